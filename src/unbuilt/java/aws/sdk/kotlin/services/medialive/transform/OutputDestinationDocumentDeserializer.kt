/*
 * Reads one JSON object into an OutputDestination by matching each incoming key against four
 * registered field descriptors and filling a builder. The two list fields are assembled element by
 * element, and each non-null element is passed to the element type's own deserializer. The
 * multiplex settings struct is delegated whole. Unrecognised keys are skipped, and the builder is
 * built once the object ends.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.MediaPackageOutputDestinationSettings
import aws.sdk.kotlin.services.medialive.model.OutputDestination
import aws.sdk.kotlin.services.medialive.model.OutputDestinationSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOutputDestinationDocument(deserializer: Deserializer): OutputDestination {
    val builder = OutputDestination.Builder()
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val MEDIAPACKAGESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("mediaPackageSettings"))
    val MULTIPLEXSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("multiplexSettings"))
    val SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("settings"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
        field(MEDIAPACKAGESETTINGS_DESCRIPTOR)
        field(MULTIPLEXSETTINGS_DESCRIPTOR)
        field(SETTINGS_DESCRIPTOR)
    }

    // Keys may arrive in any order. A null index ends the loop, and a repeated key replaces the
    // value assigned earlier.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when(findNextFieldIndex()) {
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                // A fresh list is created on each occurrence, so the builder receives a new list
                // rather than having entries appended.
                MEDIAPACKAGESETTINGS_DESCRIPTOR.index -> builder.mediaPackageSettings = deserializer.deserializeList(MEDIAPACKAGESETTINGS_DESCRIPTOR) {
                    val col0 = mutableListOf<MediaPackageOutputDestinationSettings>()
                    while (hasNextElement()) {
                        // JSON null elements are consumed by deserializeNull and dropped, so an
                        // input of [a, null, b] yields a two-element list.
                        if (nextHasValue()) {
                            val el0 = deserializeMediaPackageOutputDestinationSettingsDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                MULTIPLEXSETTINGS_DESCRIPTOR.index -> builder.multiplexSettings = deserializeMultiplexProgramChannelDestinationSettingsDocument(deserializer)
                // Elements are handled the same way as in mediaPackageSettings: null entries are
                // consumed and omitted, so the resulting list can be shorter than the JSON array.
                SETTINGS_DESCRIPTOR.index -> builder.settings = deserializer.deserializeList(SETTINGS_DESCRIPTOR) {
                    val col0 = mutableListOf<OutputDestinationSettings>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeOutputDestinationSettingsDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
