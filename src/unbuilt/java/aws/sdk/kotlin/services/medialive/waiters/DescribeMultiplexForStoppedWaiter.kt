/*
 * Issues the describeMultiplex request once through the client and returns that response directly,
 * leaving any state check or retry to callers.
 */
package aws.sdk.kotlin.services.medialive.waiters

import aws.sdk.kotlin.services.medialive.MediaLiveClient
import aws.sdk.kotlin.services.medialive.model.DescribeMultiplexRequest
import aws.sdk.kotlin.services.medialive.model.DescribeMultiplexResponse

internal suspend fun describeMultiplexForStoppedWaiter(client: MediaLiveClient, request: DescribeMultiplexRequest): DescribeMultiplexResponse {
    return client.describeMultiplex(request)
}
