/*
 * Maps channel states between wire strings and a closed set of singleton objects. `fromValue`
 * matches the exact, case-sensitive string. Any value not among the eleven known names becomes an
 * `SdkUnknown` that carries the original text. `values` returns only the eleven known singletons.
 */
package aws.sdk.kotlin.services.medialive.model

/**
 * The state of a channel.
 */
public sealed class ChannelState {
    /**
     * Holds the wire string for each constant. `toString` returns this same text, so printing a
     * state shows its wire form.
     */
    public abstract val value: String

    /**
     * Each known state is a singleton object, so comparing by identity or by equality gives the
     * same result.
     */
    public object Creating : ChannelState() {
        override val value: String = "CREATING"
        override fun toString(): String = value
    }

    public object CreateFailed : ChannelState() {
        override val value: String = "CREATE_FAILED"
        override fun toString(): String = value
    }

    public object Idle : ChannelState() {
        override val value: String = "IDLE"
        override fun toString(): String = value
    }

    public object Starting : ChannelState() {
        override val value: String = "STARTING"
        override fun toString(): String = value
    }

    public object Running : ChannelState() {
        override val value: String = "RUNNING"
        override fun toString(): String = value
    }

    public object Recovering : ChannelState() {
        override val value: String = "RECOVERING"
        override fun toString(): String = value
    }

    public object Stopping : ChannelState() {
        override val value: String = "STOPPING"
        override fun toString(): String = value
    }

    public object Deleting : ChannelState() {
        override val value: String = "DELETING"
        override fun toString(): String = value
    }

    public object Deleted : ChannelState() {
        override val value: String = "DELETED"
        override fun toString(): String = value
    }

    public object Updating : ChannelState() {
        override val value: String = "UPDATING"
        override fun toString(): String = value
    }

    public object UpdateFailed : ChannelState() {
        override val value: String = "UPDATE_FAILED"
        override fun toString(): String = value
    }

    /**
     * Keeps an unrecognised wire value so it round-trips unchanged.
     */
    public data class SdkUnknown(override val value: String) : ChannelState() {
        /**
         * Prints the raw stored text just like the known constants do. Because this is a data
         * class, `SdkUnknown("X")` equals another `SdkUnknown("X")`.
         */
        override fun toString(): String = value
    }

    public companion object {
        /**
         * For example, `fromValue("RUNNING")` returns the `Running` object, but
         * `fromValue("running")` returns `SdkUnknown("running")` because the match is
         * case-sensitive. An empty string also falls through to `SdkUnknown`.
         */
        public fun fromValue(str: String): ChannelState = when (str) {
            "CREATING" -> Creating
            "CREATE_FAILED" -> CreateFailed
            "IDLE" -> Idle
            "STARTING" -> Starting
            "RUNNING" -> Running
            "RECOVERING" -> Recovering
            "STOPPING" -> Stopping
            "DELETING" -> Deleting
            "DELETED" -> Deleted
            "UPDATING" -> Updating
            "UPDATE_FAILED" -> UpdateFailed
            else -> SdkUnknown(str)
        }

        /**
         * Lists only the known constants and never includes SdkUnknown.
         */
        public fun values(): List<ChannelState> = listOf(
            Creating,
            CreateFailed,
            Idle,
            Starting,
            Running,
            Recovering,
            Stopping,
            Deleting,
            Deleted,
            Updating,
            UpdateFailed,
        )
    }
}
