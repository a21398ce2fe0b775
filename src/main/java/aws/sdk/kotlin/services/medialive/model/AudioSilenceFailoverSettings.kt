package aws.sdk.kotlin.services.medialive.model

/**
 * Audio Silence Failover Settings
 */
public class AudioSilenceFailoverSettings private constructor(builder: Builder) {
    /**
     * The name of the audio selector to monitor for silence.
     */
    public val audioSelectorName: String? = builder.audioSelectorName
    /**
     * The amount of time (in milliseconds) that the audio must be silent before failover occurs.
     */
    public val audioSilenceThresholdMsec: Int? = builder.audioSilenceThresholdMsec

    override fun toString(): String = buildString {
        append("AudioSilenceFailoverSettings(")
        append("audioSelectorName=$audioSelectorName,")
        append("audioSilenceThresholdMsec=$audioSilenceThresholdMsec)")
    }

    override fun hashCode(): Int {
        var result = audioSelectorName?.hashCode() ?: 0
        // The Int is added as is, so a null name and a threshold of 1000 hash to 31 * 0 + 1000 =
        // 1000.
        result = 31 * result + (audioSilenceThresholdMsec ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AudioSilenceFailoverSettings

        if (audioSelectorName != other.audioSelectorName) return false
        if (audioSilenceThresholdMsec != other.audioSilenceThresholdMsec) return false

        return true
    }

    /**
     * Copies the current name and threshold into a fresh builder, so block only overrides what it
     * sets and this instance stays unchanged.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AudioSilenceFailoverSettings = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AudioSilenceFailoverSettings = Builder().apply(block).build()
    }
    public class Builder {
        /**
         * The name of the audio selector to monitor for silence.
         */
        public var audioSelectorName: String? = null
        /**
         * The amount of time (in milliseconds) that the audio must be silent before failover occurs.
         */
        public var audioSilenceThresholdMsec: Int? = null

        public constructor()

        @PublishedApi
        internal constructor(x: AudioSilenceFailoverSettings) : this() {
            this.audioSelectorName = x.audioSelectorName
            this.audioSilenceThresholdMsec = x.audioSilenceThresholdMsec
        }

        /**
         * Unset values stay null, and no range or presence check is made on the threshold or the
         * name.
         */
        @PublishedApi
        internal fun build(): AudioSilenceFailoverSettings = AudioSilenceFailoverSettings(this)
    }
}
