/*
 * Builds a ScheduleAction from a JSON object holding an action name and two nested settings
 * objects, each read by its own document deserializer on the shared deserializer. Fields may
 * arrive in any order. Unrecognised fields are skipped, and any member absent from the input stays
 * unset on the builder.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.ScheduleAction
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeScheduleActionDocument(deserializer: Deserializer): ScheduleAction {
    val builder = ScheduleAction.Builder()
    val actionNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("actionName"))
    val scheduleActionSettingsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scheduleActionSettings"))
    val scheduleActionStartSettingsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scheduleActionStartSettings"))
    val descriptors = SdkObjectDescriptor.build {
        field(actionNameDescriptor)
        field(scheduleActionSettingsDescriptor)
        field(scheduleActionStartSettingsDescriptor)
    }
    // Inside the block, findNextFieldIndex advances to the next key and returns the matching
    // descriptor's index, so each branch must consume its whole value before the loop asks again.
    deserializer.deserializeStruct(descriptors) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                actionNameDescriptor.index -> builder.actionName = deserializeString()
                scheduleActionSettingsDescriptor.index -> builder.scheduleActionSettings = deserializeScheduleActionSettingsDocument(deserializer)
                scheduleActionStartSettingsDescriptor.index -> builder.scheduleActionStartSettings = deserializeScheduleActionStartSettingsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The builder is finished only after the whole object has been consumed.
    return builder.build()
}
