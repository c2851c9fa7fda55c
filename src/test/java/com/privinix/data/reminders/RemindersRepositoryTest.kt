/*
 * Adds, lists and deletes reminders through RemindersRepositoryImpl against ShopServer. It also
 * checks how the authenticated client recovers when the server rejects an access token. Tests that
 * need a customer call signIn themselves, so the guest test, which never signs in, runs without
 * tokens. RemindersResponseMapper gets a bare fake as its first dependency.
 */
package com.privinix.data.reminders

import android.app.Application
import com.privinix.data.LiveNetwork
import com.privinix.data.fake
import com.privinix.data.recommendation.CrossSellRecommendationMapper
import com.privinix.data.reminderform.AddReminderResponseMapper
import com.privinix.data.reminders.mappers.RemindersResponseMapper
import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.contact.Relationship
import com.privinix.domain.reminderform.entities.AddReminderRequestState
import com.privinix.domain.reminders.entities.AddOccasionDateInput
import com.privinix.domain.reminders.entities.AddReminderInput
import com.privinix.domain.reminders.entities.DeleteReminderRequestState
import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.domain.reminders.entities.RemindersRequestState
import com.privinix.stubs.server.ShopServer
import java.time.Month
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** RemindersRepositoryImpl on the live graph's authenticated Apollo client, whose AuthInterceptor refreshes the token. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemindersRepositoryTest {

    private val server = ShopServer().start()
    private val network = LiveNetwork(server.url)
    /**
     * The add-reminder mapper and the store repository come from the same network as the client.
     */
    private val reminders = RemindersRepositoryImpl(network.authenticatedApollo,
        RemindersResponseMapper(fake(), CrossSellRecommendationMapper()), AddReminderResponseMapper(), network.storeRepository)

    @After
    fun stop() = server.close()

    /**
     * fetchReminders is given null, and blockingLast returns the final state it emits.
     */
    private fun listed() = reminders.fetchReminders(null).blockingLast()

    @Test
    fun `a reminder is added, listed and deleted, and deleting it again is an error`() {
        // Signs in before any call, so the add and the listing run as the customer.
        network.signIn(server)
        val input = AddReminderInput("Mum", AddOccasionDateInput(14, Month.MAY), Occasion.Birthday, Relationship.Mum, ReminderSource.ReminderScreen)
        // The reminder id is taken from the add's answer for the later checks.
        val id = (reminders.addReminder(input).blockingLast() as AddReminderRequestState.Success).reminderId

        // The listing holds exactly the reminder just added.
        val reminder = (listed() as RemindersRequestState.Success).reminders.single()
        assertEquals(listOf(id, "Mum", Occasion.Birthday, Relationship.Mum), listOf(reminder.id, reminder.name, reminder.occasion, reminder.relationship))

        // The first delete of the id succeeds.
        assertEquals(DeleteReminderRequestState.Success, reminders.delete(id).blockingLast())
        // A second delete of the same id is an Error.
        assertEquals(DeleteReminderRequestState.Error, reminders.delete(id).blockingLast())
        // Nothing is left to list afterwards.
        assertEquals(RemindersRequestState.Success(emptyList()), listed())
    }

    @Test
    fun `an access token the server no longer knows is refreshed once and the query sent again`() {
        val signedIn = network.signIn(server)
        // Keeps the refresh token as issued but swaps in an access token the server rejects.
        network.tokens.storeTokens(signedIn.copy(accessToken = signedIn.accessToken.copy(token = "revoked")))

        // The listing still succeeds after the refresh and resend.
        assertEquals(RemindersRequestState.Success(emptyList()), listed())
        // The refresh token differs afterwards, so the refresh issued a new pair.
        assertNotEquals(signedIn.refreshToken, network.tokens.getTokens()!!.refreshToken)
    }

    @Test
    fun `a guest, still unauthenticated after the refresh, gets the error`() {
        // Without sign-in, the request still fails after the retry, and the repository reports
        // that failure's message.
        assertEquals(RemindersRequestState.Error("Retried request failed"), listed())
    }
}
