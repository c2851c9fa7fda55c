// Stand-in for the Talsano surveys SDK entry point (not served): keeps the user traits and the
// screens the app has entered; no survey server is reached, so no survey is shown.
package com.talsano.surveys

import com.talsano.surveys.traits.UserTrait

object Talsano {
    private val traits = linkedMapOf<String, String>()
    private val screens = mutableListOf<String>()

    @JvmStatic
    @Synchronized
    fun setUserTraits(userTraits: List<UserTrait>) {
        userTraits.forEach { traits[it.name] = it.value }
    }

    @JvmStatic
    @Synchronized
    fun enterScreen(screenName: String) {
        screens.remove(screenName)
        screens.add(screenName)
    }

    @JvmStatic
    @Synchronized
    fun leaveScreen(screenName: String) {
        screens.remove(screenName)
    }

    /** The traits set so far, by name. */
    @JvmStatic
    @Synchronized
    fun userTraits(): Map<String, String> = traits.toMap()

    /** The screens entered and not yet left, oldest first. */
    @JvmStatic
    @Synchronized
    fun currentScreens(): List<String> = screens.toList()
}
