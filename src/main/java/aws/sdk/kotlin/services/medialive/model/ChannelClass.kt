/*
 * Turns channel class strings into singleton objects, and turns them back through value and
 * toString. fromValue keeps any unmatched string in SdkUnknown, so parsing does not throw.
 */
package aws.sdk.kotlin.services.medialive.model

/**
 * A standard channel has two encoding pipelines and a single pipeline channel only has one.
 */
public sealed class ChannelClass {
    public abstract val value: String

    public object SinglePipeline : ChannelClass() {
        override val value: String = "SINGLE_PIPELINE"
        override fun toString(): String = value
    }
    public object Standard : ChannelClass() {
        override val value: String = "STANDARD"
        override fun toString(): String = value
    }
    /**
     * Being a data class, two SdkUnknown values holding the same string compare equal.
     */
    public data class SdkUnknown(override val value: String) : ChannelClass() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Matching is exact, so "standard" becomes SdkUnknown("standard").
         */
        public fun fromValue(str: String): ChannelClass = when(str) {
            "SINGLE_PIPELINE" -> SinglePipeline
            "STANDARD" -> Standard
            else -> SdkUnknown(str)
        }
        /**
         * Only the two known objects are listed, never SdkUnknown.
         */
        public fun values(): List<ChannelClass> = listOf(
            SinglePipeline,
            Standard,
        )
    }
}
