/*
 * Dagger module that binds each of the two address repository interfaces to its implementation,
 * scoped as singletons within whichever component installs the module.
 */
package com.privinix.data.address

import com.privinix.domain.address.AddressBookRepository
import com.privinix.domain.address.AddressLookupRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class AddressDataModule {

    @Binds
    @Singleton
    abstract fun addressBookRepository(addressBookRepositoryImpl: AddressBookRepositoryImpl): AddressBookRepository

    @Binds
    @Singleton
    abstract fun addressLookupRepository(addressLookupRepositoryImpl: AddressLookupRepositoryImpl): AddressLookupRepository
}
