/*
 * Yields true only when the state's toString text matches STARTING exactly; a null state or other
 * names give false.
 */
package aws.sdk.kotlin.services.medialive.waiters

import aws.sdk.kotlin.services.medialive.model.DescribeMultiplexResponse

private object MultiplexStartingAcceptor : (DescribeMultiplexResponse) -> Boolean {
    override fun invoke(value: DescribeMultiplexResponse): Boolean = when (value.state?.toString()) {
        "STARTING" -> true
        else -> false
    }
}
