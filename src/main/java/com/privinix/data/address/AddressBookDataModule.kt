/*
 * Dagger binding that supplies AddressBookRepositoryImpl wherever an AddressBookRepository is
 * injected.
 */
package com.privinix.data.address

import com.privinix.domain.address.AddressBookRepository
import dagger.Binds
import dagger.Module

@Module
abstract class AddressBookDataModule {
    @Binds
    abstract fun addressBookRepository(addressBookRepositoryImpl: AddressBookRepositoryImpl): AddressBookRepository
}
