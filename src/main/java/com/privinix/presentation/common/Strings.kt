/*
 * Declares resource-string lookups, optionally formatted or chosen by plural quantity, with get
 * usable as brackets.
 */
package com.privinix.presentation.common

interface Strings {
    operator fun get(resId: Int): CharSequence
    operator fun get(resId: Int, vararg formatArgs: Any): CharSequence
    fun getPlural(resId: Int, quantity: Int, vararg formatArgs: Any): CharSequence
}
