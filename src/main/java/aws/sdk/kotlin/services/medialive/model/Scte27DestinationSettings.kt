package aws.sdk.kotlin.services.medialive.model

public class Scte27DestinationSettings private constructor(builder: Builder) {
    override fun toString(): String = "Scte27DestinationSettings()"

    // With no members, every instance equals every other of this class, and all hash alike.
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other != null && this::class == other::class

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Scte27DestinationSettings = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): Scte27DestinationSettings = Scte27DestinationSettings(this)
    }
}
