/*
 * runIf transforms the receiver only when condition holds; takeIf yields null when it does not.
 */
package com.privinix.domain.extensions

inline fun <T> T.runIf(condition: Boolean, block: T.() -> T): T = if (condition) block(this) else this

fun <T> T.takeIf(condition: Boolean): T? = if (!condition) null else this
