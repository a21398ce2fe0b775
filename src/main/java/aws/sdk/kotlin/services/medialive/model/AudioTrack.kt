/*
 * Wraps one optional track number in an immutable object built through the nested Builder. The
 * companion invoke and copy create an instance this way, and equality and hashing depend only on
 * the track.
 */
package aws.sdk.kotlin.services.medialive.model

/**
 * Audio Track
 */
public class AudioTrack private constructor(builder: Builder) {
    /**
     * Integer value that maps to a specific audio track
     */
    public val track: Int? = builder.track

    override fun toString(): String = buildString {
        append("AudioTrack(")
        append("track=$track)")
    }

    override fun hashCode(): Int {
        // Uses the track value itself as the hash. A null track also hashes to 0, so track 0 and
        // an absent track collide, but equals still tells them apart because 0 != null.
        return track ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AudioTrack

        if (track != other.track) return false

        return true
    }

    /**
     * For example, copy { track = 2 } returns a new instance with track 2 and leaves the original
     * unchanged.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AudioTrack = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AudioTrack = Builder().apply(block).build()
    }
    public class Builder {
        /**
         * Integer value that maps to a specific audio track
         */
        public var track: Int? = null

        public constructor()

        @PublishedApi
        internal constructor(x: AudioTrack) : this() {
            this.track = x.track
        }

        @PublishedApi
        internal fun build(): AudioTrack = AudioTrack(this)
    }
}
