package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.Scte27DestinationSettings
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Scte27DestinationSettings has no members, so it is written as an empty JSON object.
 */
internal fun serializeScte27DestinationSettingsDocument(serializer: Serializer, input: Scte27DestinationSettings) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}
