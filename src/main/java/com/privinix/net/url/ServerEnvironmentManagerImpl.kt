/*
 * Stores the selected server environment and an optional development base URL in one preferences
 * wrapper, each under its own key constant. When no environment has been saved, the getter falls
 * back to UAT for the debug build type and to PRODUCTION otherwise.
 */
package com.privinix.net.url

import android.content.Context

import com.privinix.data.net.ServerEnvironment
import com.privinix.data.net.ServerEnvironmentManager
import com.privinix.localstorage.SharedPreferencesWrapper
import com.privinix.localstorage.SharedPrefsFactory

class ServerEnvironmentManagerImpl(
    context: Context,
    sharedPrefsFactory: SharedPrefsFactory
) : ServerEnvironmentManager {

    private val mServerEnvironments: SharedPreferencesWrapper = sharedPrefsFactory.getWrapper(SERVER_ENVIRONMENTS_KEY)

    /**
     * The default's int value is passed as the getInt fallback, and the result is mapped back
     * through ServerEnvironment.fromValue.
     */
    override fun getServerEnvironment(): ServerEnvironment = ServerEnvironment.fromValue(mServerEnvironments.getInt(SERVER_ENVIRONMENTS_KEY, getDefaultServerEnvironment().value))

    override fun setServerEnvironment(newEnvironment: ServerEnvironment) {
        // The wrapper writes to disk later, but getServerEnvironment sees the new value at once.
        mServerEnvironments.putInt(SERVER_ENVIRONMENTS_KEY, newEnvironment.value)
    }

    override fun getDevBaseUrl(): String? = mServerEnvironments.getString(DEV_BASE_URL_KEY, null)

    override fun setDevBaseUrl(baseUrl: String?) {
        mServerEnvironments.putString(DEV_BASE_URL_KEY, baseUrl)
    }

    /**
     * BUILD_TYPE is compared with the literal "debug", so every other build type, including custom
     * ones, defaults to PRODUCTION.
     */
    private fun getDefaultServerEnvironment(): ServerEnvironment = if (DEBUG_BUILD_TYPE == BuildConfig.BUILD_TYPE) ServerEnvironment.UAT else ServerEnvironment.PRODUCTION

    companion object {
        private const val DEBUG_BUILD_TYPE = "debug"
        const val SERVER_ENVIRONMENTS_KEY = "server.environments"
        const val DEV_BASE_URL_KEY = "server.environments.dev.url"
    }
}
