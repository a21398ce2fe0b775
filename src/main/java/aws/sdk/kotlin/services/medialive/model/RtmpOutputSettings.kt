/*
 * Describes how an RTMP output connects: the certificate mode, retry interval, retry count and
 * destination, each of them nullable. A Builder is filled inside the invoke block, and build
 * passes it to the private constructor, which reads every property once. The equals, hashCode and
 * toString methods all walk the same four properties in the same order.
 */
package aws.sdk.kotlin.services.medialive.model

/**
 * Rtmp Output Settings
 */
public class RtmpOutputSettings private constructor(builder: Builder) {
    /**
     * Whether the server's certificate must be verified or may be self-signed.
     */
    public val certificateMode: RtmpOutputCertificateMode? = builder.certificateMode
    /**
     * Interval before a lost connection is retried.
     */
    public val connectionRetryInterval: Int? = builder.connectionRetryInterval
    /**
     * The destination the output is sent to.
     */
    public val destination: OutputLocationRef? = builder.destination
    /**
     * Number of times a connection is retried.
     */
    public val numRetries: Int? = builder.numRetries

    override fun toString(): String = buildString {
        append("RtmpOutputSettings(")
        append("certificateMode=$certificateMode,")
        append("connectionRetryInterval=$connectionRetryInterval,")
        append("destination=$destination,")
        append("numRetries=$numRetries)")
    }

    override fun hashCode(): Int {
        // Each unset member adds 0, so with only numRetries = 3 set the result is
        // ((0*31+0)*31+0)*31+3 = 3. A set certificateMode or destination adds its own hash, and
        // every OutputLocationRef hashes alike.
        var result = certificateMode?.hashCode() ?: 0
        result = 31 * result + (connectionRetryInterval ?: 0)
        result = 31 * result + (destination?.hashCode() ?: 0)
        result = 31 * result + (numRetries ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RtmpOutputSettings

        // The known certificate modes are singletons that compare by identity, and fromValue
        // returns those same objects. So fromValue("SELF_SIGNED") equals SelfSigned, while two
        // SdkUnknown values match when their strings are equal.
        if (certificateMode != other.certificateMode) return false
        if (connectionRetryInterval != other.connectionRetryInterval) return false
        // Every OutputLocationRef equals every other, so this check only fails when exactly one
        // side is null.
        if (destination != other.destination) return false
        if (numRetries != other.numRetries) return false

        return true
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RtmpOutputSettings = Builder().apply(block).build()
    }

    public class Builder {
        public var certificateMode: RtmpOutputCertificateMode? = null
        public var connectionRetryInterval: Int? = null
        public var destination: OutputLocationRef? = null
        public var numRetries: Int? = null

        @PublishedApi
        internal fun build(): RtmpOutputSettings = RtmpOutputSettings(this)
    }
}
