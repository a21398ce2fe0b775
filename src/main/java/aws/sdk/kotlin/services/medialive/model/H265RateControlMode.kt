/*
 * Maps the rate control strings CBR, MULTIPLEX and QVBR to singleton objects and keeps any other
 * string in SdkUnknown. As a result, fromValue never throws, and value or toString restores the
 * original text.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class H265RateControlMode {
    public abstract val value: String

    public object Cbr : H265RateControlMode() {
        override val value: String
            get() = "CBR"

        override fun toString(): String = value
    }

    public object Multiplex : H265RateControlMode() {
        override val value: String
            get() = "MULTIPLEX"

        override fun toString(): String = value
    }

    public object Qvbr : H265RateControlMode() {
        override val value: String
            get() = "QVBR"

        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : H265RateControlMode() {
        override fun toString(): String = value
    }

    public companion object {
        public fun fromValue(str: String): H265RateControlMode {
            // The branch order differs from values but has no effect, since each branch tests one
            // distinct exact string. "QVBR" gives Qvbr, and anything unmatched gives SdkUnknown.
            return when (str) {
                "CBR" -> H265RateControlMode.Cbr
                "QVBR" -> H265RateControlMode.Qvbr
                "MULTIPLEX" -> H265RateControlMode.Multiplex
                else -> H265RateControlMode.SdkUnknown(str)
            }
        }

        /**
         * Returns the three known objects in declaration order, without SdkUnknown.
         */
        public fun values(): List<H265RateControlMode> = listOf(
            Cbr,
            Multiplex,
            Qvbr
        )
    }
}
