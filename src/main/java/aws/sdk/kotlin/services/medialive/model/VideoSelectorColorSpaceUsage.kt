package aws.sdk.kotlin.services.medialive.model

/**
 * Whether the selected color space is used only when the input has none (FALLBACK) or always (FORCE).
 */
public sealed class VideoSelectorColorSpaceUsage {
    public abstract val value: String

    public object Fallback : VideoSelectorColorSpaceUsage() {
        override val value: String = "FALLBACK"
        override fun toString(): String = value
    }

    public object Force : VideoSelectorColorSpaceUsage() {
        override val value: String = "FORCE"
        override fun toString(): String = value
    }

    /**
     * Keeps an unrecognised wire value so it round-trips unchanged.
     */
    public data class SdkUnknown(override val value: String) : VideoSelectorColorSpaceUsage() {
        override fun toString(): String = value
    }

    public companion object {
        public fun fromValue(str: String): VideoSelectorColorSpaceUsage = when (str) {
            "FALLBACK" -> Fallback
            "FORCE" -> Force
            else -> SdkUnknown(str)
        }

        /**
         * Lists only the known constants and never includes SdkUnknown.
         */
        public fun values(): List<VideoSelectorColorSpaceUsage> = listOf(
            Fallback,
            Force,
        )
    }
}
