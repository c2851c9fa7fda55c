/*
 * Counts how often a permission prompt was requested and persists the count in the preferences
 * store named by each subclass's storeKey.
 */
package com.privinix.data.runtimepermissions

import com.privinix.localstorage.SharedPrefsFactory
import runtimepermissions.PermissionsPromptRepository

abstract class PermissionsPromptRepositoryImpl(
    sharedPrefsFactory: SharedPrefsFactory,
) : PermissionsPromptRepository {
    abstract val storeKey: String

    /**
     * This is lazy so that storeKey, which the subclass sets after this constructor runs, is read
     * only on first use.
     */
    private val sharedPrefs by lazy { sharedPrefsFactory.getWrapper(storeKey) }

    override val count: Int
        get() = sharedPrefs.getInt(promptRequestCountKey, 0)

    /**
     * An absent value reads as 0, so the first call stores 1.
     */
    override fun incrementCount() = sharedPrefs.putInt(promptRequestCountKey, count + 1)

    companion object {
        const val promptRequestCountKey = "prompt_request_count_key"
    }
}
