/*
 * Dagger module that maps the five address-editing repository interfaces (country list, address
 * format, customer version, add address and update address) to their Impl classes. Each abstract
 * @Binds method only tells Dagger which implementation to hand out, so each Impl class must itself
 * be constructible by Dagger, for example through an @Inject constructor.
 */
package com.privinix.data.address.edit

import com.privinix.domain.address.edit.AddAddressRepository
import com.privinix.domain.address.edit.AddressFormatRepository
import com.privinix.domain.address.edit.CountryListRepository
import com.privinix.domain.address.edit.CustomerVersionRepository
import com.privinix.domain.address.edit.UpdateAddressRepository
import dagger.Binds
import dagger.Module

@Module
abstract class EditAddressDataModule {

    @Binds
    abstract fun countryListRepository(countryListRepository: CountryListRepositoryImpl): CountryListRepository

    @Binds
    abstract fun addressFormatRepository(addressFormatRepository: AddressFormatRepositoryImpl): AddressFormatRepository

    @Binds
    abstract fun customerVersionRepository(customerVersionRepository: CustomerVersionRepositoryImpl): CustomerVersionRepository

    @Binds
    abstract fun addAddressRepository(addAddressRepository: AddAddressRepositoryImpl): AddAddressRepository

    @Binds
    abstract fun updateAddressRepository(updateAddressRepository: UpdateAddressRepositoryImpl): UpdateAddressRepository
}
