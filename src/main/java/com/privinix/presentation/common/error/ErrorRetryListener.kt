package com.privinix.presentation.common.error

/**
 * Called when the user asks to retry after an error shown by [ErrorHandler].
 */
interface ErrorRetryListener {
    fun onRetry()
}
