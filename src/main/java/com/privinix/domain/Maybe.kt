/*
 * Represents an optional value: Just holds one value and Empty holds none.
 */
package com.privinix.domain

sealed class Maybe<out T> {

    data class Just<out T>(val value: T) : Maybe<T>()
    object Empty : Maybe<Nothing>()

}
