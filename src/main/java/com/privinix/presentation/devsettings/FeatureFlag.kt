/*
 * Holds a flag name with its on or off state, compared by value.
 */
package com.privinix.presentation.devsettings

data class FeatureFlag(val name: String, val isEnabled: Boolean)
