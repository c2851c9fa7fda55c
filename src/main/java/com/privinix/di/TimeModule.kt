/*
 * Supplies the SystemTimeWrapper object wherever SystemTime is injected.
 */
package com.privinix.di

import com.privinix.domain.time.SystemTime
import com.privinix.domain.time.SystemTimeWrapper

import dagger.Module
import dagger.Provides

@Module
class TimeModule {

    @Provides
    fun provideSystemTime(): SystemTime = SystemTimeWrapper
}
