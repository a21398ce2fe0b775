package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.Scte20PlusEmbeddedDestinationSettings
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Scte20PlusEmbeddedDestinationSettings has no members, so it is written as an empty JSON object.
 */
internal fun serializeScte20PlusEmbeddedDestinationSettingsDocument(serializer: Serializer, input: Scte20PlusEmbeddedDestinationSettings) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}
