/*
 * Activity-scoped Dagger component that joins the view model and character resolver modules and
 * fills CustomFontActivity's injected members through inject.
 */
package com.privinix.presentation.editor.customfont.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.editor.customfont.CustomFontActivity
import dagger.Component

@PerActivity
@Component(
    modules = [
        CustomFontModule::class,
        CustomFontCharSetModule::class
    ]
)
@Suppress("AbstractClassName")
interface CustomFontComponent {

    fun inject(activity: CustomFontActivity)
}
