/*
 * Interface scoped with PerActivity whose inject method hands an AddressBookActivity over to
 * receive its dependencies.
 */
package com.privinix.presentation.address.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.address.AddressBookActivity

@PerActivity
interface AddressBookComponent {
  fun inject(activity: AddressBookActivity)
}
