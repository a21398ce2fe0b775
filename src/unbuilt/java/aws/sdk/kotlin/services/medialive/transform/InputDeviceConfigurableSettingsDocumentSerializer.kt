/*
 * Writes an InputDeviceConfigurableSettings as a JSON object, with the configured input under
 * configuredInput and the bitrate as an integer under maxBitrate.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.InputDeviceConfigurableSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInputDeviceConfigurableSettingsDocument(serializer: Serializer, input: InputDeviceConfigurableSettings) {
    val CONFIGUREDINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("configuredInput"))
    val MAXBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxBitrate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGUREDINPUT_DESCRIPTOR)
        field(MAXBITRATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out of the object rather than written as null. The enum is
        // written as its value string, so an unset input produces no configuredInput key.
        input.configuredInput?.let { field(CONFIGUREDINPUT_DESCRIPTOR, it.value) }
        input.maxBitrate?.let { field(MAXBITRATE_DESCRIPTOR, it) }
    }
}
