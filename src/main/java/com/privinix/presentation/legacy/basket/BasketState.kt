/*
 * Load states of the basket, which BasketRenderer switches on to choose the visible section.
 */
package com.privinix.presentation.legacy.basket

import java.io.IOException
import retrofit2.HttpException

sealed class BasketState {
    object Idle : BasketState()
    object Loading : BasketState()
    object Empty : BasketState()
    /**
     * Error subtypes keep their cause, split by HttpException, IOException or any other Throwable.
     */
    sealed class Error : BasketState() {
        data class NetworkError(val throwable: HttpException) : Error()
        data class ConnectionError(val throwable: IOException) : Error()
        data class GeneralError(val throwable: Throwable) : Error()
        object AuthenticationRequiredError : Error()
    }

    object Ready : BasketState()
}
