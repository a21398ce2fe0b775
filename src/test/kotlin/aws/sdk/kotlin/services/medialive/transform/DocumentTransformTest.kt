/*
 * Runs MediaLive documents through the JSON serializer and deserializer functions in this package.
 * Writing is checked against the exact compact text, with unset members left out and empty structs
 * written as {}, and reading is checked against the model built from hand-written JSON. The json
 * helper runs one document serializer on a fresh JsonSerializer and returns its text, and reader
 * wraps a string for the deserializers. The last test covers the reader's edge cases: skipped
 * unknown keys, repeated keys and the exact error on malformed input.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.AribDestinationSettings
import aws.sdk.kotlin.services.medialive.model.AudioChannelMapping
import aws.sdk.kotlin.services.medialive.model.CaptionDestinationSettings
import aws.sdk.kotlin.services.medialive.model.OutputLocationRef
import aws.sdk.kotlin.services.medialive.model.RemixSettings
import aws.sdk.kotlin.services.medialive.model.RtmpOutputCertificateMode
import aws.sdk.kotlin.services.medialive.model.RtmpOutputSettings
import aws.sdk.kotlin.services.medialive.model.ScheduleAction
import aws.sdk.kotlin.services.medialive.model.ScheduleActionSettings
import aws.sdk.kotlin.services.medialive.model.ScheduleActionStartSettings
import aws.sdk.kotlin.services.medialive.model.TeletextDestinationSettings
import aws.sdk.kotlin.services.medialive.model.WebvttDestinationSettings
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class DocumentTransformTest {
    private fun json(write: (Serializer) -> Unit): String = JsonSerializer().also(write).toByteArray().decodeToString()

    private fun reader(json: String) = JsonDeserializer(json.encodeToByteArray())

    @Test
    fun captionSettingsWriteOnlyTheMembersSet() {
        val settings = CaptionDestinationSettings {
            aribDestinationSettings = AribDestinationSettings { }
            teletextDestinationSettings = TeletextDestinationSettings { }
            webvttDestinationSettings = WebvttDestinationSettings { }
        }
        assertEquals(
            """{"aribDestinationSettings":{},"teletextDestinationSettings":{},"webvttDestinationSettings":{}}""",
            json { serializeCaptionDestinationSettingsDocument(it, settings) },
        )
    }

    @Test
    fun remixSettingsWriteTheMappingsAndCounts() {
        val mappings = listOf(AudioChannelMapping { }, AudioChannelMapping { })
        assertEquals(
            """{"channelMappings":[{},{}],"channelsIn":2,"channelsOut":6}""",
            json { serializeRemixSettingsDocument(it, RemixSettings { channelMappings = mappings; channelsIn = 2; channelsOut = 6 }) },
        )
        // Only channelsIn is set here, so channelMappings and channelsOut are left out rather than
        // written as null; the next line shows that an empty list that is set is still written as
        // [].
        assertEquals("""{"channelsIn":1}""", json { serializeRemixSettingsDocument(it, RemixSettings { channelsIn = 1 }) })
        assertEquals("""{"channelMappings":[]}""", json { serializeRemixSettingsDocument(it, RemixSettings { channelMappings = emptyList() }) })
    }

    @Test
    fun rtmpSettingsReadBackAsWritten() {
        val settings = RtmpOutputSettings {
            certificateMode = RtmpOutputCertificateMode.SelfSigned
            connectionRetryInterval = 3
            destination = OutputLocationRef { }
            numRetries = -5
        }
        val written = json { serializeRtmpOutputSettingsDocument(it, settings) }
        assertEquals("""{"certificateMode":"SELF_SIGNED","connectionRetryInterval":3,"destination":{},"numRetries":-5}""", written)
        assertEquals(settings, deserializeRtmpOutputSettingsDocument(reader(written)))

        // An unknown enum value holding a quote, a backslash and a newline must be escaped on
        // writing and unescaped on reading to come back as the same SdkUnknown text.
        val unknown = RtmpOutputSettings { certificateMode = RtmpOutputCertificateMode.fromValue("NEW \"MODE\"\\\n") }
        val readBack = deserializeRtmpOutputSettingsDocument(reader(json { serializeRtmpOutputSettingsDocument(it, unknown) }))
        assertEquals(RtmpOutputCertificateMode.SdkUnknown("NEW \"MODE\"\\\n"), readBack.certificateMode)
    }

    @Test
    fun scheduleActionReadsItsNameAndBothNestedSettings() {
        // Keys arrive out of declared order, and the nested settings carry members the model does
        // not hold; those are skipped, so both nested structs read back as empty.
        val action = deserializeScheduleActionDocument(
            reader("""{"scheduleActionSettings":{"pause":{"ids":[1,2]}},"actionName":"start-ad","scheduleActionStartSettings":{"time":"now"}}"""),
        )
        val expected = ScheduleAction {
            actionName = "start-ad"
            scheduleActionSettings = ScheduleActionSettings { }
            scheduleActionStartSettings = ScheduleActionStartSettings { }
        }
        assertEquals(expected, action)
    }

    @Test
    fun egressEndpointReadsItsSourceAddress() {
        assertEquals("198.51.100.7", deserializeChannelEgressEndpointDocument(reader("""{"sourceIp":"198.51.100.7"}""")).sourceIp)
    }

    @Test
    fun readingSkipsUnknownKeysKeepsTheLaterDuplicateAndRejectsMalformedInput() {
        // The unknown keys hide '}' and ']' inside strings and nest objects, lists, null, booleans
        // and an exponent number, all of which skipValue must pass over; actionName then appears
        // twice, and the later value is kept with its escapes decoded.
        val action = deserializeScheduleActionDocument(
            reader("""{ "x": {"a": [1, {"b": "}"}], "c": null}, "actionName": "first", "y": [true, false, -1.5e3, "]"], "actionName": "se\"c\\ond\u0041" }"""),
        )
        assertEquals(ScheduleAction { actionName = "se\"c\\ondA" }, action)

        val missingComma = assertFailsWith<IllegalArgumentException> { deserializeChannelEgressEndpointDocument(reader("""{"sourceIp":"a" "x":1}""")) }
        // Worked offset: '{' is at 0, the quoted key fills 1 to 10, ':' is at 11, the value "a"
        // fills 12 to 14 and a space is at 15, so after skipping whitespace the reader meets the
        // next key's quote at 16 where it wanted ',' or '}'.
        assertEquals("expected ',' or '}' at offset 16, found '\"'", missingComma.message)
        // 1.5 is a valid JSON number but not an integer, and +3 is not valid JSON at all, so
        // deserializeInt rejects both.
        assertFailsWith<IllegalArgumentException> { deserializeRtmpOutputSettingsDocument(reader("""{"numRetries":1.5}""")) }
        assertFailsWith<IllegalArgumentException> { deserializeRtmpOutputSettingsDocument(reader("""{"numRetries":+3}""")) }
        assertFailsWith<IllegalArgumentException> { deserializeScheduleActionDocument(reader("""{"x":[1,}""")) }
        assertFailsWith<IllegalArgumentException> { deserializeScheduleActionDocument(reader("""{"x":tru}""")) }
        assertFailsWith<IllegalArgumentException> { deserializeChannelEgressEndpointDocument(reader("""{"sourceIp":"abc""")) }
        assertFailsWith<IllegalArgumentException> { deserializeChannelEgressEndpointDocument(reader("""{"sourceIp":"\u-001"}""")) }
        assertFailsWith<IllegalArgumentException> { deserializeChannelEgressEndpointDocument(reader("{\"sourceIp\":\"\\u\u0660\u0660\u0664\u0661\"}")) }
    }
}
