/*
 * Makes Dagger build one CountryMap from app Resources per component and hand it out as the
 * CountryDataSource.
 */
package com.privinix.di

import android.content.res.Resources

import com.privinix.domain.recipient.CountryDataSource
import com.privinix.model.json.CountryMap
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CountryMapModule {
    @Provides
    @Singleton
    fun countryDataSource(resources: Resources): CountryDataSource = CountryMap(resources)
}
