/*
 * Callback given each url or path and whether it arrived as a deep link.
 */
package com.privinix.presentation.navigation

fun interface Action {
    fun handle(urlOrPath: String, isDeepLink: Boolean)
}
