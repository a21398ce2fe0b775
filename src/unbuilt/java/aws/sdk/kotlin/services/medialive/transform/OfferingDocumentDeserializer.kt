/*
 * Reads one JSON object into an Offering. It declares a descriptor per field and registers them on
 * an object descriptor, then walks the object's keys in whatever order they arrive, assigning each
 * recognised value to a builder. Enum fields are read as strings and converted, and the nested
 * resource specification is handed to its own deserializer on the same stream.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.Offering
import aws.sdk.kotlin.services.medialive.model.OfferingDurationUnits
import aws.sdk.kotlin.services.medialive.model.OfferingType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Fields absent from the input stay unset on the builder; a key that appears twice is assigned
 * twice, so the last occurrence wins.
 */
internal fun deserializeOfferingDocument(deserializer: Deserializer): Offering {
    val builder = Offering.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val CURRENCYCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("currencyCode"))
    val DURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("duration"))
    val DURATIONUNITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("durationUnits"))
    val FIXEDPRICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("fixedPrice"))
    val OFFERINGDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("offeringDescription"))
    val OFFERINGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("offeringId"))
    val OFFERINGTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("offeringType"))
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("region"))
    val RESOURCESPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("resourceSpecification"))
    val USAGEPRICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("usagePrice"))

    // findNextFieldIndex reports indexes within this descriptor, so every descriptor compared
    // below must be registered here, or its key would fall through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CURRENCYCODE_DESCRIPTOR)
        field(DURATION_DESCRIPTOR)
        field(DURATIONUNITS_DESCRIPTOR)
        field(FIXEDPRICE_DESCRIPTOR)
        field(OFFERINGDESCRIPTION_DESCRIPTOR)
        field(OFFERINGID_DESCRIPTOR)
        field(OFFERINGTYPE_DESCRIPTOR)
        field(REGION_DESCRIPTOR)
        field(RESOURCESPECIFICATION_DESCRIPTOR)
        field(USAGEPRICE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Each pass consumes one key. A null result means the object has ended and breaks the
            // labelled loop, and any unlisted key is skipped so unexpected fields do not stop
            // parsing.
            when(findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                CURRENCYCODE_DESCRIPTOR.index -> builder.currencyCode = deserializeString()
                DURATION_DESCRIPTOR.index -> builder.duration = deserializeInt()
                // The raw string is read first and then mapped through
                // OfferingDurationUnits.fromValue, so the builder holds the enum type rather than
                // the wire text.
                DURATIONUNITS_DESCRIPTOR.index -> {
                    val value = deserializeString()
                    builder.durationUnits = OfferingDurationUnits.fromValue(value)
                }
                FIXEDPRICE_DESCRIPTOR.index -> builder.fixedPrice = deserializeDouble()
                OFFERINGDESCRIPTION_DESCRIPTOR.index -> builder.offeringDescription = deserializeString()
                OFFERINGID_DESCRIPTOR.index -> builder.offeringId = deserializeString()
                OFFERINGTYPE_DESCRIPTOR.index -> {
                    val value = deserializeString()
                    builder.offeringType = OfferingType.fromValue(value)
                }
                REGION_DESCRIPTOR.index -> builder.region = deserializeString()
                // The nested struct is read from the shared deserializer, which continues at the
                // current stream position.
                RESOURCESPECIFICATION_DESCRIPTOR.index -> builder.resourceSpecification = deserializeReservationResourceSpecificationDocument(deserializer)
                USAGEPRICE_DESCRIPTOR.index -> builder.usagePrice = deserializeDouble()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Reached only after the whole object has been consumed, so every recognised field in the
    // input has been applied.
    return builder.build()
}
