/*
 * Describes a fixed-key screen-view event built from a screen name and the screen's Kotlin class.
 */
package com.privinix.tracker.entities

import kotlin.reflect.KClass

data class EventScreenData(
    val screenName: String,
    val screenClass: KClass<out Any>
) : EventData.FixedKeyEvent {

    /**
     * The name is lowercased, so "Home" is sent as "home"; a class without a simple name maps to
     * "" and is then dropped.
     */
    override val eventPayload = objectOf {
        // Blank values are left out of the payload
        listOf(
            "screen_name" to screenName.lowercase(),
            "screen_class" to (screenClass.simpleName ?: "")
        ).filter { it.second.isNotBlank() }
            .forEach { it.first toValue it.second }
    }
}
