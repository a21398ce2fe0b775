/*
 * Reads a JSON object into an HlsCdnSettings by describing its five nested settings structs, then
 * walking the object's fields and passing each known one to its nested deserializer, whose result
 * is stored on a builder. Unknown fields are skipped, and the builder is built once the object has
 * no fields left.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.HlsCdnSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHlsCdnSettingsDocument(deserializer: Deserializer): HlsCdnSettings {
    val builder = HlsCdnSettings.Builder()
    val HLSAKAMAISETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hlsAkamaiSettings"))
    val HLSBASICPUTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hlsBasicPutSettings"))
    val HLSMEDIASTORESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hlsMediaStoreSettings"))
    val HLSS3SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hlsS3Settings"))
    val HLSWEBDAVSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hlsWebdavSettings"))
    // Registering the five descriptors gives each one the index that findNextFieldIndex reports
    // when its JSON name appears.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HLSAKAMAISETTINGS_DESCRIPTOR)
        field(HLSBASICPUTSETTINGS_DESCRIPTOR)
        field(HLSMEDIASTORESETTINGS_DESCRIPTOR)
        field(HLSS3SETTINGS_DESCRIPTOR)
        field(HLSWEBDAVSETTINGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object is finished and ends the loop; a key that matches no
            // descriptor falls to skipValue, which consumes its value so reading can continue.
            when (findNextFieldIndex()) {
                // Each nested deserializer reads from the same deserializer, starting at the
                // current field's value.
                HLSAKAMAISETTINGS_DESCRIPTOR.index -> builder.hlsAkamaiSettings = deserializeHlsAkamaiSettingsDocument(deserializer)
                HLSBASICPUTSETTINGS_DESCRIPTOR.index -> builder.hlsBasicPutSettings = deserializeHlsBasicPutSettingsDocument(deserializer)
                HLSMEDIASTORESETTINGS_DESCRIPTOR.index -> builder.hlsMediaStoreSettings = deserializeHlsMediaStoreSettingsDocument(deserializer)
                HLSS3SETTINGS_DESCRIPTOR.index -> builder.hlsS3Settings = deserializeHlsS3SettingsDocument(deserializer)
                HLSWEBDAVSETTINGS_DESCRIPTOR.index -> builder.hlsWebdavSettings = deserializeHlsWebdavSettingsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Any field absent from the input is left unset on the builder.
    return builder.build()
}
