/*
 * Writes a RemixSettings value as a JSON object. It first builds descriptors for the
 * channelMappings list and the channelsIn and channelsOut integers, then writes only the fields
 * that are non-null, handing each list element to serializeAudioChannelMappingDocument.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.RemixSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRemixSettingsDocument(serializer: Serializer, input: RemixSettings) {
    val CHANNELMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("channelMappings"))
    val CHANNELSIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("channelsIn"))
    val CHANNELSOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("channelsOut"))
    // The object descriptor lists the same three field descriptors that the struct block below
    // writes with; all of them are rebuilt on every call.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNELMAPPINGS_DESCRIPTOR)
        field(CHANNELSIN_DESCRIPTOR)
        field(CHANNELSOUT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list is left out entirely, while an empty list still opens a list field with no
        // elements.
        if (input.channelMappings != null) {
            listField(CHANNELMAPPINGS_DESCRIPTOR) {
                // each mapping is written through its own document serializer
                for (mapping in input.channelMappings) {
                    serializeSdkSerializable(asSdkSerializable(mapping, ::serializeAudioChannelMappingDocument))
                }
            }
        }
        // Null integers are skipped, so channelsIn = 2 with channelsOut null writes only
        // "channelsIn": 2.
        input.channelsIn?.let { field(CHANNELSIN_DESCRIPTOR, it) }
        input.channelsOut?.let { field(CHANNELSOUT_DESCRIPTOR, it) }
    }
}
