package com.privinix.localstorage

import android.content.Context

/**
 * Opens each named store as a private SharedPreferences file of the application.
 */
class SharedPrefsFactoryImpl(private val context: Context) : SharedPrefsFactory {

    override fun getWrapper(name: String): SharedPreferencesWrapper =
        SharedPreferencesWrapper(context.getSharedPreferences(name, Context.MODE_PRIVATE))
}
