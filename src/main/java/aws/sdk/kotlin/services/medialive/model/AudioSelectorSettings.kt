/*
 * Holds four optional audio selection settings in an immutable object that can only be built
 * through the nested Builder. The companion invoke runs the caller's block on a fresh Builder
 * whose fields all start null. copy instead seeds a Builder from an existing instance, so fields
 * the block leaves alone carry over. equals, hashCode and toString all cover the same four fields,
 * which keeps equal instances hashing alike.
 */
package aws.sdk.kotlin.services.medialive.model

/**
 * Audio Selector Settings
 */
public class AudioSelectorSettings private constructor(builder: Builder) {
    /**
     * The audio selector settings for the HLS audio rendition.
     */
    public val audioHlsRenditionSelection: AudioHlsRenditionSelection? = builder.audioHlsRenditionSelection
    /**
     * The language settings for the audio selector.
     */
    public val audioLanguageSelection: AudioLanguageSelection? = builder.audioLanguageSelection
    /**
     * The audio selector settings for a PID audio selector.
     */
    public val audioPidSelection: AudioPidSelection? = builder.audioPidSelection
    /**
     * The audio selector settings for a track audio selector.
     */
    public val audioTrackSelection: AudioTrackSelection? = builder.audioTrackSelection

    /**
     * Every field is printed, including unset ones, which show as "null", for example
     * "audioPidSelection=null".
     */
    override fun toString(): String = buildString {
        append("AudioSelectorSettings(")
        append("audioHlsRenditionSelection=$audioHlsRenditionSelection,")
        append("audioLanguageSelection=$audioLanguageSelection,")
        append("audioPidSelection=$audioPidSelection,")
        append("audioTrackSelection=$audioTrackSelection)")
    }

    /**
     * Folds the four field hashes with multiplier 31, and a null field counts as 0, so an instance
     * with no fields set hashes to 0.
     */
    override fun hashCode(): Int {
        var result = audioHlsRenditionSelection?.hashCode() ?: 0
        result = 31 * result + (audioLanguageSelection?.hashCode() ?: 0)
        result = 31 * result + (audioPidSelection?.hashCode() ?: 0)
        result = 31 * result + (audioTrackSelection?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so comparing classes here amounts to an exact type match.
        if (other == null || this::class != other::class) return false

        other as AudioSelectorSettings

        if (audioHlsRenditionSelection != other.audioHlsRenditionSelection) return false
        if (audioLanguageSelection != other.audioLanguageSelection) return false
        if (audioPidSelection != other.audioPidSelection) return false
        if (audioTrackSelection != other.audioTrackSelection) return false

        return true
    }

    /**
     * The seeded Builder copies references, so the result points at the same nested setting
     * objects as this instance unless the block replaces them.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AudioSelectorSettings = Builder(this).apply(block).build()

    public companion object {
        // Lets callers write AudioSelectorSettings { ... }, and any field the block does not
        // assign stays null.
        public inline operator fun invoke(block: Builder.() -> Unit): AudioSelectorSettings = Builder().apply(block).build()
    }
    public class Builder {
        /**
         * The audio selector settings for the HLS audio rendition.
         */
        public var audioHlsRenditionSelection: AudioHlsRenditionSelection? = null
        /**
         * The language settings for the audio selector.
         */
        public var audioLanguageSelection: AudioLanguageSelection? = null
        /**
         * The audio selector settings for a PID audio selector.
         */
        public var audioPidSelection: AudioPidSelection? = null
        /**
         * The audio selector settings for a track audio selector.
         */
        public var audioTrackSelection: AudioTrackSelection? = null

        public constructor()

        @PublishedApi
        internal constructor(x: AudioSelectorSettings) : this() {
            this.audioHlsRenditionSelection = x.audioHlsRenditionSelection
            this.audioLanguageSelection = x.audioLanguageSelection
            this.audioPidSelection = x.audioPidSelection
            this.audioTrackSelection = x.audioTrackSelection
        }

        /**
         * The private constructor reads the builder's fields once, so changing the builder after
         * build does not affect the built object.
         */
        @PublishedApi
        internal fun build(): AudioSelectorSettings = AudioSelectorSettings(this)

        /**
         * Each of these helpers builds a brand-new nested object from an empty builder and
         * replaces the field. It does not merge with the field's current value, so after copy, a
         * call such as audioPidSelection { } drops the earlier PID settings.
         */
        public inline fun audioHlsRenditionSelection(block: AudioHlsRenditionSelection.Builder.() -> Unit) {
            this.audioHlsRenditionSelection = AudioHlsRenditionSelection.invoke(block)
        }

        public inline fun audioLanguageSelection(block: AudioLanguageSelection.Builder.() -> Unit) {
            this.audioLanguageSelection = AudioLanguageSelection.invoke(block)
        }

        public inline fun audioPidSelection(block: AudioPidSelection.Builder.() -> Unit) {
            this.audioPidSelection = AudioPidSelection.invoke(block)
        }

        public inline fun audioTrackSelection(block: AudioTrackSelection.Builder.() -> Unit) {
            this.audioTrackSelection = AudioTrackSelection.invoke(block)
        }
    }
}
