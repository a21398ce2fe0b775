/*
 * Writes a CaptionDestinationSettings value as a JSON object through the smithy serde Serializer.
 * The function creates one field descriptor per nested settings member and registers all of them
 * in an object descriptor. It then opens a struct and writes only the members that are non-null,
 * handing each one to its matching per-type document serializer. Nothing is kept between calls,
 * because the descriptors are rebuilt on every invocation.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.CaptionDestinationSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCaptionDestinationSettingsDocument(serializer: Serializer, input: CaptionDestinationSettings) {
    // Each descriptor pairs SerialKind.Struct with the JSON key it writes, so a nested settings
    // object appears under exactly that name. For example, input.aribDestinationSettings is
    // emitted as "aribDestinationSettings": {...}.
    val ARIBDESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("aribDestinationSettings"))
    val BURNINDESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("burnInDestinationSettings"))
    val DVBSUBDESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dvbSubDestinationSettings"))
    val EBUTTDDESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ebuTtDDestinationSettings"))
    val EMBEDDEDDESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("embeddedDestinationSettings"))
    val EMBEDDEDPLUSSCTE20DESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("embeddedPlusScte20DestinationSettings"))
    val RTMPCAPTIONINFODESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("rtmpCaptionInfoDestinationSettings"))
    val SCTE20PLUSEMBEDDEDDESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scte20PlusEmbeddedDestinationSettings"))
    val SCTE27DESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scte27DestinationSettings"))
    val SMPTETTDESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("smpteTtDestinationSettings"))
    val TELETEXTDESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("teletextDestinationSettings"))
    val TTMLDESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ttmlDestinationSettings"))
    val WEBVTTDESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("webvttDestinationSettings"))
    // The object descriptor lists all thirteen field descriptors and describes the enclosing
    // struct to serializeStruct. A new member needs its own descriptor here and its own write line
    // below, because a descriptor listed here is not written unless a line below uses it.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARIBDESTINATIONSETTINGS_DESCRIPTOR)
        field(BURNINDESTINATIONSETTINGS_DESCRIPTOR)
        field(DVBSUBDESTINATIONSETTINGS_DESCRIPTOR)
        field(EBUTTDDESTINATIONSETTINGS_DESCRIPTOR)
        field(EMBEDDEDDESTINATIONSETTINGS_DESCRIPTOR)
        field(EMBEDDEDPLUSSCTE20DESTINATIONSETTINGS_DESCRIPTOR)
        field(RTMPCAPTIONINFODESTINATIONSETTINGS_DESCRIPTOR)
        field(SCTE20PLUSEMBEDDEDDESTINATIONSETTINGS_DESCRIPTOR)
        field(SCTE27DESTINATIONSETTINGS_DESCRIPTOR)
        field(SMPTETTDESTINATIONSETTINGS_DESCRIPTOR)
        field(TELETEXTDESTINATIONSETTINGS_DESCRIPTOR)
        field(TTMLDESTINATIONSETTINGS_DESCRIPTOR)
        field(WEBVTTDESTINATIONSETTINGS_DESCRIPTOR)
    }
    // serializeStruct opens the JSON object, runs the block, and closes the object afterwards. If
    // every member of input is null, no field call runs and the result is an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is skipped entirely rather than written as JSON null. A set member is
        // passed with its descriptor to the function reference, which writes its own nested object
        // under that key. Keys come out in the order of these lines, so if both arib and teletext
        // are set, arib is written first.
        input.aribDestinationSettings?.let { field(ARIBDESTINATIONSETTINGS_DESCRIPTOR, it, ::serializeAribDestinationSettingsDocument) }
        input.burnInDestinationSettings?.let { field(BURNINDESTINATIONSETTINGS_DESCRIPTOR, it, ::serializeBurnInDestinationSettingsDocument) }
        input.dvbSubDestinationSettings?.let { field(DVBSUBDESTINATIONSETTINGS_DESCRIPTOR, it, ::serializeDvbSubDestinationSettingsDocument) }
        input.ebuTtDDestinationSettings?.let { field(EBUTTDDESTINATIONSETTINGS_DESCRIPTOR, it, ::serializeEbuTtDDestinationSettingsDocument) }
        input.embeddedDestinationSettings?.let { field(EMBEDDEDDESTINATIONSETTINGS_DESCRIPTOR, it, ::serializeEmbeddedDestinationSettingsDocument) }
        input.embeddedPlusScte20DestinationSettings?.let { field(EMBEDDEDPLUSSCTE20DESTINATIONSETTINGS_DESCRIPTOR, it, ::serializeEmbeddedPlusScte20DestinationSettingsDocument) }
        input.rtmpCaptionInfoDestinationSettings?.let { field(RTMPCAPTIONINFODESTINATIONSETTINGS_DESCRIPTOR, it, ::serializeRtmpCaptionInfoDestinationSettingsDocument) }
        input.scte20PlusEmbeddedDestinationSettings?.let { field(SCTE20PLUSEMBEDDEDDESTINATIONSETTINGS_DESCRIPTOR, it, ::serializeScte20PlusEmbeddedDestinationSettingsDocument) }
        input.scte27DestinationSettings?.let { field(SCTE27DESTINATIONSETTINGS_DESCRIPTOR, it, ::serializeScte27DestinationSettingsDocument) }
        input.smpteTtDestinationSettings?.let { field(SMPTETTDESTINATIONSETTINGS_DESCRIPTOR, it, ::serializeSmpteTtDestinationSettingsDocument) }
        input.teletextDestinationSettings?.let { field(TELETEXTDESTINATIONSETTINGS_DESCRIPTOR, it, ::serializeTeletextDestinationSettingsDocument) }
        input.ttmlDestinationSettings?.let { field(TTMLDESTINATIONSETTINGS_DESCRIPTOR, it, ::serializeTtmlDestinationSettingsDocument) }
        // This is the last optional member. The struct is closed only after this line, so any
        // field added later must go inside this block to land in the same JSON object.
        input.webvttDestinationSettings?.let { field(WEBVTTDESTINATIONSETTINGS_DESCRIPTOR, it, ::serializeWebvttDestinationSettingsDocument) }
    }
}
