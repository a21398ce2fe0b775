/*
 * Holds up to thirteen optional caption-destination settings in one immutable value. A caller
 * fills a mutable Builder inside the companion's `invoke` block, and `build` copies each builder
 * field once into a read-only property. `toString`, `hashCode` and `equals` all walk the same
 * thirteen fields in the same order. Any field that is added must therefore be added to the
 * Builder, the properties and all three methods together. Fields left unset stay null.
 */
package aws.sdk.kotlin.services.medialive.model

/**
 * Caption Destination Settings
 */
public class CaptionDestinationSettings private constructor(builder: Builder) {
    /**
     * Each property reads its builder field once, at construction. Setting the builder field again
     * later does not change an instance that was already built.
     */
    public val aribDestinationSettings: AribDestinationSettings? = builder.aribDestinationSettings
    public val burnInDestinationSettings: BurnInDestinationSettings? = builder.burnInDestinationSettings
    public val dvbSubDestinationSettings: DvbSubDestinationSettings? = builder.dvbSubDestinationSettings
    public val ebuTtDDestinationSettings: EbuTtDDestinationSettings? = builder.ebuTtDDestinationSettings
    public val embeddedDestinationSettings: EmbeddedDestinationSettings? = builder.embeddedDestinationSettings
    public val embeddedPlusScte20DestinationSettings: EmbeddedPlusScte20DestinationSettings? = builder.embeddedPlusScte20DestinationSettings
    public val rtmpCaptionInfoDestinationSettings: RtmpCaptionInfoDestinationSettings? = builder.rtmpCaptionInfoDestinationSettings
    public val scte20PlusEmbeddedDestinationSettings: Scte20PlusEmbeddedDestinationSettings? = builder.scte20PlusEmbeddedDestinationSettings
    public val scte27DestinationSettings: Scte27DestinationSettings? = builder.scte27DestinationSettings
    public val smpteTtDestinationSettings: SmpteTtDestinationSettings? = builder.smpteTtDestinationSettings
    public val teletextDestinationSettings: TeletextDestinationSettings? = builder.teletextDestinationSettings
    public val ttmlDestinationSettings: TtmlDestinationSettings? = builder.ttmlDestinationSettings
    public val webvttDestinationSettings: WebvttDestinationSettings? = builder.webvttDestinationSettings

    /**
     * Writes every field, including nulls, as `name=value` separated by commas. With nothing set,
     * each entry prints as `=null`, and the last entry closes the parenthesis.
     */
    override fun toString(): String = buildString {
        append("CaptionDestinationSettings(")
        append("aribDestinationSettings=$aribDestinationSettings,")
        append("burnInDestinationSettings=$burnInDestinationSettings,")
        append("dvbSubDestinationSettings=$dvbSubDestinationSettings,")
        append("ebuTtDDestinationSettings=$ebuTtDDestinationSettings,")
        append("embeddedDestinationSettings=$embeddedDestinationSettings,")
        append("embeddedPlusScte20DestinationSettings=$embeddedPlusScte20DestinationSettings,")
        append("rtmpCaptionInfoDestinationSettings=$rtmpCaptionInfoDestinationSettings,")
        append("scte20PlusEmbeddedDestinationSettings=$scte20PlusEmbeddedDestinationSettings,")
        append("scte27DestinationSettings=$scte27DestinationSettings,")
        append("smpteTtDestinationSettings=$smpteTtDestinationSettings,")
        append("teletextDestinationSettings=$teletextDestinationSettings,")
        append("ttmlDestinationSettings=$ttmlDestinationSettings,")
        append("webvttDestinationSettings=$webvttDestinationSettings)")
    }

    /**
     * Combines the field hashes in declaration order, multiplying by 31 at each step and counting
     * a null field as 0. For example, if only `embeddedDestinationSettings` is set, with hash h,
     * the result is h·31⁸, because eight fields follow it. The arithmetic wraps on Int overflow.
     * This must stay consistent with `equals` over the same fields.
     */
    override fun hashCode(): Int {
        var result = aribDestinationSettings?.hashCode() ?: 0
        result = 31 * result + (burnInDestinationSettings?.hashCode() ?: 0)
        result = 31 * result + (dvbSubDestinationSettings?.hashCode() ?: 0)
        result = 31 * result + (ebuTtDDestinationSettings?.hashCode() ?: 0)
        result = 31 * result + (embeddedDestinationSettings?.hashCode() ?: 0)
        result = 31 * result + (embeddedPlusScte20DestinationSettings?.hashCode() ?: 0)
        result = 31 * result + (rtmpCaptionInfoDestinationSettings?.hashCode() ?: 0)
        result = 31 * result + (scte20PlusEmbeddedDestinationSettings?.hashCode() ?: 0)
        result = 31 * result + (scte27DestinationSettings?.hashCode() ?: 0)
        result = 31 * result + (smpteTtDestinationSettings?.hashCode() ?: 0)
        result = 31 * result + (teletextDestinationSettings?.hashCode() ?: 0)
        result = 31 * result + (ttmlDestinationSettings?.hashCode() ?: 0)
        result = 31 * result + (webvttDestinationSettings?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns true only for another instance of exactly this class whose thirteen fields all
     * match. The class is final, so the class check rules out every other type.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // The cast cannot fail, because the check above has already confirmed the class.
        other as CaptionDestinationSettings

        // Compares fields with `!=`, so two nulls match and a null never matches a set value. The
        // method returns at the first field that differs.
        if (aribDestinationSettings != other.aribDestinationSettings) return false
        if (burnInDestinationSettings != other.burnInDestinationSettings) return false
        if (dvbSubDestinationSettings != other.dvbSubDestinationSettings) return false
        if (ebuTtDDestinationSettings != other.ebuTtDDestinationSettings) return false
        if (embeddedDestinationSettings != other.embeddedDestinationSettings) return false
        if (embeddedPlusScte20DestinationSettings != other.embeddedPlusScte20DestinationSettings) return false
        if (rtmpCaptionInfoDestinationSettings != other.rtmpCaptionInfoDestinationSettings) return false
        if (scte20PlusEmbeddedDestinationSettings != other.scte20PlusEmbeddedDestinationSettings) return false
        if (scte27DestinationSettings != other.scte27DestinationSettings) return false
        if (smpteTtDestinationSettings != other.smpteTtDestinationSettings) return false
        if (teletextDestinationSettings != other.teletextDestinationSettings) return false
        if (ttmlDestinationSettings != other.ttmlDestinationSettings) return false
        if (webvttDestinationSettings != other.webvttDestinationSettings) return false

        return true
    }

    /**
     * `CaptionDestinationSettings { ... }` creates a fresh Builder, runs the block on it, and
     * builds. Each call therefore starts from all-null fields.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CaptionDestinationSettings = Builder().apply(block).build()
    }

    /**
     * Every field starts as null, so the block only needs to assign the destinations it uses.
     */
    public class Builder {
        public var aribDestinationSettings: AribDestinationSettings? = null
        public var burnInDestinationSettings: BurnInDestinationSettings? = null
        public var dvbSubDestinationSettings: DvbSubDestinationSettings? = null
        public var ebuTtDDestinationSettings: EbuTtDDestinationSettings? = null
        public var embeddedDestinationSettings: EmbeddedDestinationSettings? = null
        public var embeddedPlusScte20DestinationSettings: EmbeddedPlusScte20DestinationSettings? = null
        public var rtmpCaptionInfoDestinationSettings: RtmpCaptionInfoDestinationSettings? = null
        public var scte20PlusEmbeddedDestinationSettings: Scte20PlusEmbeddedDestinationSettings? = null
        public var scte27DestinationSettings: Scte27DestinationSettings? = null
        public var smpteTtDestinationSettings: SmpteTtDestinationSettings? = null
        public var teletextDestinationSettings: TeletextDestinationSettings? = null
        public var ttmlDestinationSettings: TtmlDestinationSettings? = null
        public var webvttDestinationSettings: WebvttDestinationSettings? = null

        @PublishedApi
        internal fun build(): CaptionDestinationSettings = CaptionDestinationSettings(this)
    }
}
