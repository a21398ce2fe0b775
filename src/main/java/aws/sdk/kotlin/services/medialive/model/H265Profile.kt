/*
 * Maps the profile strings MAIN and MAIN_10BIT to two singleton objects, with SdkUnknown keeping
 * any other string verbatim so unrecognized values survive a round trip.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class H265Profile {
    public abstract val value: String

    public object Main : H265Profile() {
        override val value: String
            get() = "MAIN"

        override fun toString(): String = value
    }

    public object Main10Bit : H265Profile() {
        override val value: String
            get() = "MAIN_10BIT"

        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : H265Profile() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * An exact match is required: "MAIN_10BIT" gives Main10Bit, while "MAIN10" becomes
         * SdkUnknown("MAIN10").
         */
        public fun fromValue(str: String): H265Profile {
            return when (str) {
                "MAIN" -> H265Profile.Main
                "MAIN_10BIT" -> H265Profile.Main10Bit
                else -> H265Profile.SdkUnknown(str)
            }
        }

        public fun values(): List<H265Profile> = listOf(
            Main,
            Main10Bit
        )
    }
}
