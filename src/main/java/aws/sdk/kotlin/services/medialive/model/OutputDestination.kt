/*
 * Immutable description of where an output is sent: a user-specified id plus optional settings for
 * standard, MediaPackage and multiplex destinations. The shown code enforces no rule about which
 * of these are set together. Construction follows the same pattern as the other models: the
 * companion invoke configures a fresh Builder, and copy starts from a Builder filled from an
 * existing instance. Equality and hashing compare all four fields, and the two settings lists are
 * compared by content and order.
 */
package aws.sdk.kotlin.services.medialive.model

class OutputDestination private constructor(builder: Builder) {
    /**
     * User-specified id.
     */
    val id: String? = builder.id
    /**
     * Destination settings for a MediaPackage output.
     */
    val mediaPackageSettings: List<MediaPackageOutputDestinationSettings>? = builder.mediaPackageSettings
    /**
     * Destination settings for a Multiplex output.
     */
    val multiplexSettings: MultiplexProgramChannelDestinationSettings? = builder.multiplexSettings
    /**
     * Destination settings for a standard output.
     */
    val settings: List<OutputDestinationSettings>? = builder.settings
    companion object {
        /**
         * For example, OutputDestination { id = "dest1" } leaves all three settings fields null,
         * because build accepts any combination of fields.
         */
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("OutputDestination(")
        append("id=$id,")
        append("mediaPackageSettings=$mediaPackageSettings,")
        append("multiplexSettings=$multiplexSettings,")
        append("settings=$settings)")
    }

    /**
     * Folds the field hashes with multiplier 31 in declaration order, using 0 for null, so the
     * order of the four lines determines the result.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (mediaPackageSettings?.hashCode() ?: 0)
        result = 31 * result + (multiplexSettings?.hashCode() ?: 0)
        result = 31 * result + (settings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match; after this, two destinations whose settings lists hold the same
        // entries in a different order still compare unequal.
        if (other == null || this::class != other::class) return false

        other as OutputDestination

        if (id != other.id) return false
        if (mediaPackageSettings != other.mediaPackageSettings) return false
        if (multiplexSettings != other.multiplexSettings) return false
        if (settings != other.settings) return false

        return true
    }

    /**
     * Keeps the existing list references, so the copy and the original share the same settings
     * lists unless the block assigns new ones.
     */
    inline fun copy(block: Builder.() -> Unit = {}) = Builder(this).apply(block).build()
    class Builder {
        var id: String? = null
        var mediaPackageSettings: List<MediaPackageOutputDestinationSettings>? = null
        var multiplexSettings: MultiplexProgramChannelDestinationSettings? = null
        var settings: List<OutputDestinationSettings>? = null

        constructor()
        @PublishedApi
        internal constructor(x: OutputDestination) : this() {
            this.id = x.id
            this.mediaPackageSettings = x.mediaPackageSettings
            this.multiplexSettings = x.multiplexSettings
            this.settings = x.settings
        }

        @PublishedApi
        internal fun build(): OutputDestination = OutputDestination(this)

        // Overwrites multiplexSettings with an object built from the block by its companion
        // invoke, discarding any value set earlier.
        inline fun multiplexSettings(block: MultiplexProgramChannelDestinationSettings.Builder.() -> Unit) {
            this.multiplexSettings = MultiplexProgramChannelDestinationSettings.invoke(block)
        }
    }
}
