/*
 * Holds the per-type settings of an output group as eight independent, nullable slots, one for
 * each delivery kind such as archive, HLS or UDP. Values come only from the nested Builder, filled
 * either by the companion invoke or by copy, which seeds a Builder from an existing instance;
 * build then reads every slot into the immutable class. Nothing here limits how many slots are
 * set, so none, one or all eight may be present. equals, hashCode and toString walk the eight
 * slots in the same fixed order.
 */
package aws.sdk.kotlin.services.medialive.model

/**
 * Output Group Settings
 */
class OutputGroupSettings private constructor(builder: Builder) {
    /**
     * Archive Group Settings
     */
    val archiveGroupSettings: ArchiveGroupSettings? = builder.archiveGroupSettings

    /**
     * Frame Capture Group Settings
     */
    val frameCaptureGroupSettings: FrameCaptureGroupSettings? = builder.frameCaptureGroupSettings

    /**
     * HLS Group Settings
     */
    val hlsGroupSettings: HlsGroupSettings? = builder.hlsGroupSettings

    /**
     * MediaPackage Group Settings
     */
    val mediaPackageGroupSettings: MediaPackageGroupSettings? = builder.mediaPackageGroupSettings

    /**
     * MS Smooth Group Settings
     */
    val msSmoothGroupSettings: MsSmoothGroupSettings? = builder.msSmoothGroupSettings

    /**
     * Multiplex Group Settings
     */
    val multiplexGroupSettings: MultiplexGroupSettings? = builder.multiplexGroupSettings

    /**
     * RTMP Group Settings
     */
    val rtmpGroupSettings: RtmpGroupSettings? = builder.rtmpGroupSettings

    /**
     * UDP Group Settings
     */
    val udpGroupSettings: UdpGroupSettings? = builder.udpGroupSettings

    companion object {
        /**
         * Starts from a Builder with all eight slots null, so an empty block yields an instance
         * equal to any other empty one, with hashCode 0.
         */
        operator fun invoke(block: Builder.() -> Unit): OutputGroupSettings = Builder().apply(block).build()
    }

    /**
     * Every slot is printed in declaration order, with unset ones shown as null.
     */
    override fun toString(): String = buildString {
        append("OutputGroupSettings(")
        append("archiveGroupSettings=$archiveGroupSettings,")
        append("frameCaptureGroupSettings=$frameCaptureGroupSettings,")
        append("hlsGroupSettings=$hlsGroupSettings,")
        append("mediaPackageGroupSettings=$mediaPackageGroupSettings,")
        append("msSmoothGroupSettings=$msSmoothGroupSettings,")
        append("multiplexGroupSettings=$multiplexGroupSettings,")
        append("rtmpGroupSettings=$rtmpGroupSettings,")
        append("udpGroupSettings=$udpGroupSettings)")
    }

    /**
     * Folds the slots in the same order as equals, treating null as 0 and multiplying by 31 at
     * each step; if only udpGroupSettings is set, with hash h, the result is h, since every
     * earlier step stays at 0.
     */
    override fun hashCode(): Int {
        var result = archiveGroupSettings?.hashCode() ?: 0
        result = 31 * result + (frameCaptureGroupSettings?.hashCode() ?: 0)
        result = 31 * result + (hlsGroupSettings?.hashCode() ?: 0)
        result = 31 * result + (mediaPackageGroupSettings?.hashCode() ?: 0)
        result = 31 * result + (msSmoothGroupSettings?.hashCode() ?: 0)
        result = 31 * result + (multiplexGroupSettings?.hashCode() ?: 0)
        result = 31 * result + (rtmpGroupSettings?.hashCode() ?: 0)
        result = 31 * result + (udpGroupSettings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rather than using is means only another OutputGroupSettings
        // can match.
        if (other == null || this::class != other::class) return false

        other as OutputGroupSettings

        // Returns at the first slot that differs; slots are compared with their own equals, so two
        // null slots count as equal.
        if (archiveGroupSettings != other.archiveGroupSettings) return false
        if (frameCaptureGroupSettings != other.frameCaptureGroupSettings) return false
        if (hlsGroupSettings != other.hlsGroupSettings) return false
        if (mediaPackageGroupSettings != other.mediaPackageGroupSettings) return false
        if (msSmoothGroupSettings != other.msSmoothGroupSettings) return false
        if (multiplexGroupSettings != other.multiplexGroupSettings) return false
        if (rtmpGroupSettings != other.rtmpGroupSettings) return false
        if (udpGroupSettings != other.udpGroupSettings) return false

        return true
    }

    /**
     * Overrides only what block assigns; every other slot keeps the reference held by this
     * instance.
     */
    inline fun copy(block: Builder.() -> Unit = {}): OutputGroupSettings = Builder(this).apply(block).build()

    /**
     * Mutable staging area with no validation, so build accepts whatever combination of slots was
     * assigned.
     */
    class Builder() {
        var archiveGroupSettings: ArchiveGroupSettings? = null
        var frameCaptureGroupSettings: FrameCaptureGroupSettings? = null
        var hlsGroupSettings: HlsGroupSettings? = null
        var mediaPackageGroupSettings: MediaPackageGroupSettings? = null
        var msSmoothGroupSettings: MsSmoothGroupSettings? = null
        var multiplexGroupSettings: MultiplexGroupSettings? = null
        var rtmpGroupSettings: RtmpGroupSettings? = null
        var udpGroupSettings: UdpGroupSettings? = null

        // Used by the inline copy, which is why it must be published even though it is internal.
        @PublishedApi
        internal constructor(x: OutputGroupSettings) : this() {
            this.archiveGroupSettings = x.archiveGroupSettings
            this.frameCaptureGroupSettings = x.frameCaptureGroupSettings
            this.hlsGroupSettings = x.hlsGroupSettings
            this.mediaPackageGroupSettings = x.mediaPackageGroupSettings
            this.msSmoothGroupSettings = x.msSmoothGroupSettings
            this.multiplexGroupSettings = x.multiplexGroupSettings
            this.rtmpGroupSettings = x.rtmpGroupSettings
            this.udpGroupSettings = x.udpGroupSettings
        }
        // Each of these block helpers builds a fresh nested settings value from block and
        // overwrites the slot, discarding anything set earlier, including a value carried over by
        // copy.
        fun archiveGroupSettings(block: ArchiveGroupSettings.Builder.() -> Unit) {
            this.archiveGroupSettings = ArchiveGroupSettings(block)
        }

        fun frameCaptureGroupSettings(block: FrameCaptureGroupSettings.Builder.() -> Unit) {
            this.frameCaptureGroupSettings = FrameCaptureGroupSettings(block)
        }

        fun hlsGroupSettings(block: HlsGroupSettings.Builder.() -> Unit) {
            this.hlsGroupSettings = HlsGroupSettings(block)
        }

        fun mediaPackageGroupSettings(block: MediaPackageGroupSettings.Builder.() -> Unit) {
            this.mediaPackageGroupSettings = MediaPackageGroupSettings(block)
        }

        fun msSmoothGroupSettings(block: MsSmoothGroupSettings.Builder.() -> Unit) {
            this.msSmoothGroupSettings = MsSmoothGroupSettings(block)
        }

        fun multiplexGroupSettings(block: MultiplexGroupSettings.Builder.() -> Unit) {
            this.multiplexGroupSettings = MultiplexGroupSettings(block)
        }

        fun rtmpGroupSettings(block: RtmpGroupSettings.Builder.() -> Unit) {
            this.rtmpGroupSettings = RtmpGroupSettings(block)
        }

        fun udpGroupSettings(block: UdpGroupSettings.Builder.() -> Unit) {
            this.udpGroupSettings = UdpGroupSettings(block)
        }

        // Published so the inline copy can call it from the caller's code.
        @PublishedApi
        internal fun build(): OutputGroupSettings = OutputGroupSettings(this)
    }
}
