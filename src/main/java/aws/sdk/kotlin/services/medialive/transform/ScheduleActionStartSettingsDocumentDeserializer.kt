/*
 * Reads a ScheduleActionStartSettings object and returns an instance with no fields, whatever keys
 * the input holds.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.ScheduleActionStartSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * ScheduleActionStartSettings has no members, so every key of the object is skipped.
 */
internal fun deserializeScheduleActionStartSettingsDocument(deserializer: Deserializer): ScheduleActionStartSettings {
    val builder = ScheduleActionStartSettings.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // The empty descriptor gives no field an index, so every key falls to the else branch.
            // Its value is then skipped, which keeps the reader aligned for the next key or the
            // end of the object.
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
