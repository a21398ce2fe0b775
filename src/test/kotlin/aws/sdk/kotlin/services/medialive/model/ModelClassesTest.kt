/*
 * Exercises the model classes as plain values: builders with nested builder blocks, copy with a
 * block that changes only the named fields, structural equals and hashCode, and toString output.
 * Two private factories build equal but separate Channel and OutputGroup graphs on every call, so
 * equality is checked between distinct instances rather than one object against itself. Unset
 * members read as null, and the tests rely on that through elvis chains.
 */
package aws.sdk.kotlin.services.medialive.model

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue

class ModelClassesTest {
    /**
     * Each call builds a fresh graph in which only name varies, so channel("news") and
     * channel("sports") differ in exactly one field.
     */
    private fun channel(name: String) = Channel {
        this.name = name
        channelClass = ChannelClass.Standard
        destinations = listOf(OutputDestination {
            id = "dest-1"
            settings = listOf(OutputDestinationSettings { url = "rtmp://localhost/live" })
        })
        encoderSettings { }
        state = ChannelState.Idle
    }

    private fun group() = OutputGroup {
        name = "hls"
        outputGroupSettings { hlsGroupSettings { } }
        outputs = listOf(Output { outputName = "main"; outputSettings { } })
    }

    @Test
    fun channelConfiguration() {
        val channel = channel("news")
        // A copy that changes only name must equal a fresh build with that name, so copy has to
        // carry every other nested member over unchanged.
        assertEquals(channel("sports"), channel.copy { name = "sports" })
        assertEquals("news", channel.name)
        assertEquals(channel("news"), channel)
        assertEquals(channel("news").hashCode(), channel.hashCode())
        // The toString checks expect each member as name=value followed by a comma, enums shown by
        // their wire value, and an empty nested struct shown as its class name with empty
        // parentheses.
        assertTrue("channelClass=STANDARD," in "$channel")
        assertTrue("encoderSettings=EncoderSettings()," in "$channel")
        assertTrue("url=rtmp://localhost/live," in "$channel")
        assertTrue("state=IDLE," in "$channel")

        val group = group()
        assertEquals(group(), group)
        assertEquals(group().hashCode(), group.hashCode())
        assertEquals(HlsGroupSettings { }, group.outputGroupSettings?.hlsGroupSettings)
        // Renaming a copy leaves outputs equal while the groups themselves become unequal, because
        // name takes part in equality.
        assertEquals(group().outputs, group.copy { name = "other" }.outputs)
        assertNotEquals(group, group.copy { name = "other" })
        assertTrue("outputSettings=OutputSettings()," in "$group")
    }

    @Test
    fun inputSelectors() {
        val audio = AudioSelectorSettings { audioPidSelection { } }
        assertEquals(AudioSelectorSettings { audioPidSelection { } }, audio)
        assertEquals(AudioSelectorSettings { audioPidSelection { } }.hashCode(), audio.hashCode())
        assertEquals(audio, audio.copy { })
        assertNotEquals(audio, audio.copy { audioTrackSelection { } })
        val noAudio = AudioSelectorSettings { }
        // The elvis chain yields null only if all four selector kinds are unset, so one assertion
        // covers every member.
        assertNull(noAudio.audioHlsRenditionSelection ?: noAudio.audioLanguageSelection ?: noAudio.audioPidSelection ?: noAudio.audioTrackSelection)

        val video = VideoSelector { colorSpace = VideoSelectorColorSpace.Hdr10; colorSpaceSettings { hdr10Settings { } } }
        // forced differs from video only in colorSpaceUsage; the colorSpaceSettings comparison
        // below confirms the nested struct is carried over equal.
        val forced = video.copy { colorSpaceUsage = VideoSelectorColorSpaceUsage.Force }
        assertEquals(VideoSelector { colorSpace = VideoSelectorColorSpace.Hdr10; colorSpaceSettings { hdr10Settings { } } }, video)
        assertEquals(video.hashCode(), video.copy { }.hashCode())
        assertEquals(VideoSelectorColorSpaceUsage.Force, forced.colorSpaceUsage)
        assertEquals(video.colorSpaceSettings, forced.colorSpaceSettings)
        assertNull(video.colorSpaceUsage)
        val noVideo = VideoSelector { }
        assertNull(noVideo.colorSpace ?: noVideo.colorSpaceSettings ?: noVideo.colorSpaceUsage ?: noVideo.selectorSettings)

        val failover = AudioSilenceFailoverSettings { audioSelectorName = "main"; audioSilenceThresholdMsec = 1000 }
        assertEquals(AudioSilenceFailoverSettings { audioSelectorName = "main"; audioSilenceThresholdMsec = 2000 }, failover.copy { audioSilenceThresholdMsec = 2000 })
        assertEquals(failover.hashCode(), failover.copy { }.hashCode())
        assertNull(AudioSilenceFailoverSettings { }.let { it.audioSelectorName ?: it.audioSilenceThresholdMsec })

        val audioTrack = AudioTrack { track = 1 }
        assertEquals(AudioTrack { track = 2 }, audioTrack.copy { track = 2 })
        assertEquals(1, audioTrack.track)
        assertNull(AudioTrack { }.track)
    }

    @Test
    fun equalityNeedsTheSameClassAndEveryFieldAndTheDocumentedHashesHold() {
        assertNotEquals<Any>(HlsGroupSettings { }, UdpGroupSettings { })
        assertNotEquals<Any>(AudioTrack { track = 1 }, AudioSilenceFailoverSettings { audioSilenceThresholdMsec = 1 })
        assertEquals(Output { }, Output { })
        assertEquals(Output { outputName = "a" }, Output { outputName = "a" })
        assertNotEquals(Output { outputName = "a" }, Output { outputName = "a"; videoDescriptionName = "v" })
        // List members compare by order, so the same names in swapped order make the outputs
        // unequal.
        assertNotEquals(Output { audioDescriptionNames = listOf("a", "b") }, Output { audioDescriptionNames = listOf("b", "a") })

        // These expect exact hash values, so any change to how the model computes hashCode breaks
        // them even where equality still holds.
        assertEquals(1000, AudioSilenceFailoverSettings { audioSilenceThresholdMsec = 1000 }.hashCode())
        assertEquals(1847042, Channel { pipelinesRunningCount = 2 }.hashCode())
    }
}
