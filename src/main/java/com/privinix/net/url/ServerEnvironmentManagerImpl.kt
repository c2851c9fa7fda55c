package com.privinix.net.url

import android.content.Context
import android.content.SharedPreferences

import com.privinix.data.net.ServerEnvironment
import com.privinix.data.net.ServerEnvironmentManager

class ServerEnvironmentManagerImpl(context: Context) : ServerEnvironmentManager {

    /**
     * The same key names both the preferences file and the entry inside it.
     */
    private val mServerEnvironments: SharedPreferences = context.getSharedPreferences(SERVER_ENVIRONMENTS_KEY, Context.MODE_PRIVATE)

    /**
     * When nothing is stored, this returns UAT on debug builds and PRODUCTION otherwise.
     */
    override fun getServerEnvironment(): ServerEnvironment = ServerEnvironment.fromValue(mServerEnvironments.getInt(SERVER_ENVIRONMENTS_KEY, getDefaultServerEnvironment().value))

    override fun setServerEnvironment(newEnvironment: ServerEnvironment) {
        with(mServerEnvironments.edit()) {
            putInt(SERVER_ENVIRONMENTS_KEY, newEnvironment.value)
            // apply() writes to disk later, but getServerEnvironment sees the new value at once.
            apply()
        }
    }

    override fun getDevBaseUrl(): String? = mServerEnvironments.getString(DEV_BASE_URL_KEY, null)

    override fun setDevBaseUrl(baseUrl: String?) {
        mServerEnvironments.edit().putString(DEV_BASE_URL_KEY, baseUrl).apply()
    }

    private fun getDefaultServerEnvironment(): ServerEnvironment = if (DEBUG_BUILD_TYPE == BuildConfig.BUILD_TYPE) ServerEnvironment.UAT else ServerEnvironment.PRODUCTION

    companion object {
        private const val DEBUG_BUILD_TYPE = "debug"
        const val SERVER_ENVIRONMENTS_KEY = "server.environments"
        const val DEV_BASE_URL_KEY = "server.environments.dev.url"
    }
}
