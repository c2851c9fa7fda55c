/*
 * Callback contract for basket changes; the callback carries no payload.
 */
package com.privinix.presentation.main

interface BasketUpdateListener {
    fun onBasketUpdated()
}
