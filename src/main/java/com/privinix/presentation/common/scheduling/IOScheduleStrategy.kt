package com.privinix.presentation.common.scheduling

import com.privinix.domain.scheduling.ScheduleStrategy

import io.reactivex.Scheduler
import io.reactivex.SingleTransformer

/**
 * Subscribes upstream work on the IO scheduler and delivers results
 * on the main thread scheduler.
 */

class IOScheduleStrategy(private val mainThreadScheduler: Scheduler,
                         private val ioScheduler: Scheduler) : ScheduleStrategy {

    /**
     * subscribeOn moves the upstream subscription to IO. observeOn then delivers success or error
     * on the main thread.
     */
    override fun <T : Any> apply(): SingleTransformer<T, T> =
        SingleTransformer { upstream ->
            upstream
                    .subscribeOn(ioScheduler)
                    .observeOn(mainThreadScheduler)
        }
}
