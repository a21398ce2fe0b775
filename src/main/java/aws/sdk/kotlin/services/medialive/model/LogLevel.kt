/*
 * Maps log-level wire strings to five singleton constants. Any other string is kept in an
 * `SdkUnknown` that holds its text. `fromValue` matches exactly and is case-sensitive, and
 * `values` lists only the five known constants.
 */
package aws.sdk.kotlin.services.medialive.model

/**
 * The log level the channel writes.
 */
public sealed class LogLevel {
    /**
     * Holds the wire string for each constant. `toString` returns this same text for every case,
     * including `SdkUnknown`.
     */
    public abstract val value: String

    public object Error : LogLevel() {
        override val value: String = "ERROR"
        override fun toString(): String = value
    }

    public object Warning : LogLevel() {
        override val value: String = "WARNING"
        override fun toString(): String = value
    }

    public object Info : LogLevel() {
        override val value: String = "INFO"
        override fun toString(): String = value
    }

    public object Debug : LogLevel() {
        override val value: String = "DEBUG"
        override fun toString(): String = value
    }

    public object Disabled : LogLevel() {
        override val value: String = "DISABLED"
        override fun toString(): String = value
    }

    /**
     * Keeps an unrecognised wire value so it round-trips unchanged.
     */
    public data class SdkUnknown(override val value: String) : LogLevel() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * For example, `fromValue("DEBUG")` returns `Debug`, while `fromValue("Debug")` returns
         * `SdkUnknown("Debug")`.
         */
        public fun fromValue(str: String): LogLevel = when (str) {
            "ERROR" -> Error
            "WARNING" -> Warning
            "INFO" -> Info
            "DEBUG" -> Debug
            "DISABLED" -> Disabled
            else -> SdkUnknown(str)
        }

        /**
         * Lists only the known constants and never includes SdkUnknown.
         */
        public fun values(): List<LogLevel> = listOf(
            Error,
            Warning,
            Info,
            Debug,
            Disabled,
        )
    }
}
