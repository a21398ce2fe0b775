/*
 * Builds a ChannelEgressEndpoint from a structured document by walking its fields, copying the
 * sourceIp string into a builder and skipping any other field.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.ChannelEgressEndpoint
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeChannelEgressEndpointDocument(deserializer: Deserializer): ChannelEgressEndpoint {
    val builder = ChannelEgressEndpoint.Builder()
    val SOURCEIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceIp"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCEIP_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Unknown field indices fall through to skipValue, and a null index ends the struct
            // and the loop.
            when (findNextFieldIndex()) {
                SOURCEIP_DESCRIPTOR.index -> builder.sourceIp = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // If the document has no sourceIp, that builder property is never assigned here.
    return builder.build()
}
