/*
 * Declares an injection entry point that supplies dependencies to a RemindersFragment.
 */
package com.privinix.presentation.main.reminders

interface RemindersComponent {

    fun inject(remindersFragment: RemindersFragment)
}
