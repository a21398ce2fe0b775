package aws.sdk.kotlin.services.medialive.model

public class PipelineDetail private constructor(builder: Builder) {
    override fun toString(): String = "PipelineDetail()"

    // With no members, every instance equals every other of this class, and all hash alike.
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other != null && this::class == other::class

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PipelineDetail = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): PipelineDetail = PipelineDetail(this)
    }
}
