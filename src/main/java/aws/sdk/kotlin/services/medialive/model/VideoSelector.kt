/*
 * Holds four optional settings for selecting and interpreting an input's video, and can only be
 * made through the nested mutable Builder. The companion invoke runs a configuration block on a
 * fresh Builder and then calls build. The copy method does the same on a Builder pre-filled from
 * an existing instance, so edits never change the original. Equality, hashing and the text form
 * all read the same four fields in the same order, so instances with equal fields compare equal
 * and hash alike.
 */
package aws.sdk.kotlin.services.medialive.model

/**
 * Video Selector
 */
public class VideoSelector private constructor(builder: Builder) {
    /**
     * The colorspace used to process this input.
     */
    public val colorSpace: aws.sdk.kotlin.services.medialive.model.VideoSelectorColorSpace? = builder.colorSpace
    /**
     * Color space settings
     */
    public val colorSpaceSettings: aws.sdk.kotlin.services.medialive.model.VideoSelectorColorSpaceSettings? = builder.colorSpaceSettings
    /**
     * Color space usage
     */
    public val colorSpaceUsage: aws.sdk.kotlin.services.medialive.model.VideoSelectorColorSpaceUsage? = builder.colorSpaceUsage
    /**
     * Selector settings
     */
    public val selectorSettings: aws.sdk.kotlin.services.medialive.model.VideoSelectorSettings? = builder.selectorSettings

    /**
     * Lets callers write VideoSelector { colorSpace = ... }; any field the block leaves unset
     * stays null in the result.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.medialive.model.VideoSelector = Builder().apply(block).build()
    }

    /**
     * Each field is printed through its own toString, and null prints as null, e.g.
     * VideoSelector(colorSpace=HDR10,colorSpaceSettings=null,colorSpaceUsage=null,selectorSettings=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("VideoSelector(")
        append("colorSpace=$colorSpace,")
        append("colorSpaceSettings=$colorSpaceSettings,")
        append("colorSpaceUsage=$colorSpaceUsage,")
        append("selectorSettings=$selectorSettings)")
    }

    /**
     * Uses the usual multiply-by-31 fold, with null counting as 0, so an instance whose fields are
     * all null hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = colorSpace?.hashCode() ?: 0
        result = 31 * result + (colorSpaceSettings?.hashCode() ?: 0)
        result = 31 * result + (colorSpaceUsage?.hashCode() ?: 0)
        result = 31 * result + (selectorSettings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance is never equal even with
        // matching fields.
        if (other == null || this::class != other::class) return false

        other as VideoSelector

        if (colorSpace != other.colorSpace) return false
        if (colorSpaceSettings != other.colorSpaceSettings) return false
        if (colorSpaceUsage != other.colorSpaceUsage) return false
        if (selectorSettings != other.selectorSettings) return false

        return true
    }

    /**
     * Because copy is inline, it calls the Builder(x) constructor and build directly, which is why
     * both carry PublishedApi; with the default empty block the result is equal to this but a
     * distinct object.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.medialive.model.VideoSelector = Builder(this).apply(block).build()

    public class Builder {
        /**
         * The colorspace used to process this input.
         */
        public var colorSpace: aws.sdk.kotlin.services.medialive.model.VideoSelectorColorSpace? = null
        /**
         * Color space settings
         */
        public var colorSpaceSettings: aws.sdk.kotlin.services.medialive.model.VideoSelectorColorSpaceSettings? = null
        /**
         * Color space usage
         */
        public var colorSpaceUsage: aws.sdk.kotlin.services.medialive.model.VideoSelectorColorSpaceUsage? = null
        /**
         * Selector settings
         */
        public var selectorSettings: aws.sdk.kotlin.services.medialive.model.VideoSelectorSettings? = null

        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.medialive.model.VideoSelector) : this() {
            this.colorSpace = x.colorSpace
            this.colorSpaceSettings = x.colorSpaceSettings
            this.colorSpaceUsage = x.colorSpaceUsage
            this.selectorSettings = x.selectorSettings
        }

        // Builds a new nested settings object from the block and replaces any earlier value
        // wholesale; fields set before are not merged.
        public fun colorSpaceSettings(block: aws.sdk.kotlin.services.medialive.model.VideoSelectorColorSpaceSettings.Builder.() -> Unit) {
            this.colorSpaceSettings = aws.sdk.kotlin.services.medialive.model.VideoSelectorColorSpaceSettings { block() }
        }

        public fun selectorSettings(block: aws.sdk.kotlin.services.medialive.model.VideoSelectorSettings.Builder.() -> Unit) {
            this.selectorSettings = aws.sdk.kotlin.services.medialive.model.VideoSelectorSettings { block() }
        }

        // The private constructor reads each builder field once into a val, so changing the
        // builder after build does not alter the built instance.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.medialive.model.VideoSelector = aws.sdk.kotlin.services.medialive.model.VideoSelector(this)
    }
}
