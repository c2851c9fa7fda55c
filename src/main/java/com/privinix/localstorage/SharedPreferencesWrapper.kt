package com.privinix.localstorage

import android.content.SharedPreferences

/**
 * Typed reads and writes over one SharedPreferences store. A read returns [default] when the key
 * is absent, so a null default tells a missing value apart from a stored one. Writes are applied
 * at once in memory and saved to disk in the background.
 */
class SharedPreferencesWrapper(private val sharedPreferences: SharedPreferences) {

    fun hasValue(key: String): Boolean = sharedPreferences.contains(key)

    @Suppress("UNCHECKED_CAST")
    fun <T : String?> getString(key: String, default: T): T =
        if (hasValue(key)) sharedPreferences.getString(key, default) as T else default

    @Suppress("UNCHECKED_CAST")
    fun <T : Boolean?> getBoolean(key: String, default: T): T =
        if (hasValue(key)) sharedPreferences.getBoolean(key, false) as T else default

    @Suppress("UNCHECKED_CAST")
    fun <T : Int?> getInt(key: String, default: T): T =
        if (hasValue(key)) sharedPreferences.getInt(key, 0) as T else default

    @Suppress("UNCHECKED_CAST")
    fun <T : Long?> getLong(key: String, default: T): T =
        if (hasValue(key)) sharedPreferences.getLong(key, 0L) as T else default

    @Suppress("UNCHECKED_CAST")
    fun <T : Set<String>?> getStringsSet(key: String, default: T): T =
        if (hasValue(key)) sharedPreferences.getStringSet(key, default) as T else default

    fun putString(key: String, value: String?) = edit { putString(key, value) }

    fun putBoolean(key: String, value: Boolean) = edit { putBoolean(key, value) }

    fun putInt(key: String, value: Int) = edit { putInt(key, value) }

    fun putLong(key: String, value: Long) = edit { putLong(key, value) }

    fun putStringsSet(key: String, value: Set<String>) = edit { putStringSet(key, value) }

    fun remove(key: String) = edit { remove(key) }

    private fun edit(change: SharedPreferences.Editor.() -> Unit) {
        sharedPreferences.edit().apply(change).apply()
    }
}
