/*
 * Immutable description of one MediaLive output, holding its name, the names of the audio, caption
 * and video descriptions it refers to, and its type-specific settings. Instances can be made only
 * through Builder, because the constructor is private and reads every field from a Builder. The
 * companion invoke runs a configuration block on a fresh Builder and then builds. The copy
 * function seeds a Builder from an existing instance, so the block overrides only the fields it
 * sets. Equality, hashing and toString all cover the same five fields.
 */
package aws.sdk.kotlin.services.medialive.model

class Output private constructor(builder: Builder) {
    /**
     * List of AudioDescription names.
     */
    val audioDescriptionNames: List<String>? = builder.audioDescriptionNames
    /**
     * List of CaptionDescription names.
     */
    val captionDescriptionNames: List<String>? = builder.captionDescriptionNames
    /**
     * The name used to identify an output.
     */
    val outputName: String? = builder.outputName
    /**
     * Output type-specific settings.
     */
    val outputSettings: OutputSettings? = builder.outputSettings
    /**
     * Name of the VideoDescription used by this output.
     */
    val videoDescriptionName: String? = builder.videoDescriptionName
    companion object {
        /**
         * Builder starts every field at null and build performs no checks, so Output { outputName
         * = "out1" } yields an instance whose other four fields are null.
         */
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("Output(")
        append("audioDescriptionNames=$audioDescriptionNames,")
        append("captionDescriptionNames=$captionDescriptionNames,")
        append("outputName=$outputName,")
        append("outputSettings=$outputSettings,")
        append("videoDescriptionName=$videoDescriptionName)")
    }

    /**
     * Combines the field hashes in declaration order with multiplier 31, counting null as 0, so an
     * Output with every field null hashes to 0; this stays consistent with equals below.
     */
    override fun hashCode(): Int {
        var result = audioDescriptionNames?.hashCode() ?: 0
        result = 31 * result + (captionDescriptionNames?.hashCode() ?: 0)
        result = 31 * result + (outputName?.hashCode() ?: 0)
        result = 31 * result + (outputSettings?.hashCode() ?: 0)
        result = 31 * result + (videoDescriptionName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Uses an exact class match, and the list fields are then compared element by element, in
        // order, through standard List equality.
        if (other == null || this::class != other::class) return false

        other as Output

        if (audioDescriptionNames != other.audioDescriptionNames) return false
        if (captionDescriptionNames != other.captionDescriptionNames) return false
        if (outputName != other.outputName) return false
        if (outputSettings != other.outputSettings) return false
        if (videoDescriptionName != other.videoDescriptionName) return false

        return true
    }

    /**
     * With the default empty block this returns a distinct instance equal to this one; the lists
     * and settings object are shared by reference, not duplicated.
     */
    inline fun copy(block: Builder.() -> Unit = {}) = Builder(this).apply(block).build()
    class Builder {
        var audioDescriptionNames: List<String>? = null
        var captionDescriptionNames: List<String>? = null
        var outputName: String? = null
        var outputSettings: OutputSettings? = null
        var videoDescriptionName: String? = null

        constructor()
        @PublishedApi
        internal constructor(x: Output) : this() {
            this.audioDescriptionNames = x.audioDescriptionNames
            this.captionDescriptionNames = x.captionDescriptionNames
            this.outputName = x.outputName
            this.outputSettings = x.outputSettings
            this.videoDescriptionName = x.videoDescriptionName
        }

        @PublishedApi
        internal fun build(): Output = Output(this)

        // Replaces any earlier outputSettings with a new object built by OutputSettings' own
        // invoke; it does not merge with a value already set.
        inline fun outputSettings(block: OutputSettings.Builder.() -> Unit) {
            this.outputSettings = OutputSettings.invoke(block)
        }
    }
}
