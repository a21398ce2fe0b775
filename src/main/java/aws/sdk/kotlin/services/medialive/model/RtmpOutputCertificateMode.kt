/*
 * Maps wire strings to certificate-mode objects and back: fromValue picks one of two singletons or
 * wraps any other string in SdkUnknown, and each case's value and toString return that same
 * string.
 */
package aws.sdk.kotlin.services.medialive.model

/**
 * Whether the RTMP server's certificate may be self-signed or must be verified.
 */
public sealed class RtmpOutputCertificateMode {
    public abstract val value: String

    public object SelfSigned : RtmpOutputCertificateMode() {
        override val value: String = "SELF_SIGNED"
        override fun toString(): String = value
    }

    public object VerifyAuthenticity : RtmpOutputCertificateMode() {
        override val value: String = "VERIFY_AUTHENTICITY"
        override fun toString(): String = value
    }

    /**
     * Keeps an unrecognised wire value so it round-trips unchanged.
     */
    public data class SdkUnknown(override val value: String) : RtmpOutputCertificateMode() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "self_signed" becomes SdkUnknown("self_signed")
         * rather than SelfSigned.
         */
        public fun fromValue(str: String): RtmpOutputCertificateMode = when (str) {
            "SELF_SIGNED" -> SelfSigned
            "VERIFY_AUTHENTICITY" -> VerifyAuthenticity
            else -> SdkUnknown(str)
        }

        /**
         * Lists only the two known singletons; SdkUnknown values are never included.
         */
        public fun values(): List<RtmpOutputCertificateMode> = listOf(
            SelfSigned,
            VerifyAuthenticity,
        )
    }
}
