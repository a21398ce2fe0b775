/*
 * Answers true only for a state whose toString text is RUNNING; a null state falls to the else
 * branch and gives false.
 */
package aws.sdk.kotlin.services.medialive.waiters

import aws.sdk.kotlin.services.medialive.model.DescribeMultiplexResponse

private object MultiplexRunningAcceptor : (DescribeMultiplexResponse) -> Boolean {
    override fun invoke(value: DescribeMultiplexResponse): Boolean = when (value.state?.toString()) {
        "RUNNING" -> true
        else -> false
    }
}
