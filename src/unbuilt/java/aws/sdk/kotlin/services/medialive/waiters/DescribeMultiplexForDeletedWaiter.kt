/*
 * Fetches the multiplex description with one describeMultiplex call and returns the response as
 * is, without repeating the call or checking its state.
 */
package aws.sdk.kotlin.services.medialive.waiters

import aws.sdk.kotlin.services.medialive.MediaLiveClient
import aws.sdk.kotlin.services.medialive.model.DescribeMultiplexRequest
import aws.sdk.kotlin.services.medialive.model.DescribeMultiplexResponse

internal suspend fun describeMultiplexForDeletedWaiter(client: MediaLiveClient, request: DescribeMultiplexRequest): DescribeMultiplexResponse {
    return client.describeMultiplex(request)
}
