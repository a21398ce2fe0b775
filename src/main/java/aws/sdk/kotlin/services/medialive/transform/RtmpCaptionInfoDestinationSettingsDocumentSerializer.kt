package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.RtmpCaptionInfoDestinationSettings
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * RtmpCaptionInfoDestinationSettings has no members, so it is written as an empty JSON object.
 */
internal fun serializeRtmpCaptionInfoDestinationSettingsDocument(serializer: Serializer, input: RtmpCaptionInfoDestinationSettings) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}
