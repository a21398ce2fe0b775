/*
 * Wraps a single optional source address. Equality, hashing and the printed form all depend on
 * that one field alone.
 */
package aws.sdk.kotlin.services.medialive.model

/**
 * An endpoint where the channel's outgoing connections initiate from.
 */
public class ChannelEgressEndpoint private constructor(builder: Builder) {
    /**
     * The address that the channel's outgoing connections come from.
     */
    public val sourceIp: String? = builder.sourceIp

    override fun toString(): String = buildString {
        append("ChannelEgressEndpoint(")
        append("sourceIp=$sourceIp)")
    }

    /**
     * A null address hashes to 0, so every endpoint with no address gets the same hash.
     */
    override fun hashCode(): Int {
        return sourceIp?.hashCode() ?: 0
    }

    /**
     * Two endpoints are equal when both are this exact class and their addresses match as strings,
     * or when both addresses are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ChannelEgressEndpoint

        if (sourceIp != other.sourceIp) return false

        return true
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ChannelEgressEndpoint = Builder().apply(block).build()
    }

    public class Builder {
        public var sourceIp: String? = null

        @PublishedApi
        internal fun build(): ChannelEgressEndpoint = ChannelEgressEndpoint(this)
    }
}
