// Stand-in for the serialization runtime that the transform files import; written from its
// callers in this repository, with only the members that they use.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldIterator
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor

/**
 * Reads one JSON document. Nested structs are read through this same instance, each from where the
 * enclosing one left off. Malformed input throws IllegalArgumentException naming what was expected
 * and at which offset.
 */
public class JsonDeserializer(payload: ByteArray) : Deserializer {
    private val text = payload.decodeToString()
    private var pos = 0

    override fun beginStruct(descriptor: SdkObjectDescriptor): FieldIterator {
        expect('{')
        return StructIterator(descriptor)
    }

    private inner class StructIterator(private val descriptor: SdkObjectDescriptor) : FieldIterator {
        private var first = true

        override fun findNextFieldIndex(): Int? {
            if (peek() == '}') {
                pos++
                return null
            }
            if (!first) expect(',', "',' or '}'")
            first = false
            val key = readString()
            expect(':')
            // An unknown key yields descriptor.fields.size in this stub, whereas the runtime's
            // FieldIterator reports that case with its UNKNOWN_FIELD constant, -1.
            return descriptor.fields.firstOrNull { it.serialName == key }?.index ?: descriptor.fields.size
        }

        override fun skipValue(): Unit = this@JsonDeserializer.skipValue()

        override fun deserializeString(): String = readString()

        override fun deserializeInt(): Int {
            val number = readLiteral()
            return number.takeIf { LITERAL.matches(it) }?.toIntOrNull() ?: fail("an integer", pos - number.length)
        }
    }

    private fun skipValue() {
        when (peek()) {
            '"' -> readString()
            '{' -> skipContainer('}') {
                readString()
                expect(':')
                skipValue()
            }
            '[' -> skipContainer(']') { skipValue() }
            else -> {
                val literal = readLiteral()
                if (!LITERAL.matches(literal)) fail("a JSON value", pos - literal.length)
            }
        }
    }

    private inline fun skipContainer(end: Char, element: () -> Unit) {
        pos++
        if (peek() == end) {
            pos++
            return
        }
        while (true) {
            element()
            if (peek() != ',') break
            pos++
        }
        expect(end, "',' or '$end'")
    }

    private fun readLiteral(): String {
        peek()
        val start = pos
        while (pos < text.length && (text[pos].isLetterOrDigit() || text[pos] in "+-.")) pos++
        return text.substring(start, pos)
    }

    private fun readString(): String {
        expect('"', "a string")
        val sb = StringBuilder()
        while (true) {
            if (pos >= text.length) fail("'\"'", pos)
            val c = text[pos++]
            when {
                c == '"' -> return sb.toString()
                c == '\\' -> {
                    if (pos >= text.length) fail("an escape", pos)
                    when (val e = text[pos++]) {
                        '"', '\\', '/' -> sb.append(e)
                        'b' -> sb.append('\b')
                        'f' -> sb.append('\u000c')
                        'n' -> sb.append('\n')
                        'r' -> sb.append('\r')
                        't' -> sb.append('\t')
                        'u' -> {
                            val hex = text.substring(pos, minOf(pos + 4, text.length))
                            val code = if (hex.length == 4 && hex.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }) hex.toInt(16) else null
                            sb.append((code ?: fail("four hex digits", pos)).toChar())
                            pos += 4
                        }
                        else -> fail("an escape", pos - 1)
                    }
                }
                c < ' ' -> fail("an escaped control character", pos - 1)
                else -> sb.append(c)
            }
        }
    }

    // Skips whitespace and returns the next character, or a NUL at the end of the input.
    private fun peek(): Char {
        while (pos < text.length && text[pos] in " \t\r\n") pos++
        return if (pos < text.length) text[pos] else '\u0000'
    }

    private fun expect(c: Char, what: String = "'$c'") {
        if (peek() != c) fail(what, pos)
        pos++
    }

    /**
     * This stub throws IllegalArgumentException on malformed input, whereas the runtime's JSON
     * deserializer throws DeserializationException.
     */
    private fun fail(expected: String, at: Int): Nothing {
        val found = if (at < text.length) "'${text[at]}'" else "the end of the input"
        throw IllegalArgumentException("expected $expected at offset $at, found $found")
    }

    private companion object {
        val LITERAL = Regex("true|false|null|-?(0|[1-9][0-9]*)(\\.[0-9]+)?([eE][+-]?[0-9]+)?")
    }
}
