package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.EbuTtDDestinationSettings
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * EbuTtDDestinationSettings has no members, so it is written as an empty JSON object.
 */
internal fun serializeEbuTtDDestinationSettingsDocument(serializer: Serializer, input: EbuTtDDestinationSettings) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}
