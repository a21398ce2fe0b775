/*
 * Models one schedule entry with a name, what it does and when it starts, all nullable. Callers
 * fill a Builder inside invoke, and build hands it to the private constructor. The toString,
 * hashCode and equals methods walk the same three properties in the same order, so two actions are
 * equal exactly when all three match.
 */
package aws.sdk.kotlin.services.medialive.model

/**
 * One action of a channel's schedule.
 */
public class ScheduleAction private constructor(builder: Builder) {
    /**
     * The name of the action.
     */
    public val actionName: String? = builder.actionName
    /**
     * What the action does.
     */
    public val scheduleActionSettings: ScheduleActionSettings? = builder.scheduleActionSettings
    /**
     * When the action starts.
     */
    public val scheduleActionStartSettings: ScheduleActionStartSettings? = builder.scheduleActionStartSettings

    override fun toString(): String = buildString {
        append("ScheduleAction(")
        append("actionName=$actionName,")
        append("scheduleActionSettings=$scheduleActionSettings,")
        append("scheduleActionStartSettings=$scheduleActionStartSettings)")
    }

    override fun hashCode(): Int {
        // Unset members count as 0. Every ScheduleActionSettings hashes alike, and so does every
        // ScheduleActionStartSettings, so two actions with the same name and the same pattern of
        // set and unset settings get the same hash.
        var result = actionName?.hashCode() ?: 0
        result = 31 * result + (scheduleActionSettings?.hashCode() ?: 0)
        result = 31 * result + (scheduleActionStartSettings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ScheduleAction

        if (actionName != other.actionName) return false
        // Both settings types hold no members, so these two checks can only tell a set value from
        // an unset one.
        if (scheduleActionSettings != other.scheduleActionSettings) return false
        if (scheduleActionStartSettings != other.scheduleActionStartSettings) return false

        return true
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ScheduleAction = Builder().apply(block).build()
    }

    public class Builder {
        public var actionName: String? = null
        public var scheduleActionSettings: ScheduleActionSettings? = null
        public var scheduleActionStartSettings: ScheduleActionStartSettings? = null

        @PublishedApi
        internal fun build(): ScheduleAction = ScheduleAction(this)
    }
}
