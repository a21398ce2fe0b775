/*
 * Reads a JSON object into an RtmpOutputSettings by registering one field descriptor per known
 * member. It then walks the object's fields in whatever order they arrive and copies each
 * recognised value onto a builder. The nested destination object is handed to
 * deserializeOutputLocationRefDocument on the same deserializer.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.RtmpOutputCertificateMode
import aws.sdk.kotlin.services.medialive.model.RtmpOutputSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRtmpOutputSettingsDocument(deserializer: Deserializer): RtmpOutputSettings {
    val builder = RtmpOutputSettings.Builder()
    val certificateModeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("certificateMode"))
    val connectionRetryIntervalDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("connectionRetryInterval"))
    val destinationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("destination"))
    val numRetriesDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numRetries"))
    // The when branches below match on each descriptor's index, so a field must be registered here
    // to be recognised; names that are not registered fall through to skipValue.
    val descriptors = SdkObjectDescriptor.build {
        field(certificateModeDescriptor)
        field(connectionRetryIntervalDescriptor)
        field(destinationDescriptor)
        field(numRetriesDescriptor)
    }
    deserializer.deserializeStruct(descriptors) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The raw string is converted to the enum through fromValue instead of being
                // stored as text.
                certificateModeDescriptor.index -> builder.certificateMode = deserializeString().let { RtmpOutputCertificateMode.fromValue(it) }
                connectionRetryIntervalDescriptor.index -> builder.connectionRetryInterval = deserializeInt()
                destinationDescriptor.index -> builder.destination = deserializeOutputLocationRefDocument(deserializer)
                numRetriesDescriptor.index -> builder.numRetries = deserializeInt()
                // A null index means the object has no more fields, which ends the loop; any
                // member that never appeared stays unset on the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
