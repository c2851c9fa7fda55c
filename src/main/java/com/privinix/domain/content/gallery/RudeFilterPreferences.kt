/*
 * Exposes a rude-content filter toggle to read and update, plus a nullable exclusion flag.
 */
package com.privinix.domain.content.gallery

interface RudeFilterPreferences {

    val isToggleOn: Boolean

    fun updateToggleState(isOn: Boolean)

    fun excludeRude(): Boolean?
}
