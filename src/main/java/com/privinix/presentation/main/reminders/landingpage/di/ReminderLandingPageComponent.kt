package com.privinix.presentation.main.reminders.landingpage.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageActivity

import dagger.Component

/**
 * The graph is built only from the dependencies interface, and its single entry point injects the
 * activity.
 */
@Component(
    dependencies = [ReminderLandingPageComponentDependencies::class],
    modules = [
        ReminderLandingPageModule::class,
    ],
)
@PerActivity
interface ReminderLandingPageComponent {

    fun inject(activity: ReminderLandingPageActivity)

    @Component.Builder
    interface Builder {

        // Must be called before build(); Dagger's build() throws if a component dependency was
        // never set.
        fun with(
            components: ReminderLandingPageComponentDependencies,
        ): Builder

        fun build(): ReminderLandingPageComponent
    }
}
