/*
 * Counts notification permission prompt requests in a dedicated shared-preferences store, which is
 * opened once when the object is constructed.
 */
package com.privinix.data.runtimepermissions

import com.privinix.localstorage.SharedPreferencesWrapper
import com.privinix.localstorage.SharedPrefsFactory
import runtimepermissions.NotificationPermissionsPromptRepository

class NotificationPermissionsPromptRepositoryImpl(sharedPrefsFactory: SharedPrefsFactory) :
    NotificationPermissionsPromptRepository {
    companion object {
        const val notificationPromptRequestsStoreKey = "notification_prompt_requests_store_key"
        const val promptRequestCountKey = "prompt_request_count_key"
    }

    private val sharedPrefs: SharedPreferencesWrapper =
        sharedPrefsFactory.getWrapper(notificationPromptRequestsStoreKey)

    override fun getCount(): Int {
        // Returns 0 until something has been stored.
        return sharedPrefs.getInt(promptRequestCountKey, 0)
    }

    override fun incrementCount() {
        // Reads the current value and stores it plus one, so the first call on a fresh store
        // writes 1.
        sharedPrefs.putInt(promptRequestCountKey, getCount() + 1)
    }
}
