package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.OutputLocationRef
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * OutputLocationRef has no members, so it is written as an empty JSON object.
 */
internal fun serializeOutputLocationRefDocument(serializer: Serializer, input: OutputLocationRef) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}
