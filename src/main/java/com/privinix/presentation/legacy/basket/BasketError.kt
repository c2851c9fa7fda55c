/*
 * Wraps any Throwable as its cause to mark a basket failure.
 */
package com.privinix.presentation.legacy.basket

class BasketError(throwable: Throwable) : Throwable(throwable)
