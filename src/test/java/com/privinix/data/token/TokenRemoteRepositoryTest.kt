/*
 * Checks how TokenRemoteRepositoryImpl turns token replies into TokenRemoteResult values, using a
 * ShopServer stub and, for replies the stub doesn't give, a MockWebServer with queued responses.
 * Each test gets its repository from repositoryAt, which builds TokenService on an unauthenticated
 * Retrofit for the auth base URL and passes fixedTime, so expiry instants can be compared exactly.
 * The third test goes through LiveNetwork and the authenticated Apollo client instead: it revokes
 * the access token on the server and checks that a customer query still succeeds through a
 * refresh.
 */
package com.privinix.data.token

import com.privinix.data.LiveNetwork
import com.privinix.data.customer.CustomerRemoteRepositoryImpl
import com.privinix.data.fake
import com.privinix.data.fixedTime
import com.privinix.data.net.BaseUrlType
import com.privinix.data.retrofitBuilderAt
import com.privinix.domain.authentication.RefreshToken
import com.privinix.domain.customer.entity.CustomerResponse
import com.privinix.domain.token.TokenRemoteResult
import com.privinix.stubs.server.ShopServer
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import android.app.Application
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.converter.moshi.MoshiConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenRemoteRepositoryTest {

    /**
     * The server starts as a field, and JUnit makes a new instance for each test, so each test
     * gets its own server; stop closes it after the test.
     */
    private val server = ShopServer().start()

    @After
    fun stop() = server.close()

    /**
     * Takes any base URL, so the same wiring serves both the stub server and a MockWebServer.
     */
    private fun repositoryAt(url: String) = TokenRemoteRepositoryImpl(
        retrofitBuilderAt(url).unauthenticated(BaseUrlType.AUTH_BASE_URL, MoshiConverterFactory.create())
            .create(TokenService::class.java),
        fixedTime
    )

    @Test
    fun `a guest token is fetched, then refreshed into a new pair`() {
        val repository = repositoryAt(server.url)
        // The cast throws ClassCastException when the result is an error, and that fails the test.
        val guest = (repository.fetchGuest().blockingGet() as TokenRemoteResult.Success).tokenResponse
        val refreshed = (repository.fetch(guest.refreshToken).blockingGet() as TokenRemoteResult.Success).tokenResponse
        assertNotEquals(guest.accessToken.token, refreshed.accessToken.token)
        // The refreshed access token must expire exactly 3600 seconds after fixedTime's now, which
        // only holds because the repository was given the same clock.
        assertEquals(fixedTime.now().plusSeconds(3600), refreshed.accessToken.expiry)
    }

    @Test
    fun `a refresh token the server rejects (401) is unauthenticated`() {
        // The stub server never issued "unknown", so it rejects the refresh with 401, and that
        // must map to Unauthenticated rather than General.
        assertEquals(TokenRemoteResult.Error.Unauthenticated, repositoryAt(server.url).fetch(RefreshToken("unknown")).blockingGet())
    }

    @Test
    fun `a customer query with a revoked access token is answered UNAUTHENTICATED, so the token is refreshed and the query retried`() {
        val network = LiveNetwork(server.url)
        val signedIn = network.signIn(server)
        // Only the server forgets the token, so the client still holds it, and the next query goes
        // out with a revoked access token.
        server.state.logout(signedIn.accessToken.token)

        val customer = CustomerRemoteRepositoryImpl(network.authenticatedApollo, fake()).fetch().blockingGet()
        assertEquals("alex@example.com", (customer as CustomerResponse.Success).info.email)
        // The stored access token differs from the sign-in one only if a refresh ran during the
        // customer fetch.
        assertNotEquals(signedIn.accessToken.token, network.tokens.getTokens()!!.accessToken.token)
    }

    @Test
    fun `other refresh failures and a reply without tokens are general errors`() {
        MockWebServer().use { mock ->
            mock.enqueue(MockResponse().setResponseCode(500))
            mock.enqueue(MockResponse().setBody("""{"errorMessage":"no"}"""))
            val repository = repositoryAt(mock.url("/").toString())
            assertEquals(TokenRemoteResult.Error.General, repository.fetch(RefreshToken("r")).blockingGet())
            assertEquals(TokenRemoteResult.Error.General, repository.fetchGuest().blockingGet())
        }
    }
}
