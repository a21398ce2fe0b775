/*
 * Writes an RtmpOutputSettings as a JSON object using the same four wire names that the matching
 * deserializer reads, so a value written here can be read back by it. Members left null are
 * omitted rather than written as JSON null.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.RtmpOutputSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRtmpOutputSettingsDocument(serializer: Serializer, input: RtmpOutputSettings) {
    val certificateModeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("certificateMode"))
    val connectionRetryIntervalDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("connectionRetryInterval"))
    val destinationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("destination"))
    val numRetriesDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numRetries"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(certificateModeDescriptor)
        field(connectionRetryIntervalDescriptor)
        field(destinationDescriptor)
        field(numRetriesDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // The enum is written by its value string, which is the form fromValue turns back into the
        // enum on reading.
        input.certificateMode?.also { field(certificateModeDescriptor, it.value) }
        input.connectionRetryInterval?.also { field(connectionRetryIntervalDescriptor, it) }
        // The nested destination is written as a sub-object by passing
        // serializeOutputLocationRefDocument as the field's serializer.
        input.destination?.also { field(destinationDescriptor, it, ::serializeOutputLocationRefDocument) }
        input.numRetries?.also { field(numRetriesDescriptor, it) }
    }
}
