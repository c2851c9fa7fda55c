/*
 * Binds each repository and helper interface used by address editing to one concrete
 * implementation, so Dagger supplies that implementation wherever the interface is requested.
 * Every method here is abstract and only declares a mapping, and Dagger generates the wiring. Each
 * implementation type must itself be obtainable from the graph, for example through an @Inject
 * constructor, or the build fails.
 */
package com.privinix.presentation.address.edit.di

import com.privinix.data.address.delete.DeleteAddressRepositoryImpl
import com.privinix.data.address.edit.AddAddressRepositoryImpl
import com.privinix.data.address.edit.AddressFormatRepositoryImpl
import com.privinix.data.address.edit.AddressFormatRulesProvider
import com.privinix.data.address.edit.BrandAddressFormatRulesProviderImpl
import com.privinix.data.address.edit.CountryListRepositoryImpl
import com.privinix.data.address.edit.CustomerVersionRepositoryImpl
import com.privinix.data.address.edit.UpdateAddressRepositoryImpl
import com.privinix.data.address.edit.email.EditEmailAddressRepositoryImpl
import com.privinix.domain.address.delete.DeleteAddressRepository
import com.privinix.domain.address.edit.AddAddressRepository
import com.privinix.domain.address.edit.AddressFormatRepository
import com.privinix.domain.address.edit.CountryListRepository
import com.privinix.domain.address.edit.CustomerVersionRepository
import com.privinix.domain.address.edit.UpdateAddressRepository
import com.privinix.domain.address.edit.email.EditEmailAddressRepository
import com.privinix.domain.address.edit.email.EmailValidator
import com.privinix.domain.address.edit.email.EmailValidatorImpl
import dagger.Binds
import dagger.Module

@Module
abstract class EditAddressDataModule {

  @Binds
  abstract fun addAddressRepository(addAddressRepository: AddAddressRepositoryImpl): AddAddressRepository

  @Binds
  abstract fun updateAddressRepository(updateAddressRepository: UpdateAddressRepositoryImpl): UpdateAddressRepository

  @Binds
  abstract fun deleteAddressRepository(deleteAddressRepository: DeleteAddressRepositoryImpl): DeleteAddressRepository

  @Binds
  abstract fun addressFormatRepository(addressFormatRepository: AddressFormatRepositoryImpl): AddressFormatRepository

  @Binds
  abstract fun countryListRepository(countryListRepository: CountryListRepositoryImpl): CountryListRepository

  @Binds
  abstract fun customerVersionRepository(customerVersionRepository: CustomerVersionRepositoryImpl): CustomerVersionRepository

  /**
   * The brand-specific class is what every consumer of AddressFormatRulesProvider in this graph
   * receives, so changing the argument type here changes it for all of them.
   */
  @Binds
  abstract fun addressFormatRulesProvider(addressFormatRulesProvider: BrandAddressFormatRulesProviderImpl): AddressFormatRulesProvider

  /**
   * Despite the method name, this binds EditEmailAddressRepository to its Impl. Dagger uses only
   * the types, never the method name.
   */
  @Binds
  abstract fun addEmailAddressRepository(editEmailAddressRepository: EditEmailAddressRepositoryImpl): EditEmailAddressRepository

  /**
   * The parameter name does not matter to Dagger. Only the EmailValidatorImpl type decides what is
   * bound to EmailValidator.
   */
  @Binds
  abstract fun emailValidator(editEmailAddressRepository: EmailValidatorImpl): EmailValidator
}
