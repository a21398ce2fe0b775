/*
 * Acts as a function that installs shared user-agent metadata into a UserAgent.Config.
 */
package aws.sdk.kotlin.services.medialive

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object UpdateReservationUserAgentInstaller : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        // Assignment replaces any previously set static metadata.
        config.staticMetadata = awsUserAgentMetadata
    }
}
