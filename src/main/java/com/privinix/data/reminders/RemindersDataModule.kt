/*
 * Exposes RemindersRepositoryImpl as the RemindersRepository by returning the given instance
 * unchanged.
 */
package com.privinix.data.reminders

import com.privinix.domain.reminders.RemindersRepository

class RemindersDataModule {

    internal fun remindersRepository(remindersRepositoryImpl: RemindersRepositoryImpl): RemindersRepository {
        return remindersRepositoryImpl
    }
}
