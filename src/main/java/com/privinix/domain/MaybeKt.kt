@file:JvmName("MaybeKt")

package com.privinix.domain

/**
 * @return the value if [Maybe] is [Maybe.Just], or returns `null` if [Maybe] is [Maybe.Empty].
 */
fun <T> Maybe<T>.valueOrNull(): T? = when (this) {
    is Maybe.Just -> value
    is Maybe.Empty -> null
}
