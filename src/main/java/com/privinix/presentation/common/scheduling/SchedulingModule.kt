/*
 * Dagger providers for the RxJava schedulers on the Android main thread, IO and computation.
 * ScheduleStrategy requests are answered with the IOScheduleStrategy instance from the graph.
 */
package com.privinix.presentation.common.scheduling

import com.privinix.domain.scheduling.ScheduleStrategy

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Module
class SchedulingModule {

    @Provides
    fun mainThreadScheduler(): Scheduler = AndroidSchedulers.mainThread()

    @Provides
    fun ioThreadScheduler(): Scheduler = Schedulers.io()

    @Provides
    fun computationScheduler(): Scheduler = Schedulers.computation()

    @Provides
    fun scheduleStrategy(ioScheduleStrategy: IOScheduleStrategy): ScheduleStrategy = ioScheduleStrategy
}
