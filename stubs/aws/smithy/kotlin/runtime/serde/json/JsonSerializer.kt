// Stand-in for the serialization runtime that the transform files import; written from its
// callers in this repository, with only the members that they use.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer

/**
 * Writes one JSON document as compact text. Structs and lists nest through this same instance.
 */
public class JsonSerializer : Serializer, StructSerializer, ListSerializer {
    private val out = StringBuilder()

    // Whether the next key or list element must be preceded by a comma.
    private var comma = false

    public fun toByteArray(): ByteArray = out.toString().encodeToByteArray()

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer {
        open('{')
        return this
    }

    override fun endStruct(): Unit = close('}')

    override fun field(descriptor: SdkFieldDescriptor, value: String) {
        key(descriptor)
        writeValue { writeString(value) }
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Int) {
        key(descriptor)
        writeValue { out.append(value) }
    }

    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) {
        key(descriptor)
        value.serialize(this)
    }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        key(descriptor)
        open('[')
        block()
        close(']')
    }

    override fun serializeSdkSerializable(value: SdkSerializable): Unit = value.serialize(this)

    private fun key(descriptor: SdkFieldDescriptor) {
        writeValue { writeString(descriptor.serialName) }
        out.append(':')
        comma = false
    }

    private inline fun writeValue(write: () -> Unit) {
        if (comma) out.append(',')
        write()
        comma = true
    }

    private fun open(bracket: Char) {
        if (comma) out.append(',')
        out.append(bracket)
        comma = false
    }

    private fun close(bracket: Char) {
        out.append(bracket)
        comma = true
    }

    private fun writeString(value: String) {
        out.append('"')
        for (c in value) {
            when {
                c == '"' -> out.append("\\\"")
                c == '\\' -> out.append("\\\\")
                c == '\n' -> out.append("\\n")
                c == '\r' -> out.append("\\r")
                c == '\t' -> out.append("\\t")
                c < ' ' -> out.append("\\u").append(c.code.toString(16).padStart(4, '0'))
                else -> out.append(c)
            }
        }
        out.append('"')
    }
}
