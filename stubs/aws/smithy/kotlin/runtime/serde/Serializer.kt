// Stand-in for the serialization runtime that the transform files import; written from its
// callers in this repository, with only the members that they use.
package aws.smithy.kotlin.runtime.serde

/**
 * Writes documents in some format.
 */
public interface Serializer {
    public fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
}

/**
 * Writes the members of one open struct.
 */
public interface StructSerializer {
    public fun field(descriptor: SdkFieldDescriptor, value: String)

    public fun field(descriptor: SdkFieldDescriptor, value: Int)

    public fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable)

    public fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)

    public fun endStruct()
}

/**
 * Writes the elements of one open list.
 */
public interface ListSerializer {
    public fun serializeSdkSerializable(value: SdkSerializable)
}

/**
 * A value that writes itself through the serializer it is handed.
 */
public fun interface SdkSerializable {
    public fun serialize(serializer: Serializer)
}

public fun <T> asSdkSerializable(value: T, serializeFn: (Serializer, T) -> Unit): SdkSerializable =
    SdkSerializable { serializeFn(it, value) }

public fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    beginStruct(descriptor).apply(block).endStruct()
}

/**
 * Writes a nested struct member through its own document serializer.
 */
public fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) {
    field(descriptor, asSdkSerializable(value, serializeFn))
}
