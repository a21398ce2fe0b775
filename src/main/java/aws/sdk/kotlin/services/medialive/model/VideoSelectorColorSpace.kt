/*
 * Models the color space choice as a closed set of five singleton objects plus an open SdkUnknown
 * case, each exposing its exact wire string as value. fromValue maps a string to the matching
 * object and falls back to SdkUnknown, so unrecognized strings are kept rather than rejected. The
 * values function returns only the five known objects, and every case prints as its raw value.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class VideoSelectorColorSpace {
    /**
     * Matching in fromValue is exact and case-sensitive, so "hdr10" becomes SdkUnknown("hdr10")
     * rather than Hdr10.
     */
    public abstract val value: String

    public object Follow : aws.sdk.kotlin.services.medialive.model.VideoSelectorColorSpace() {
        override val value: kotlin.String = "FOLLOW"
        override fun toString(): kotlin.String = value
    }

    public object Hdr10 : aws.sdk.kotlin.services.medialive.model.VideoSelectorColorSpace() {
        override val value: kotlin.String = "HDR10"
        override fun toString(): kotlin.String = value
    }

    public object Hlg2020 : aws.sdk.kotlin.services.medialive.model.VideoSelectorColorSpace() {
        override val value: kotlin.String = "HLG_2020"
        override fun toString(): kotlin.String = value
    }

    public object Rec601 : aws.sdk.kotlin.services.medialive.model.VideoSelectorColorSpace() {
        override val value: kotlin.String = "REC_601"
        override fun toString(): kotlin.String = value
    }

    public object Rec709 : aws.sdk.kotlin.services.medialive.model.VideoSelectorColorSpace() {
        override val value: kotlin.String = "REC_709"
        override fun toString(): kotlin.String = value
    }

    /**
     * Represents an enum variant that is either unknown or has not been modeled. Use the [value] property to access the
     * raw string representation.
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.medialive.model.VideoSelectorColorSpace() {
        /**
         * As a data class, two SdkUnknown instances with the same string are equal, while the
         * known objects compare by identity.
         */
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /**
         * fromValue never wraps a known string, but building SdkUnknown("HDR10") directly gives a
         * value that is not equal to Hdr10.
         */
        public fun fromValue(str: kotlin.String): aws.sdk.kotlin.services.medialive.model.VideoSelectorColorSpace = when (str) {
            "HDR10" -> Hdr10
            "HLG_2020" -> Hlg2020
            "REC_601" -> Rec601
            "REC_709" -> Rec709
            "FOLLOW" -> Follow
            else -> SdkUnknown(str)
        }

        /**
         * SdkUnknown is never included, and a new list is built on each call.
         */
        public fun values(): List<aws.sdk.kotlin.services.medialive.model.VideoSelectorColorSpace> = listOf(
            Follow,
            Hdr10,
            Hlg2020,
            Rec601,
            Rec709,
        )
    }
}
