/*
 * Pairs a value with a title; toString returns only the title, so anything rendering via toString
 * shows the title.
 */
package com.privinix.presentation.reminderform.entities

data class DisplayableValue<out T> (
    val value: T,
    private val title: CharSequence
) {
    override fun toString(): String = title.toString()
}
