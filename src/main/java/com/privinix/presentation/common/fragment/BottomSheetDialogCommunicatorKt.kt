package com.privinix.presentation.common.fragment

import kotlinx.coroutines.flow.Flow

// Collects only the values of the given subtype U.
suspend inline fun <T, reified U : T> Flow<T>.collectType(
    crossinline collector: (U) -> Unit,
) {
    // Never returns for a flow that never completes, such as a SharedFlow.
    collect {
        if (it is U) {
            collector(it)
        }
    }
}
