package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.AribDestinationSettings
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * AribDestinationSettings has no members, so it is written as an empty JSON object.
 */
internal fun serializeAribDestinationSettingsDocument(serializer: Serializer, input: AribDestinationSettings) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}
