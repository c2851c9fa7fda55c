/*
 * Lists and deletes the signed-in customer's saved card through SavedCardsRepositoryImpl against
 * ShopServer, with the store fake answering Store.UK to every call. After the first delete, a
 * second delete of the same card gives Error, and a final fetch gives an empty Success.
 */
package com.privinix.data.payment.savedcards

import android.app.Application
import com.privinix.data.apolloClientAt
import com.privinix.data.fake
import com.privinix.data.tokenFor
import com.privinix.domain.payment.savedcards.DeleteSavedCardsResponse
import com.privinix.domain.payment.savedcards.FetchSavedCardsResponse
import com.privinix.stores.Store
import com.privinix.stubs.server.ShopServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SavedCardsRepositoryTest {

    private val server = ShopServer().start()

    @After
    fun stop() = server.close()

    @Test
    fun `the customer's saved card is listed until it is removed`() {
        // The repository gets a client holding a token for these credentials.
        val repository = SavedCardsRepositoryImpl(apolloClientAt(server.url, server.tokenFor("alex@example.com", "password123")),
            fake { _, _ -> Store.UK })
        val card = (repository.fetch().blockingGet() as FetchSavedCardsResponse.Success).cards.single()
        // The server holds one card for this customer; single() fails otherwise.
        assertEquals("4242", card.lastFourDigits)

        // Success echoes the deleted card's payment method id.
        assertEquals(DeleteSavedCardsResponse.Success(card.paymentMethodId), repository.delete(card.paymentMethodId).blockingGet())
        // The card is already gone, so the same delete now gives Error.
        assertEquals(DeleteSavedCardsResponse.Error, repository.delete(card.paymentMethodId).blockingGet())
        assertEquals(FetchSavedCardsResponse.Success(emptyList()), repository.fetch().blockingGet())
    }
}
