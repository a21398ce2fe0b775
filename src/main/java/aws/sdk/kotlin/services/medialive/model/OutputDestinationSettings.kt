/*
 * Immutable connection details for one standard output destination: URL, stream name, username and
 * a password lookup parameter. The companion invoke configures a fresh Builder and builds it,
 * while copy starts from the current values. Because every field is a plain string, Builder has no
 * nested-builder helpers and is filled by direct assignment. Equality and hashing cover all four
 * fields.
 */
package aws.sdk.kotlin.services.medialive.model

/**
 * Settings specific to the destination of this output.
 */
class OutputDestinationSettings private constructor(builder: Builder) {
    /**
     * Parameter used to look up the destination password
     */
    val passwordParam: String? = builder.passwordParam
    /**
     * Stream name for the destination
     */
    val streamName: String? = builder.streamName
    /**
     * A URL specifying a destination
     */
    val url: String? = builder.url
    /**
     * username for destination
     */
    val username: String? = builder.username
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("OutputDestinationSettings(")
        append("passwordParam=$passwordParam,")
        append("streamName=$streamName,")
        append("url=$url,")
        append("username=$username)")
    }

    /**
     * Null fields count as 0, so an instance with only username set hashes to 31*0 +
     * username.hashCode(), which equals username.hashCode().
     */
    override fun hashCode(): Int {
        var result = passwordParam?.hashCode() ?: 0
        result = 31 * result + (streamName?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (username?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, then field-by-field string comparison, where two nulls count as
        // equal.
        if (other == null || this::class != other::class) return false

        other as OutputDestinationSettings

        if (passwordParam != other.passwordParam) return false
        if (streamName != other.streamName) return false
        if (url != other.url) return false
        if (username != other.username) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}) = Builder(this).apply(block).build()
    class Builder {
        var passwordParam: String? = null
        var streamName: String? = null
        var url: String? = null
        var username: String? = null

        constructor()
        @PublishedApi
        internal constructor(x: OutputDestinationSettings) : this() {
            this.passwordParam = x.passwordParam
            this.streamName = x.streamName
            this.url = x.url
            this.username = x.username
        }

        @PublishedApi
        internal fun build(): OutputDestinationSettings = OutputDestinationSettings(this)

    }
}
