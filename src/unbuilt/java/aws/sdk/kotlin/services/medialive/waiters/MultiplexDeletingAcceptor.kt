/*
 * Returns true only when the state's toString text equals DELETING; a null state or any other text
 * gives false.
 */
package aws.sdk.kotlin.services.medialive.waiters

import aws.sdk.kotlin.services.medialive.model.DescribeMultiplexResponse

private object MultiplexDeletingAcceptor : (DescribeMultiplexResponse) -> Boolean {
    override fun invoke(value: DescribeMultiplexResponse): Boolean = when (value.state?.toString()) {
        "DELETING" -> true
        else -> false
    }
}
