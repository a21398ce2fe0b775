/*
 * Holds one immutable output group: an optional name, its settings and its outputs, all nullable
 * and set only through the nested Builder. Values are made by the companion invoke or by copy,
 * both of which fill a Builder and call build, and equals, hashCode and toString all cover the
 * same three fields.
 */
package aws.sdk.kotlin.services.medialive.model

/**
 * OutputGroup configuration.
 */
class OutputGroup private constructor(builder: Builder) {
    /**
     * Custom output group name optionally defined by the user.
     */
    val name: String? = builder.name

    /**
     * Settings associated with the output group.
     */
    val outputGroupSettings: OutputGroupSettings? = builder.outputGroupSettings

    /**
     * Outputs included in the group.
     */
    val outputs: List<Output>? = builder.outputs

    companion object {
        operator fun invoke(block: Builder.() -> Unit): OutputGroup = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("OutputGroup(")
        append("name=$name,")
        append("outputGroupSettings=$outputGroupSettings,")
        append("outputs=$outputs)")
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (outputGroupSettings?.hashCode() ?: 0)
        result = 31 * result + (outputs?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OutputGroup

        if (name != other.name) return false
        if (outputGroupSettings != other.outputGroupSettings) return false
        if (outputs != other.outputs) return false

        return true
    }

    /**
     * The new Builder takes the same references, so the outputs list and settings are shared with
     * this instance, not duplicated; with the default empty block the result equals this.
     */
    inline fun copy(block: Builder.() -> Unit = {}): OutputGroup = Builder(this).apply(block).build()

    class Builder() {
        var name: String? = null
        var outputGroupSettings: OutputGroupSettings? = null
        var outputs: List<Output>? = null

        @PublishedApi
        internal constructor(x: OutputGroup) : this() {
            this.name = x.name
            this.outputGroupSettings = x.outputGroupSettings
            this.outputs = x.outputs
        }
        // Replaces any settings set earlier with a value built from block, so when this is called
        // twice the last call wins.
        fun outputGroupSettings(block: OutputGroupSettings.Builder.() -> Unit) {
            this.outputGroupSettings = OutputGroupSettings(block)
        }

        @PublishedApi
        internal fun build(): OutputGroup = OutputGroup(this)
    }
}
