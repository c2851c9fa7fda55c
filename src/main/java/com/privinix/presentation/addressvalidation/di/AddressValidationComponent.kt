/*
 * Dagger component, scoped per activity, that injects dependencies into AddressValidationFragment.
 */
package com.privinix.presentation.addressvalidation.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.addressvalidation.AddressValidationFragment

@PerActivity
interface AddressValidationComponent {
    fun inject(fragment: AddressValidationFragment)
}
