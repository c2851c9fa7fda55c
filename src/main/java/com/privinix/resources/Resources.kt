/*
 * Adds a String-returning shortcut over Strings.get, dropping any text styling.
 */
package com.privinix.resources

fun Strings.getString(resId: Int): String {
    return this.get(resId).toString()
}
