// Stand-in for the serialization runtime that the transform files import; written from its
// callers in this repository, with only the members that they use.
package aws.smithy.kotlin.runtime.serde

/**
 * Reads documents in some format.
 */
public interface Deserializer {
    public fun beginStruct(descriptor: SdkObjectDescriptor): FieldIterator
}

/**
 * Walks the members of one open struct.
 */
public interface FieldIterator {
    /**
     * The index of the next member's descriptor; for a key that no registered descriptor names, an
     * index that matches none of them; null once the struct has ended, which also consumes its end.
     */
    public fun findNextFieldIndex(): Int?

    /**
     * Skips the current member's value, whatever its shape.
     */
    public fun skipValue()

    public fun deserializeString(): String

    public fun deserializeInt(): Int
}

public fun Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> Unit) {
    beginStruct(descriptor).block()
}
