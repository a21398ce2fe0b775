// Stand-in for the serialization runtime that the transform files import; written from its
// callers in this repository, with only the members that they use.
package aws.smithy.kotlin.runtime.serde

/**
 * The kind of value a field holds.
 */
public enum class SerialKind { Struct, String, Integer, List }

/**
 * A format-specific property of a field, such as its JSON key.
 */
public interface FieldTrait

/**
 * Describes one member of a document. Its index is -1 until an SdkObjectDescriptor registers it.
 */
public class SdkFieldDescriptor(public val kind: SerialKind, vararg traits: FieldTrait) {
    internal val traits: List<FieldTrait> = traits.toList()

    public var index: Int = -1
        internal set
}

/**
 * The members of one document, each indexed in the order it was registered.
 */
public class SdkObjectDescriptor private constructor(internal val fields: List<SdkFieldDescriptor>) {
    public class Builder {
        private val fields = mutableListOf<SdkFieldDescriptor>()

        public fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields.add(descriptor)
        }

        internal fun build(): SdkObjectDescriptor = SdkObjectDescriptor(fields.toList())
    }

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = Builder().apply(block).build()
    }
}
