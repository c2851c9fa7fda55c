/*
 * Adds a helper that turns negative index results, such as -1, into null.
 */
@file:JvmName("DeadlineViewStateKt")

package com.privinix.presentation.groupcards

internal fun Int.orNullIfNegative() = if (this < 0) null else this
