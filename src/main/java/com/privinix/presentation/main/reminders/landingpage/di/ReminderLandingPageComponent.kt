package com.privinix.presentation.main.reminders.landingpage.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageActivity

import dagger.Subcomponent

/**
 * Activity-scoped subcomponent of the application graph (ApplicationComponent hands it out); its
 * single entry point injects the activity.
 */
@Subcomponent(
    modules = [
        ReminderLandingPageModule::class,
    ],
)
@PerActivity
interface ReminderLandingPageComponent {

    fun inject(activity: ReminderLandingPageActivity)
}
