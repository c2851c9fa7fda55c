package com.privinix.data.net

/**
 * The OAuth client secret that the token endpoint takes, for the environment in use.
 */
class ClientSecretProvider(private val serverEnvironment: ServerEnvironment) {

    val clientSecret: String
        get() = when (serverEnvironment) {
            ServerEnvironment.PRODUCTION -> liveClientSecret
            ServerEnvironment.UAT, ServerEnvironment.DEV -> testClientSecret
        }

    companion object {
        private const val liveClientSecret = "YOUR_LIVE_CLIENT_SECRET"
        private const val testClientSecret = "YOUR_TEST_CLIENT_SECRET"
    }
}
