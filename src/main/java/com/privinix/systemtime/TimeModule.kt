package com.privinix.systemtime

import dagger.Module
import dagger.Provides
import java.time.Instant
import java.util.Locale

@Module
abstract class TimeModule {

    companion object {

        /**
         * Reads the system clock on every call.
         */
        @Provides
        fun provideSystemTime(): SystemTime = object : SystemTime {
            override fun now(): Instant = Instant.now()
        }

        /**
         * Follows the device's current default locale, read at each call.
         */
        @Provides
        fun localeProvider(): LocaleProvider = object : LocaleProvider {
            override fun locale(): Locale = Locale.getDefault()
        }

        @Provides
        fun dateFormatter(
            localeProvider: LocaleProvider,
            brandDayFormatter: BrandDayFormatterImpl
        ): DateFormatter = DateFormatter(localeProvider, brandDayFormatter)
    }
}
