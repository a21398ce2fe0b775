/*
 * Maps the look-ahead rate control strings HIGH, LOW and MEDIUM to singleton objects and wraps any
 * other string in SdkUnknown. fromValue parses a string, and value or toString give the same
 * string back.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class H265LookAheadRateControl {
    public abstract val value: String

    public object High : H265LookAheadRateControl() {
        override val value: String
            get() = "HIGH"

        override fun toString(): String = value
    }

    public object Low : H265LookAheadRateControl() {
        override val value: String
            get() = "LOW"

        override fun toString(): String = value
    }

    public object Medium : H265LookAheadRateControl() {
        override val value: String
            get() = "MEDIUM"

        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : H265LookAheadRateControl() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Comparison is exact, so "HIGH" yields High, but "high" yields SdkUnknown("high") rather
         * than an exception.
         */
        public fun fromValue(str: String): H265LookAheadRateControl {
            return when (str) {
                "HIGH" -> H265LookAheadRateControl.High
                "LOW" -> H265LookAheadRateControl.Low
                "MEDIUM" -> H265LookAheadRateControl.Medium
                else -> H265LookAheadRateControl.SdkUnknown(str)
            }
        }

        /**
         * Lists only the three known objects, in declaration order, in a fresh list on each call.
         */
        public fun values(): List<H265LookAheadRateControl> = listOf(
            High,
            Low,
            Medium
        )
    }
}
