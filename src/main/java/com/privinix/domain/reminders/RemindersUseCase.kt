/*
 * Turns reminder screen actions into result streams. Fetching first checks sign-in and then asks
 * the repository. Deleting calls the repository and reloads the list once the delete succeeds. The
 * two confirmation actions each emit one result straight away. Repository request states map one
 * to one onto RemindersResult values, except that an empty list is reported as its own result.
 */
package com.privinix.domain.reminders

import com.privinix.domain.customer.CustomerUseCase
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.reminders.entities.DeleteReminderRequestState
import com.privinix.domain.reminders.entities.RemindersAction
import com.privinix.domain.reminders.entities.RemindersRequestState
import com.privinix.domain.reminders.entities.RemindersResult
import io.reactivex.Observable

class RemindersUseCase(
    private val customerUseCase: CustomerUseCase,
    private val remindersRemoteRepository: RemindersRepository) : BaseUseCase<RemindersAction, RemindersResult> {

    companion object {
        /**
         * This is the fetch window in days; resultFrom and deleteReminder pass the same value as
         * the literal 365.
         */
        const val yearInDays = 365
    }

    private fun fetchReminders(durationInDays: Int): Observable<RemindersResult> {
        return remindersRemoteRepository.fetchReminders(durationInDays)
            .map {
                // Each repository state is mapped as it arrives: an in-flight state becomes
                // Loading, and the final state becomes Empty, content or an error carrying its
                // message.
                when (it) {
                    is RemindersRequestState.InFlight -> RemindersResult.Loading
                    is RemindersRequestState.Success -> mapSuccess(it)
                    is RemindersRequestState.Error -> RemindersResult.Error(it.errorMessage)
                }
            }
    }

    /**
     * A successful fetch with zero reminders yields Empty, not FetchContentSuccess with an empty
     * list.
     */
    private fun mapSuccess(it: RemindersRequestState.Success) = if (it.reminders.isEmpty()) RemindersResult.Empty else RemindersResult.FetchContentSuccess(it.reminders)

    fun fetchContent(durationDays: Int): Observable<RemindersResult> {
        // When signedIn emits false, the repository is never called and a single Unauthenticated
        // result is emitted.
        return customerUseCase.signedIn()
            .flatMapObservable { if (it) fetchReminders(durationDays) else Observable.just<RemindersResult>(RemindersResult.Unauthenticated) }
    }

    private fun deleteReminder(reminderId: String): Observable<RemindersResult> {
        return remindersRemoteRepository.delete(reminderId)
            .flatMap {
                when (it) {
                    DeleteReminderRequestState.InFlight -> Observable.just(RemindersResult.Delete.InProgress)
                    // flatMap switches a successful delete into a fresh 365-day fetch, so success
                    // is reported through that fetch's Loading and list results. This fetch calls
                    // fetchReminders directly, without the sign-in check that fetchContent makes.
                    DeleteReminderRequestState.Success -> fetchReminders(365)
                    DeleteReminderRequestState.Error -> Observable.just(RemindersResult.Delete.Error)
                }
            }
    }

    override fun resultFrom(action: RemindersAction): Observable<RemindersResult> {
        return when (action) {
            is RemindersAction.ShowDeleteConfirmation -> Observable.just(RemindersResult.ShowDeleteConfirmation(action.id))
            is RemindersAction.FetchContent -> fetchContent(365)
            is RemindersAction.Delete -> deleteReminder(action.id)
            is RemindersAction.DismissConfirmDelete -> Observable.just(RemindersResult.DismissConfirmDelete)
        }
    }
}
