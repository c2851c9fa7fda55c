/*
 * Checks SignInRepositoryImpl's login against ShopServer, a scripted MockWebServer and a closed
 * server, and which State each outcome becomes. repositoryAt builds the sign-in service for any
 * base URL. Its mapper is given fixedTime, so token expiry can be compared exactly.
 */
package com.privinix.data.signin

import com.privinix.data.fixedTime
import com.privinix.data.retrofitBuilderAt
import com.privinix.domain.signin.entity.Action
import com.privinix.domain.signin.entity.State
import com.privinix.stubs.server.ShopServer
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import android.app.Application
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInRepositoryTest {

    private val server = ShopServer().start()

    @After
    fun stop() = server.close()

    /**
     * A new repository per call, so each test can aim at a different URL.
     */
    private fun repositoryAt(url: String) =
        SignInRepositoryImpl(SignInDataModule.signInService(retrofitBuilderAt(url)), SignInRepositoryMapper(fixedTime))

    private fun signIn(url: String, email: String, password: String): State =
        repositoryAt(url).login(Action.SignIn(email, password)).blockingGet()

    @Test
    fun `right credentials give the tokens, expiring after the lifetime the server names`() {
        // The email is padded with spaces, and sign-in still succeeds.
        val state = signIn(server.url, " alex@example.com ", "password123") as State.Success
        // The expiry is the fixed now plus 3600 seconds.
        assertEquals(fixedTime.now().plusSeconds(3600), state.tokenResponse.accessToken.expiry)
        // Only checks that some refresh token was issued.
        assertTrue(state.tokenResponse.refreshToken.token.isNotEmpty())
    }

    @Test
    fun `a wrong password gives the server's message`() {
        // The server's error message is passed through unchanged.
        assertEquals(State.Error("The email address or password is incorrect"), signIn(server.url, "alex@example.com", "nope"))
    }

    @Test
    fun `an error without a JSON body gives the status code`() {
        MockWebServer().use { mock ->
            mock.enqueue(MockResponse().setResponseCode(503).setBody("down"))
            assertEquals(State.UnexpectedHttpError(503), signIn(mock.url("/").toString(), "alex@example.com", "password123"))
        }
    }

    @Test
    fun `no answer at all is a general error`() {
        val url = server.url
        // The URL is read before closing, so the request goes to a server that no longer answers.
        server.close()
        assertEquals(State.GeneralError, signIn(url, "alex@example.com", "password123"))
    }
}
