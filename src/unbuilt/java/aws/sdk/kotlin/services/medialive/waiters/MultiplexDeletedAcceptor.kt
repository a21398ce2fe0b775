/*
 * Returns true only when the response state's toString text is exactly DELETED; a null state
 * yields null and so false.
 */
package aws.sdk.kotlin.services.medialive.waiters

import aws.sdk.kotlin.services.medialive.model.DescribeMultiplexResponse

private object MultiplexDeletedAcceptor : (DescribeMultiplexResponse) -> Boolean {
    override fun invoke(value: DescribeMultiplexResponse): Boolean = when (value.state?.toString()) {
        "DELETED" -> true
        else -> false
    }
}
