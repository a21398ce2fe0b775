package aws.sdk.kotlin.services.medialive.model

/**
 * The constructor is private, so instances come only from invoke, copy or Builder.build. Every
 * property is nullable, and a property left unset on the builder stays null here.
 */
public class Channel private constructor(builder: Builder) {
    /**
     * An Amazon Resource Name (ARN) to assign to the channel. To create an ARN, use the format:  `arn:aws:medialive:region:account-id:channel:ID`, where ID is the value you assign to the channel in the Name request parameter.
     */
    public val arn: String? = builder.arn
    /**
     * Specification of CDI inputs for this channel
     */
    public val cdiInputSpecification: CdiInputSpecification? = builder.cdiInputSpecification
    /**
     * The class for this channel. STANDARD for a channel with two pipelines or SINGLE_PIPELINE for a channel with one pipeline.
     */
    public val channelClass: ChannelClass? = builder.channelClass
    /**
     * A list of destinations of the channel. For UDP outputs, there is one destination per output. For other types (HLS, for example), there is one destination per packager.
     */
    public val destinations: List<OutputDestination>? = builder.destinations
    /**
     * The endpoints where outgoing connections initiate from
     */
    public val egressEndpoints: List<ChannelEgressEndpoint>? = builder.egressEndpoints
    public val encoderSettings: EncoderSettings? = builder.encoderSettings
    /**
     * Unique ID for this channel.
     */
    public val id: String? = builder.id
    /**
     * List of input attachments for channel.
     */
    public val inputAttachments: List<InputAttachment>? = builder.inputAttachments
    public val inputSpecification: InputSpecification? = builder.inputSpecification
    /**
     * The log level being written to CloudWatch Logs.
     */
    public val logLevel: LogLevel? = builder.logLevel
    /**
     * Maintenance settings for this channel.
     */
    public val maintenance: MaintenanceStatus? = builder.maintenance
    /**
     * The name of the channel. (user-mutable)
     */
    public val name: String? = builder.name
    /**
     * Runtime details for the pipelines of a running channel.
     */
    public val pipelineDetails: List<PipelineDetail>? = builder.pipelineDetails
    /**
     * The number of currently healthy pipelines.
     */
    public val pipelinesRunningCount: Int? = builder.pipelinesRunningCount
    /**
     * An optional Amazon Resource Name (ARN) of the role to assume when running the Channel. If you do not specify this on an update call but the role was previously set that role will be removed.
     */
    public val roleArn: String? = builder.roleArn
    public val state: ChannelState? = builder.state
    /**
     * A collection of key-value pairs.
     */
    public val tags: Map<String, String>? = builder.tags
    /**
     * Settings for VPC output
     */
    public val vpc: VpcOutputSettingsDescription? = builder.vpc

    public companion object {
        /**
         * Allows DSL construction such as Channel { name = "a"; pipelinesRunningCount = 2 }. A
         * property the block does not set stays null.
         */
        public operator fun invoke(block: Builder.() -> Unit): Channel = Builder().apply(block).build()
    }

    /**
     * Every field is printed as is, including roleArn and tags, and null values show as "null".
     */
    override fun toString(): String = buildString {
        append("Channel(")
        append("arn=$arn,")
        append("cdiInputSpecification=$cdiInputSpecification,")
        append("channelClass=$channelClass,")
        append("destinations=$destinations,")
        append("egressEndpoints=$egressEndpoints,")
        append("encoderSettings=$encoderSettings,")
        append("id=$id,")
        append("inputAttachments=$inputAttachments,")
        append("inputSpecification=$inputSpecification,")
        append("logLevel=$logLevel,")
        append("maintenance=$maintenance,")
        append("name=$name,")
        append("pipelineDetails=$pipelineDetails,")
        append("pipelinesRunningCount=$pipelinesRunningCount,")
        append("roleArn=$roleArn,")
        append("state=$state,")
        append("tags=$tags,")
        append("vpc=$vpc)")
    }

    /**
     * Each field feeds in, in declaration order, with a multiplier of 31, and a null field adds 0.
     * This must stay in step with equals when fields change. For example, if only
     * pipelinesRunningCount = 2 is set, the result is 2 after that step. The four later fields
     * then multiply it by 31 each time, giving 2 * 31^4 = 1847042.
     */
    override fun hashCode(): Int {
        var result =arn?.hashCode() ?: 0
        result = 31 * result + (cdiInputSpecification?.hashCode() ?: 0)
        result = 31 * result + (channelClass?.hashCode() ?: 0)
        result = 31 * result + (destinations?.hashCode() ?: 0)
        result = 31 * result + (egressEndpoints?.hashCode() ?: 0)
        result = 31 * result + (encoderSettings?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (inputAttachments?.hashCode() ?: 0)
        result = 31 * result + (inputSpecification?.hashCode() ?: 0)
        result = 31 * result + (logLevel?.hashCode() ?: 0)
        result = 31 * result + (maintenance?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (pipelineDetails?.hashCode() ?: 0)
        // The Int value itself is used, which equals its hashCode.
        result = 31 * result + (pipelinesRunningCount ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (vpc?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime classes must match, so equality is symmetric between any two objects.
        if (other == null || this::class != other::class) return false

        // This cast cannot fail after the class check and smart-casts other for the comparisons
        // below.
        other as Channel

        // Lists and maps compare by content, so distinct but equal collections count as equal.
        if (arn != other.arn) return false
        if (cdiInputSpecification != other.cdiInputSpecification) return false
        if (channelClass != other.channelClass) return false
        if (destinations != other.destinations) return false
        if (egressEndpoints != other.egressEndpoints) return false
        if (encoderSettings != other.encoderSettings) return false
        if (id != other.id) return false
        if (inputAttachments != other.inputAttachments) return false
        if (inputSpecification != other.inputSpecification) return false
        if (logLevel != other.logLevel) return false
        if (maintenance != other.maintenance) return false
        if (name != other.name) return false
        if (pipelineDetails != other.pipelineDetails) return false
        if (pipelinesRunningCount != other.pipelinesRunningCount) return false
        if (roleArn != other.roleArn) return false
        if (state != other.state) return false
        if (tags != other.tags) return false
        if (vpc != other.vpc) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): Channel = Builder(this).apply(block).build()

    public class Builder {
        /**
         * An Amazon Resource Name (ARN) to assign to the channel. To create an ARN, use the format:  `arn:aws:medialive:region:account-id:channel:ID`, where ID is the value you assign to the channel in the Name request parameter.
         */
        public var arn: String? = null
        /**
         * Specification of CDI inputs for this channel
         */
        public var cdiInputSpecification: CdiInputSpecification? = null
        /**
         * The class for this channel. STANDARD for a channel with two pipelines or SINGLE_PIPELINE for a channel with one pipeline.
         */
        public var channelClass: ChannelClass? = null
        /**
         * A list of destinations of the channel. For UDP outputs, there is one destination per output. For other types (HLS, for example), there is one destination per packager.
         */
        public var destinations: List<OutputDestination>? = null
        /**
         * The endpoints where outgoing connections initiate from
         */
        public var egressEndpoints: List<ChannelEgressEndpoint>? = null
        public var encoderSettings: EncoderSettings? = null
        /**
         * Unique ID for this channel.
         */
        public var id: String? = null
        /**
         * List of input attachments for channel.
         */
        public var inputAttachments: List<InputAttachment>? = null
        public var inputSpecification: InputSpecification? = null
        /**
         * The log level being written to CloudWatch Logs.
         */
        public var logLevel: LogLevel? = null
        /**
         * Maintenance settings for this channel.
         */
        public var maintenance: MaintenanceStatus? = null
        /**
         * The name of the channel. (user-mutable)
         */
        public var name: String? = null
        /**
         * Runtime details for the pipelines of a running channel.
         */
        public var pipelineDetails: List<PipelineDetail>? = null
        /**
         * The number of currently healthy pipelines.
         */
        public var pipelinesRunningCount: Int? = null
        /**
         * An optional Amazon Resource Name (ARN) of the role to assume when running the Channel. If you do not specify this on an update call but the role was previously set that role will be removed.
         */
        public var roleArn: String? = null
        public var state: ChannelState? = null
        /**
         * A collection of key-value pairs.
         */
        public var tags: Map<String, String>? = null
        /**
         * Settings for VPC output
         */
        public var vpc: VpcOutputSettingsDescription? = null

        /**
         * Specification of CDI inputs for this channel
         */
        public fun cdiInputSpecification(block: CdiInputSpecification.Builder.() -> Unit) {
            // This replaces any previous cdiInputSpecification with one built from the block
            // alone. Earlier settings are not merged in. The same holds for the other block
            // setters below.
            this.cdiInputSpecification = CdiInputSpecification.invoke(block)
        }

        public fun encoderSettings(block: EncoderSettings.Builder.() -> Unit) {
            this.encoderSettings = EncoderSettings.invoke(block)
        }

        public fun inputSpecification(block: InputSpecification.Builder.() -> Unit) {
            this.inputSpecification = InputSpecification.invoke(block)
        }

        /**
         * Maintenance settings for this channel.
         */
        public fun maintenance(block: MaintenanceStatus.Builder.() -> Unit) {
            this.maintenance = MaintenanceStatus.invoke(block)
        }

        /**
         * Settings for VPC output
         */
        public fun vpc(block: VpcOutputSettingsDescription.Builder.() -> Unit) {
            this.vpc = VpcOutputSettingsDescription.invoke(block)
        }

        // Declared explicitly so callers keep a public no-argument constructor alongside the
        // internal copying one.
        public constructor()

        // Copies each field reference for copy(). A new field must be added here as well, or
        // copy() will silently reset it to null.
        @PublishedApi
        internal constructor(x: Channel) : this() {
            this.arn = x.arn
            this.cdiInputSpecification = x.cdiInputSpecification
            this.channelClass = x.channelClass
            this.destinations = x.destinations
            this.egressEndpoints = x.egressEndpoints
            this.encoderSettings = x.encoderSettings
            this.id = x.id
            this.inputAttachments = x.inputAttachments
            this.inputSpecification = x.inputSpecification
            this.logLevel = x.logLevel
            this.maintenance = x.maintenance
            this.name = x.name
            this.pipelineDetails = x.pipelineDetails
            this.pipelinesRunningCount = x.pipelinesRunningCount
            this.roleArn = x.roleArn
            this.state = x.state
            this.tags = x.tags
            this.vpc = x.vpc
        }

        // This is internal, so outside callers build through Channel.invoke or copy. It never
        // validates fields.
        @PublishedApi
        internal fun build(): Channel = Channel(this)
    }
}
