/*
 * Makes a single describeMultiplex call with the given request and hands back its response; no
 * polling or state test happens here.
 */
package aws.sdk.kotlin.services.medialive.waiters

import aws.sdk.kotlin.services.medialive.MediaLiveClient
import aws.sdk.kotlin.services.medialive.model.DescribeMultiplexRequest
import aws.sdk.kotlin.services.medialive.model.DescribeMultiplexResponse

internal suspend fun describeMultiplexForRunningWaiter(client: MediaLiveClient, request: DescribeMultiplexRequest): DescribeMultiplexResponse {
    return client.describeMultiplex(request)
}
