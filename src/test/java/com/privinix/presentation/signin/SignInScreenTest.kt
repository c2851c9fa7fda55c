/*
 * Opens the sign-in activity from its launch intent and drives its view model against the
 * ShopServer. Depending on the test, it checks the activity result, the emitted actions, the
 * form's state, or the calls a push-device API receives. That API is a MockWebServer whose address
 * is written into ApiConfig.serverUrl; stop() resets it to null because the setting outlives the
 * test instance. The screen is created lazily, so its first use in each test comes after the URL
 * factory points at this test's server.
 */
package com.privinix.presentation.signin

import android.app.Activity
import app.push.ApiConfig
import com.privinix.application.PrivinixApplication
import com.privinix.application.StartedApplication
import com.privinix.presentation.shownTexts
import com.privinix.data.httpUrlFactoryAt
import com.privinix.presentation.Screen
import com.privinix.presentation.awaitMain
import com.privinix.presentation.drawScreen
import com.privinix.presentation.idleMainLooper
import com.privinix.presentation.overlappingViews
import com.privinix.presentation.unlabelledViews
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.open
import com.privinix.stores.Store
import com.privinix.stubs.server.ShopServer
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The sign-in screen as the navigator opens it, against the stand-in shop server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StartedApplication::class)
class SignInScreenTest {

    private val server = ShopServer().start()
    private val screen by lazy {
        httpUrlFactoryAt(server.url)
        Screen(open(SignInActivity::class.java, SignInActivity.createIntent(RuntimeEnvironment.getApplication())), SignInViewModel::class.java)
    }

    /**
     * Only the push-device test gives this server work, but stop() shuts it down after every test.
     */
    private val devices = MockWebServer()

    @After
    fun stop() {
        server.close()
        devices.shutdown()
        ApiConfig.serverUrl = null
    }

    @Test
    fun `the right password signs in and the screen closes with its launch intent as the result`() {
        assertTrue(shownTexts(screen.activity).contains(screen.activity.getString(com.privinix.resources.R.string.login_screen_title)))
        screen.send(Intention.SignIn(FormState("alex@example.com", "password123")))
        awaitMain { screen.activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen.activity).resultCode)
        assertTrue(ViewAction.Exit in screen.actions)
    }

    @Test
    fun `after signing in, the last user e-mail and id the push device API received are the customer's`() {
        val updates = CopyOnWriteArrayList<JSONObject>()
        devices.dispatcher = object : Dispatcher() {
            // Device registration at /v7/devices.json gets an id back. Every other call gets an
            // empty object and has its JSON body recorded, so updates holds the requests in the
            // order they arrived.
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/v7/devices.json" -> MockResponse().setBody("""{"id":"dev-1"}""")
                else -> MockResponse().setBody("{}").also { updates += JSONObject(request.body.readUtf8()) }
            }
        }
        // This is set before the CRM provider is initialised, so that the provider's calls go to
        // this MockWebServer.
        ApiConfig.serverUrl = devices.url("/").toString()
        (RuntimeEnvironment.getApplication() as PrivinixApplication).crmProvider.initialise(null, Store.US)
        screen.send(Intention.SignIn(FormState("alex@example.com", "password123")))
        awaitMain { updates.any { it.opt("user_email") == "alex@example.com" } }
        Thread.sleep(1000) // for the updates made with it
        // last { } takes the latest update carrying each key, because the e-mail and the id can
        // arrive in different requests. The whole list is the failure message, and customer-1 is
        // the id the server gives this account.
        assertEquals("$updates", "alex@example.com", updates.last { it.has("user_email") }.get("user_email"))
        assertEquals("$updates", "customer-1", updates.last { it.has("user_id") }.get("user_id"))
    }

    @Test
    fun `a wrong password shows the server's message on the form, which comes back`() {
        // sendAndAwait returns the first state with a non-empty validationMessage. In that state
        // the password field carries the server's wording and the progress indicator is gone
        // again.
        val state = screen.sendAndAwait(Intention.SignIn(FormState("alex@example.com", "nope"))) { it.validationMessage.isNotEmpty() }
        assertEquals("The email address or password is incorrect", state.passwordError)
        assertEquals(Visibility.Visible, state.formVisibility)
        assertEquals(Visibility.Gone, state.progressVisibility)
    }

    @Test
    fun `no answer from the server shows the general error snackbar and leaves the form`() {
        // Reading state first creates the screen and its view model while the server is still up.
        // Only then is the server closed, so the sign-in call finds nothing listening.
        screen.state
        server.close()
        screen.send(Intention.SignIn(FormState("alex@example.com", "password123")))
        awaitMain { screen.actions.any { it is ViewAction.DisplayErrorSnackbar } }
        assertEquals(Visibility.Visible, screen.state.formVisibility)
        // Unlike a successful sign-in, the activity must not be finishing.
        assertTrue(!screen.activity.isFinishing)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun `drawn on a phone, every view stands apart and is labelled, under a toolbar with a back button`() {
        val activity = screen.activity
        idleMainLooper()
        drawScreen(activity, "sign-in")
        val root = activity.window.decorView
        assertEquals(emptyList<String>(), overlappingViews(root))
        assertEquals(emptyList<String>(), unlabelledViews(root))
        // On this screen the toolbar is looked up by the id toolbarLayout.
        assertNotNull(activity.findViewById<androidx.appcompat.widget.Toolbar>(com.privinix.R.id.toolbarLayout).navigationIcon)
        // the legal line is joined from its array's parts, which keep the spaces at their ends
        val legal = activity.resources.getStringArray(com.privinix.resources.R.array.legal_login_text).joinToString("")
        // The phrase check catches a join that loses the spaces. The whole joined line must also
        // be among the shown texts.
        assertTrue(legal, legal.contains("our Terms and Conditions (Consumer Terms and Business Terms) and") && legal in shownTexts(activity))
    }
}
