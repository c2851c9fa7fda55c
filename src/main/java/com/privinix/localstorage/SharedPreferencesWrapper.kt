package com.privinix.localstorage

import android.content.SharedPreferences

/**
 * Typed reads and writes over one SharedPreferences store. A read returns [default] when the key
 * is absent, so a null default tells a missing value apart from a stored one. Writes are applied
 * at once in memory and saved to disk in the background.
 */
class SharedPreferencesWrapper(private val sharedPreferences: SharedPreferences) {

    fun hasValue(key: String): Boolean = sharedPreferences.contains(key)

    fun getString(key: String, default: String): String =
        if (hasValue(key)) sharedPreferences.getString(key, default) ?: default else default

    @JvmName("getNullableString")
    fun getString(key: String, default: String?): String? =
        if (hasValue(key)) sharedPreferences.getString(key, default) else default

    fun getBoolean(key: String, default: Boolean): Boolean = sharedPreferences.getBoolean(key, default)

    fun getInt(key: String, default: Int): Int = sharedPreferences.getInt(key, default)

    fun getLong(key: String, default: Long): Long = sharedPreferences.getLong(key, default)

    fun getFloat(key: String, default: Float): Float = sharedPreferences.getFloat(key, default)

    @JvmName("getNullableLong")
    fun getLong(key: String, default: Long?): Long? =
        if (hasValue(key)) sharedPreferences.getLong(key, 0L) else default

    fun getStringsSet(key: String, default: Set<String>): Set<String> =
        sharedPreferences.getStringSet(key, default) ?: default

    fun putString(key: String, value: String?) = edit { putString(key, value) }

    fun putBoolean(key: String, value: Boolean) = edit { putBoolean(key, value) }

    fun putInt(key: String, value: Int) = edit { putInt(key, value) }

    fun putLong(key: String, value: Long) = edit { putLong(key, value) }

    fun putFloat(key: String, value: Float) = edit { putFloat(key, value) }

    fun putStringsSet(key: String, value: Set<String>) = edit { putStringSet(key, value) }

    fun remove(key: String) = edit { remove(key) }

    private fun edit(change: SharedPreferences.Editor.() -> Unit) {
        sharedPreferences.edit().apply(change).apply()
    }
}
