/*
 * Supplies a session id that is created once and then reused from shared preferences.
 */
package com.privinix.tracker

import com.privinix.localstorage.SharedPrefsFactory
import java.util.UUID

class SessionIdProvider(sharedPrefsFactory: SharedPrefsFactory) {

    private val sharedPreferences = sharedPrefsFactory.getWrapper(sessionIdProviderKey)

    /**
     * On the first call no id is stored, so a random UUID is made and saved. Later calls return
     * that stored value.
     */
    fun getSessionId(): String {
        var sessionId = sharedPreferences.getString(sessionIdKey, null)
        if (sessionId == null) {
            sessionId = UUID.randomUUID().toString()
            sharedPreferences.putString(sessionIdKey, sessionId)
        }
        return sessionId
    }

    companion object {
        private const val sessionIdProviderKey = "sessionIdProvider"
        private const val sessionIdKey = "sessionId"
    }
}
