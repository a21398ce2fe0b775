/*
 * Holds one optional Hdr10Settings value, created through its Builder by the companion invoke or
 * by copy. Equality, hashing and the text form depend only on that field, so two instances whose
 * hdr10Settings are both null are equal and both hash to 0. Building reads the builder once, and
 * later changes to the builder do not reach the built object.
 */
package aws.sdk.kotlin.services.medialive.model

/**
 * Color Space Settings
 */
public class VideoSelectorColorSpaceSettings private constructor(builder: Builder) {
    /**
     * Hdr10 Settings
     */
    public val hdr10Settings: aws.sdk.kotlin.services.medialive.model.Hdr10Settings? = builder.hdr10Settings

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.medialive.model.VideoSelectorColorSpaceSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VideoSelectorColorSpaceSettings(")
        append("hdr10Settings=$hdr10Settings)")
    }

    /**
     * Consistent with equals because both use only hdr10Settings; null maps to 0.
     */
    override fun hashCode(): kotlin.Int = hdr10Settings?.hashCode() ?: 0

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VideoSelectorColorSpaceSettings

        if (hdr10Settings != other.hdr10Settings) return false

        return true
    }

    /**
     * With no block, the result equals this one and shares the same Hdr10Settings reference.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.medialive.model.VideoSelectorColorSpaceSettings = Builder(this).apply(block).build()

    public class Builder {
        /**
         * Hdr10 Settings
         */
        public var hdr10Settings: aws.sdk.kotlin.services.medialive.model.Hdr10Settings? = null

        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.medialive.model.VideoSelectorColorSpaceSettings) : this() {
            this.hdr10Settings = x.hdr10Settings
        }

        // Replaces any existing hdr10Settings with one freshly built from the block; it does not
        // edit the previous value.
        public fun hdr10Settings(block: aws.sdk.kotlin.services.medialive.model.Hdr10Settings.Builder.() -> Unit) {
            this.hdr10Settings = aws.sdk.kotlin.services.medialive.model.Hdr10Settings { block() }
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.medialive.model.VideoSelectorColorSpaceSettings = aws.sdk.kotlin.services.medialive.model.VideoSelectorColorSpaceSettings(this)
    }
}
