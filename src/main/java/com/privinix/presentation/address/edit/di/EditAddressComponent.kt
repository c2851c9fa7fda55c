/*
 * Dagger component, scoped per activity, that builds its graph from EditAddressModule alone and
 * injects dependencies into both the edit-address and edit-email-address activities.
 */
package com.privinix.presentation.address.edit.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.address.edit.EditAddressActivity
import com.privinix.presentation.address.email.EditEmailAddressActivity
import dagger.Component

@PerActivity
@Component(modules = [EditAddressModule::class])
interface EditAddressComponent {

  fun inject(activity: EditAddressActivity)

  fun inject(activity: EditEmailAddressActivity)

}
