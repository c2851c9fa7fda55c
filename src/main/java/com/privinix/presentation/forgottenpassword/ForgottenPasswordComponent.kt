/*
 * Dagger subcomponent, scoped per activity, that installs ForgottenPasswordModule and injects both
 * the forgotten-password and email-confirmation activities from the same bindings.
 */
package com.privinix.presentation.forgottenpassword

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.forgottenpassword.emailconfirmation.EmailConfirmationActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [ForgottenPasswordModule::class])
interface ForgottenPasswordComponent {
    fun inject(forgottenPasswordActivity: ForgottenPasswordActivity)
    fun inject(emailConfirmationActivity: EmailConfirmationActivity)
}
