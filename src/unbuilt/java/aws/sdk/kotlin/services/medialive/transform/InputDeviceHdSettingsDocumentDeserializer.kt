/*
 * Reads a JSON object into InputDeviceHdSettings. Eight field descriptors give the JSON names and
 * kinds. A loop asks the struct deserializer for each next field index, reads the value with the
 * matching typed call and stores it on a builder, which is built after the object ends. String
 * fields that hold enum types pass through the enum's fromValue before they are stored.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.InputDeviceActiveInput
import aws.sdk.kotlin.services.medialive.model.InputDeviceConfiguredInput
import aws.sdk.kotlin.services.medialive.model.InputDeviceHdSettings
import aws.sdk.kotlin.services.medialive.model.InputDeviceScanType
import aws.sdk.kotlin.services.medialive.model.InputDeviceState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInputDeviceHdSettingsDocument(deserializer: Deserializer): InputDeviceHdSettings {
    val builder = InputDeviceHdSettings.Builder()
    val ACTIVEINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("activeInput"))
    val CONFIGUREDINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("configuredInput"))
    val DEVICESTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("deviceState"))
    val FRAMERATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("framerate"))
    val HEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("height"))
    val MAXBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxBitrate"))
    val SCANTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scanType"))
    val WIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("width"))
    // This registers the field descriptors. The index each descriptor gets here is what
    // findNextFieldIndex returns and what the when branches compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVEINPUT_DESCRIPTOR)
        field(CONFIGUREDINPUT_DESCRIPTOR)
        field(DEVICESTATE_DESCRIPTOR)
        field(FRAMERATE_DESCRIPTOR)
        field(HEIGHT_DESCRIPTOR)
        field(MAXBITRATE_DESCRIPTOR)
        field(SCANTYPE_DESCRIPTOR)
        field(WIDTH_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACTIVEINPUT_DESCRIPTOR.index -> builder.activeInput = InputDeviceActiveInput.fromValue(deserializeString())
                CONFIGUREDINPUT_DESCRIPTOR.index -> builder.configuredInput = InputDeviceConfiguredInput.fromValue(deserializeString())
                DEVICESTATE_DESCRIPTOR.index -> builder.deviceState = InputDeviceState.fromValue(deserializeString())
                // framerate is read as a double, while height, maxBitrate and width are read as
                // ints, matching the kinds declared in their descriptors.
                FRAMERATE_DESCRIPTOR.index -> builder.framerate = deserializeDouble()
                HEIGHT_DESCRIPTOR.index -> builder.height = deserializeInt()
                MAXBITRATE_DESCRIPTOR.index -> builder.maxBitrate = deserializeInt()
                SCANTYPE_DESCRIPTOR.index -> builder.scanType = InputDeviceScanType.fromValue(deserializeString())
                WIDTH_DESCRIPTOR.index -> builder.width = deserializeInt()
                // A null index means the object has ended, so the loop stops. Any other unmatched
                // field is skipped so that its value does not disturb the reads that follow.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Properties whose fields never appeared stay unset on the builder.
    return builder.build()
}
