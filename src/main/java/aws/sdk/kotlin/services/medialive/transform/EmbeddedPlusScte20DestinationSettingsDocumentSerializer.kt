package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.EmbeddedPlusScte20DestinationSettings
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * EmbeddedPlusScte20DestinationSettings has no members, so it is written as an empty JSON object.
 */
internal fun serializeEmbeddedPlusScte20DestinationSettingsDocument(serializer: Serializer, input: EmbeddedPlusScte20DestinationSettings) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}
