package com.privinix.localstorage

/**
 * Hands out the app's named preference stores.
 */
interface SharedPrefsFactory {

    /**
     * The store saved under [name]; the same name always reaches the same stored values.
     */
    fun getWrapper(name: String): SharedPreferencesWrapper
}
