/*
 * Builds a few MediaLive model objects with their builder blocks, prints them, and turns two
 * settings objects into JSON. The RTMP settings are then read back from their own JSON bytes and
 * compared with the original. Each model object is filled inside a builder lambda and is fixed
 * once that lambda returns.
 */
import aws.sdk.kotlin.services.medialive.model.CaptionDestinationSettings
import aws.sdk.kotlin.services.medialive.model.Channel
import aws.sdk.kotlin.services.medialive.model.ChannelClass
import aws.sdk.kotlin.services.medialive.model.EmbeddedDestinationSettings
import aws.sdk.kotlin.services.medialive.model.Output
import aws.sdk.kotlin.services.medialive.model.OutputDestination
import aws.sdk.kotlin.services.medialive.model.OutputDestinationSettings
import aws.sdk.kotlin.services.medialive.model.OutputGroup
import aws.sdk.kotlin.services.medialive.model.OutputLocationRef
import aws.sdk.kotlin.services.medialive.model.RtmpOutputCertificateMode
import aws.sdk.kotlin.services.medialive.model.RtmpOutputSettings
import aws.sdk.kotlin.services.medialive.model.TtmlDestinationSettings
import aws.sdk.kotlin.services.medialive.transform.deserializeRtmpOutputSettingsDocument
import aws.sdk.kotlin.services.medialive.transform.serializeCaptionDestinationSettingsDocument
import aws.sdk.kotlin.services.medialive.transform.serializeRtmpOutputSettingsDocument
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Runs top to bottom with no input. Each serialize or deserialize step uses only the objects built
 * just above it.
 */
fun main() {
    // The group and its single output are built with nested builder blocks. The empty blocks
    // create sub-settings with nothing set.
    val group = OutputGroup {
        name = "rtmp-group"
        outputGroupSettings { rtmpGroupSettings { } }
        outputs = listOf(Output { outputName = "main"; outputSettings { } })
    }
    // The channel has one destination, which holds one settings entry. The destination and its
    // settings are given as lists even though each holds a single item.
    val channel = Channel {
        name = "news"
        channelClass = ChannelClass.SinglePipeline
        destinations = listOf(OutputDestination {
            id = "dest-1"
            settings = listOf(OutputDestinationSettings { url = "rtmp://localhost/live"; streamName = "news" })
        })
    }
    // String templates call toString on each object, so what is printed depends on those classes'
    // own toString.
    println("Channel: $channel")
    println("Output group: $group")

    // These settings are the value that the JSON round trip below checks. Its destination is an
    // empty location reference.
    val rtmp = RtmpOutputSettings {
        certificateMode = RtmpOutputCertificateMode.VerifyAuthenticity
        connectionRetryInterval = 2
        destination = OutputLocationRef { }
        numRetries = 10
    }
    // `also` hands the new serializer to the serialize call and then returns the same serializer.
    // This means `toByteArray` runs only after the document has been written into it.
    val rtmpJson = JsonSerializer().also { serializeRtmpOutputSettingsDocument(it, rtmp) }.toByteArray()
    // `decodeToString` reads the serialized bytes as UTF-8 text for display.
    println("RTMP settings JSON: ${rtmpJson.decodeToString()}")

    // Two caption destinations are set and the other eleven stay null. Both set types have no
    // members, so any two instances of each type are equal.
    val captions = CaptionDestinationSettings {
        embeddedDestinationSettings = EmbeddedDestinationSettings { }
        ttmlDestinationSettings = TtmlDestinationSettings { }
    }
    // Works the same way as the RTMP step: it writes into a fresh serializer and then takes its
    // bytes.
    val captionJson = JsonSerializer().also { serializeCaptionDestinationSettingsDocument(it, captions) }.toByteArray()
    println("Caption settings JSON: ${captionJson.decodeToString()}")

    // The deserializer reads the exact bytes produced for `rtmp`, so the result depends only on
    // that serialized form.
    val readBack = deserializeRtmpOutputSettingsDocument(JsonDeserializer(rtmpJson))
    // `==` calls the `equals` of the RTMP settings class. This prints whether every field survived
    // the trip through JSON.
    println("RTMP settings read back: $readBack (equal to the original: ${readBack == rtmp})")
}
