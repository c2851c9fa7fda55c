/*
 * Scoped with @PerActivity, it declares the single entry point for injecting an
 * AddressSendToActivity.
 */
package com.privinix.presentation.addresssendto.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.addresssendto.AddressSendToActivity

@PerActivity
interface AddressSendToComponent {
    fun inject(activity: AddressSendToActivity)
}
