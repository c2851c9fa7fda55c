/*
 * Drives RemindersUseCase with a real CustomerUseCase over a fake customer store, and a fake
 * RemindersRepository that logs "name [args]" and replays preset lists for fetchReminders and
 * delete. The tests cover being signed out, how each fetch state maps to a result, an empty list,
 * and a delete followed by a new fetch or, on failure, no fetch. They check both the results and
 * the call log.
 */
package com.privinix.domain.reminders

import com.privinix.data.fake
import com.privinix.domain.authentication.AuthenticationState
import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.contact.Relationship
import com.privinix.domain.customer.CustomerLocalRepository
import com.privinix.domain.customer.CustomerUseCase
import com.privinix.domain.customer.entity.CustomerInfo
import com.privinix.domain.reminders.entities.DeleteReminderRequestState
import com.privinix.domain.reminders.entities.Reminder
import com.privinix.domain.reminders.entities.RemindersAction
import com.privinix.domain.reminders.entities.RemindersRequestState
import com.privinix.domain.reminders.entities.RemindersResult
import io.reactivex.Observable
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test

/** RemindersUseCase with the real CustomerUseCase; the customer store and reminders repository are fakes. */
class RemindersUseCaseTest {

    private val calls = mutableListOf<String>()
    /**
     * A fixed reminder that must come through the use case unchanged inside FetchContentSuccess.
     */
    private val reminder = Reminder("r1", Instant.parse("2026-05-01T00:00:00Z"), "Ann", Occasion.Birthday, Relationship.Auntie, emptySet())

    @Test
    fun `a signed-out user gets Unauthenticated and no reminders are requested`() {
        // Being signed out gives a single Unauthenticated and completion, and the empty log shows
        // the repository was never called.
        useCase(signedIn = false).resultFrom(RemindersAction.FetchContent)
            .test().assertValues(RemindersResult.Unauthenticated).assertComplete()

        assertEquals(emptyList<String>(), calls)
    }

    @Test
    fun `fetching asks for a year of reminders and maps each request state`() {
        // One fetch stream with three states: InFlight maps to Loading, Success to
        // FetchContentSuccess, and Error keeps its "offline" message.
        useCase(signedIn = true, fetched = listOf(
            RemindersRequestState.InFlight, RemindersRequestState.Success(listOf(reminder)), RemindersRequestState.Error("offline")
        )).resultFrom(RemindersAction.FetchContent)
            .test()
            .assertValues(RemindersResult.Loading, RemindersResult.FetchContentSuccess(listOf(reminder)), RemindersResult.Error("offline"))

        // fetchReminders is asked for 365, the year named in the test title.
        assertEquals(listOf("fetchReminders [365]"), calls)
    }

    @Test
    fun `an empty reminder list is reported as Empty`() {
        // A success with no reminders maps to Empty, not to FetchContentSuccess with an empty
        // list.
        useCase(signedIn = true, fetched = listOf(RemindersRequestState.Success(emptyList())))
            .resultFrom(RemindersAction.FetchContent).test().assertValues(RemindersResult.Empty)
    }

    @Test
    fun `a successful delete is followed by a fresh fetch`() {
        // Delete InFlight maps to Delete.InProgress; Delete Success emits nothing itself but
        // starts a fetch, whose success is the second value.
        useCase(signedIn = true, fetched = listOf(RemindersRequestState.Success(listOf(reminder))),
            deleted = listOf(DeleteReminderRequestState.InFlight, DeleteReminderRequestState.Success))
            .resultFrom(RemindersAction.Delete("r1"))
            .test()
            .assertValues(RemindersResult.Delete.InProgress, RemindersResult.FetchContentSuccess(listOf(reminder)))

        assertEquals(listOf("delete [r1]", "fetchReminders [365]"), calls)
    }

    @Test
    fun `a failed delete reports Delete Error without fetching again`() {
        // A failed delete gives Delete.Error, and the log shows no fetch followed.
        useCase(signedIn = true, deleted = listOf(DeleteReminderRequestState.Error))
            .resultFrom(RemindersAction.Delete("r1")).test().assertValues(RemindersResult.Delete.Error)

        assertEquals(listOf("delete [r1]"), calls)
    }

    private fun useCase(
        signedIn: Boolean,
        fetched: List<RemindersRequestState> = emptyList(),
        deleted: List<DeleteReminderRequestState> = emptyList()
    ): RemindersUseCase {
        val customerLocal = fake<CustomerLocalRepository> { name, _ ->
            if (name == "fetch" && signedIn) CustomerInfo("ann@example.com", "Ann", "Lee", "c1", 2L) else null
        }
        // Both members log first, so the log shows the order of delete and fetch.
        val repository = fake<RemindersRepository> { name, args ->
            calls += "$name ${args.toList()}"
            // Any other member throws, so an unexpected call ends the test's stream with an error.
            when (name) {
                "fetchReminders" -> Observable.fromIterable(fetched)
                "delete" -> Observable.fromIterable(deleted)
                else -> error("unexpected call: $name")
            }
        }
        // AuthenticationState and CustomerUseCase read the same fake store, so signedIn decides
        // both.
        val customerUseCase = CustomerUseCase(customerLocal, fake(), AuthenticationState(customerLocal), fake(), fake(), fake())
        return RemindersUseCase(customerUseCase, repository)
    }
}
