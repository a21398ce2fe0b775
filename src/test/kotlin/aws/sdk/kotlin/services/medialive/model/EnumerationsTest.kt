/*
 * Checks, for six MediaLive enum types, that every declared constant parses back from its own wire
 * value to the identical instance and prints as that value. It also checks that a string matching
 * no constant is kept inside SdkUnknown rather than rejected.
 */
package aws.sdk.kotlin.services.medialive.model

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertSame

class EnumerationsTest {
    @Test
    fun knownValuesComeBackAsThemselvesAndOtherStringsStayUnknown() {
        ChannelClass.values().forEach { assertSame(it, ChannelClass.fromValue(it.value)); assertEquals(it.value, "$it") }
        H265Level.values().forEach { assertSame(it, H265Level.fromValue(it.value)); assertEquals(it.value, "$it") }
        H265LookAheadRateControl.values().forEach { assertSame(it, H265LookAheadRateControl.fromValue(it.value)); assertEquals(it.value, "$it") }
        H265Profile.values().forEach { assertSame(it, H265Profile.fromValue(it.value)); assertEquals(it.value, "$it") }
        H265RateControlMode.values().forEach { assertSame(it, H265RateControlMode.fromValue(it.value)); assertEquals(it.value, "$it") }
        VideoSelectorColorSpace.values().forEach { assertSame(it, VideoSelectorColorSpace.fromValue(it.value)); assertEquals(it.value, "$it") }

        // ChannelClass.Standard prints as STANDARD in ModelClassesTest, and toString equals value
        // per the loops above, so the lowercase "standard" shows that fromValue matches
        // case-sensitively and wraps the raw text in SdkUnknown.
        assertEquals(ChannelClass.SdkUnknown("standard"), ChannelClass.fromValue("standard"))
        assertEquals(H265Level.SdkUnknown("standard"), H265Level.fromValue("standard"))
        assertEquals(H265LookAheadRateControl.SdkUnknown("standard"), H265LookAheadRateControl.fromValue("standard"))
        assertEquals(H265Profile.SdkUnknown("standard"), H265Profile.fromValue("standard"))
        assertEquals(H265RateControlMode.SdkUnknown("standard"), H265RateControlMode.fromValue("standard"))
        assertEquals(VideoSelectorColorSpace.SdkUnknown("standard"), VideoSelectorColorSpace.fromValue("standard"))
    }
}
