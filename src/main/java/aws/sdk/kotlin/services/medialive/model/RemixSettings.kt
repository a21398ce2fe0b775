/*
 * Carries audio remix settings: a list of channel mappings and the input and output channel
 * counts, each of them nullable. Values are set on a mutable Builder inside the invoke block, then
 * read into read-only properties when build runs the private constructor. The list reference is
 * stored as given. The equals, hashCode and toString methods all cover the same three properties.
 */
package aws.sdk.kotlin.services.medialive.model

/**
 * Remix Settings
 */
public class RemixSettings private constructor(builder: Builder) {
    /**
     * How input channels map to output channels.
     */
    public val channelMappings: List<AudioChannelMapping>? = builder.channelMappings
    /**
     * Number of input channels.
     */
    public val channelsIn: Int? = builder.channelsIn
    /**
     * Number of output channels.
     */
    public val channelsOut: Int? = builder.channelsOut

    override fun toString(): String = buildString {
        append("RemixSettings(")
        append("channelMappings=$channelMappings,")
        append("channelsIn=$channelsIn,")
        append("channelsOut=$channelsOut)")
    }

    override fun hashCode(): Int {
        // Null members count as 0. For example, channelMappings null, channelsIn 2 and channelsOut
        // 1 hash to (0*31+2)*31+1 = 63. Equal objects give equal hashes because equals compares
        // the same three members.
        var result = channelMappings?.hashCode() ?: 0
        result = 31 * result + (channelsIn ?: 0)
        result = 31 * result + (channelsOut ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RemixSettings

        if (channelMappings != other.channelMappings) return false
        if (channelsIn != other.channelsIn) return false
        if (channelsOut != other.channelsOut) return false

        return true
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RemixSettings = Builder().apply(block).build()
    }

    public class Builder {
        public var channelMappings: List<AudioChannelMapping>? = null
        public var channelsIn: Int? = null
        public var channelsOut: Int? = null

        @PublishedApi
        internal fun build(): RemixSettings = RemixSettings(this)
    }
}
