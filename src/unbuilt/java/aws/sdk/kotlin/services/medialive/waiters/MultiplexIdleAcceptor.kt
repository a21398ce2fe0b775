/*
 * Answers true just when the state's toString text is IDLE; a null state or other text gives
 * false.
 */
package aws.sdk.kotlin.services.medialive.waiters

import aws.sdk.kotlin.services.medialive.model.DescribeMultiplexResponse

private object MultiplexIdleAcceptor : (DescribeMultiplexResponse) -> Boolean {
    override fun invoke(value: DescribeMultiplexResponse): Boolean = when (value.state?.toString()) {
        "IDLE" -> true
        else -> false
    }
}
