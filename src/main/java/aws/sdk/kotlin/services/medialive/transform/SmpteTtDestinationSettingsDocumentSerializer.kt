package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.SmpteTtDestinationSettings
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * SmpteTtDestinationSettings has no members, so it is written as an empty JSON object.
 */
internal fun serializeSmpteTtDestinationSettingsDocument(serializer: Serializer, input: SmpteTtDestinationSettings) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}
