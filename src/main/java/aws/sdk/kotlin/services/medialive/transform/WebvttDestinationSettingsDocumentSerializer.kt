package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.WebvttDestinationSettings
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * WebvttDestinationSettings has no members, so it is written as an empty JSON object.
 */
internal fun serializeWebvttDestinationSettingsDocument(serializer: Serializer, input: WebvttDestinationSettings) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}
