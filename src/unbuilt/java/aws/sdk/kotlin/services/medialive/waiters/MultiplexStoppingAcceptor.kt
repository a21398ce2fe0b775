/*
 * Yields true only when the state's toString text is STOPPING; a null state reaches else and gives
 * false, as do other states.
 */
package aws.sdk.kotlin.services.medialive.waiters

import aws.sdk.kotlin.services.medialive.model.DescribeMultiplexResponse

private object MultiplexStoppingAcceptor : (DescribeMultiplexResponse) -> Boolean {
    override fun invoke(value: DescribeMultiplexResponse): Boolean = when (value.state?.toString()) {
        "STOPPING" -> true
        else -> false
    }
}
