/*
 * Helpers that pick the first element of a given type from a mixed list and append an element only
 * when it is not null.
 */
package com.privinix.presentation.common.extensions

inline fun <reified T> List<*>.firstOfInstanceOrNull(): T? = filterIsInstance<T>().firstOrNull()

/**
 * Throws NoSuchElementException when no element is a T.
 */
inline fun <reified T> List<*>.firstOfInstance(): T = filterIsInstance<T>().first()

/**
 * Returns a new list when element is not null, otherwise the same list unchanged.
 */
fun <T> List<T>.plusIfNotNull(element: T?): List<T> = element?.let { this.plus(element) } ?: this
