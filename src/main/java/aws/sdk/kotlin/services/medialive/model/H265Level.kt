/*
 * Models the closed set of H.265 level strings as a sealed class. Each known level is a singleton
 * object whose value is its exact wire string, and SdkUnknown carries any other string, so parsing
 * never fails. fromValue turns a string into an instance, and value or toString turns it back, so
 * fromValue(x.value) returns an equal instance for every case. values lists the fourteen known
 * objects but not SdkUnknown.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class H265Level {
    /**
     * Every subtype supplies this string, and toString returns it too, so printing an instance
     * yields the same text that fromValue accepts.
     */
    public abstract val value: String

    public object H265Level1 : H265Level() {
        override val value: String
            get() = "H265_LEVEL_1"

        override fun toString(): String = value
    }

    public object H265Level2 : H265Level() {
        override val value: String
            get() = "H265_LEVEL_2"

        override fun toString(): String = value
    }

    public object H265Level2_1 : H265Level() {
        override val value: String
            get() = "H265_LEVEL_2_1"

        override fun toString(): String = value
    }

    public object H265Level3 : H265Level() {
        override val value: String
            get() = "H265_LEVEL_3"

        override fun toString(): String = value
    }

    public object H265Level3_1 : H265Level() {
        override val value: String
            get() = "H265_LEVEL_3_1"

        override fun toString(): String = value
    }

    public object H265Level4 : H265Level() {
        override val value: String
            get() = "H265_LEVEL_4"

        override fun toString(): String = value
    }

    public object H265Level4_1 : H265Level() {
        override val value: String
            get() = "H265_LEVEL_4_1"

        override fun toString(): String = value
    }

    public object H265Level5 : H265Level() {
        override val value: String
            get() = "H265_LEVEL_5"

        override fun toString(): String = value
    }

    public object H265Level5_1 : H265Level() {
        override val value: String
            get() = "H265_LEVEL_5_1"

        override fun toString(): String = value
    }

    public object H265Level5_2 : H265Level() {
        override val value: String
            get() = "H265_LEVEL_5_2"

        override fun toString(): String = value
    }

    public object H265Level6 : H265Level() {
        override val value: String
            get() = "H265_LEVEL_6"

        override fun toString(): String = value
    }

    public object H265Level6_1 : H265Level() {
        override val value: String
            get() = "H265_LEVEL_6_1"

        override fun toString(): String = value
    }

    public object H265Level6_2 : H265Level() {
        override val value: String
            get() = "H265_LEVEL_6_2"

        override fun toString(): String = value
    }

    public object H265LevelAuto : H265Level() {
        override val value: String
            get() = "H265_LEVEL_AUTO"

        override fun toString(): String = value
    }

    /**
     * Holds a string that matched none of the known cases, kept verbatim so it can be sent back
     * unchanged. As a data class, two instances with the same string are equal. If built directly
     * with a known string such as "H265_LEVEL_1", it would not equal H265Level1; fromValue never
     * produces that pairing.
     */
    public data class SdkUnknown(override val value: String) : H265Level() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive. "H265_LEVEL_4_1" returns the H265Level4_1 object,
         * while "h265_level_4_1" or "H265_LEVEL_4.1" falls to the else branch and becomes
         * SdkUnknown with the input kept as given.
         */
        public fun fromValue(str: String): H265Level {
            return when (str) {
                "H265_LEVEL_1" -> H265Level.H265Level1
                "H265_LEVEL_2" -> H265Level.H265Level2
                "H265_LEVEL_2_1" -> H265Level.H265Level2_1
                "H265_LEVEL_3" -> H265Level.H265Level3
                "H265_LEVEL_3_1" -> H265Level.H265Level3_1
                "H265_LEVEL_4" -> H265Level.H265Level4
                "H265_LEVEL_4_1" -> H265Level.H265Level4_1
                "H265_LEVEL_5" -> H265Level.H265Level5
                "H265_LEVEL_5_1" -> H265Level.H265Level5_1
                "H265_LEVEL_5_2" -> H265Level.H265Level5_2
                "H265_LEVEL_6" -> H265Level.H265Level6
                "H265_LEVEL_6_1" -> H265Level.H265Level6_1
                "H265_LEVEL_6_2" -> H265Level.H265Level6_2
                "H265_LEVEL_AUTO" -> H265Level.H265LevelAuto
                else -> H265Level.SdkUnknown(str)
            }
        }

        /**
         * Builds a new list on each call, holding the known objects in declaration order.
         * SdkUnknown has no fixed value, so it never appears here, and a caller can test
         * membership to see whether a parsed value was recognized.
         */
        public fun values(): List<H265Level> = listOf(
            H265Level1,
            H265Level2,
            H265Level2_1,
            H265Level3,
            H265Level3_1,
            H265Level4,
            H265Level4_1,
            H265Level5,
            H265Level5_1,
            H265Level5_2,
            H265Level6,
            H265Level6_1,
            H265Level6_2,
            H265LevelAuto
        )
    }
}
