package com.privinix.domain.scheduling

import io.reactivex.SingleTransformer

/**
 * Decides where the work of a Single runs and where its result is delivered.
 */
interface ScheduleStrategy {

    fun <T : Any> apply(): SingleTransformer<T, T>
}
