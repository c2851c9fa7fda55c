/*
 * Per-activity Dagger subcomponent; the activity calls inject before super.onCreate so its
 * injected members exist by then.
 */
package com.privinix.presentation.resetpassword

import com.privinix.domain.di.PerActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [ResetPasswordModule::class])
interface ResetPasswordComponent {
    fun inject(resetPasswordActivity: ResetPasswordActivity)
}
