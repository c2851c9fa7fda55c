/*
 * Dagger component scoped per activity that injects SignInActivity and is built by a Factory
 * taking the Activity.
 */
package com.privinix.presentation.signin.di

import android.app.Activity
import com.privinix.domain.di.PerActivity
import com.privinix.presentation.signin.SignInActivity

@PerActivity
interface SignInComponent {

    fun inject(activity: SignInActivity)

    interface Factory {
        fun create(activity: Activity): SignInComponent
    }
}
