/*
 * Drives the registration screen's view model with Register intentions and checks the result in
 * two places: the actions the view model emits and the account the ShopServer stores. Each test
 * gets its own server and closes it afterwards. The screen is built lazily, so the app is pointed
 * at this test's server before the activity opens.
 */
package com.privinix.presentation.registration

import android.content.Intent
import com.privinix.application.StartedApplication
import com.privinix.data.httpUrlFactoryAt
import com.privinix.domain.registration.entity.RegistrationInput
import com.privinix.presentation.Screen
import com.privinix.presentation.awaitMain
import com.privinix.presentation.drawScreen
import com.privinix.presentation.idleMainLooper
import com.privinix.presentation.overlappingViews
import com.privinix.presentation.unlabelledViews
import com.privinix.presentation.open
import com.privinix.presentation.registration.entity.RegistrationField
import com.privinix.presentation.registration.entity.RegistrationIntention
import com.privinix.presentation.registration.entity.RegistrationViewAction
import com.privinix.stubs.server.ShopServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Registration through its screen's view model, the REST register service and the preferences mutation at the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StartedApplication::class)
class RegistrationScreenTest {

    private val server = ShopServer().start()
    /**
     * Lazy so that httpUrlFactoryAt runs before the activity is created. The first read of screen
     * in a test opens it, which is why the draw test reads it before idling the looper.
     */
    private val screen by lazy {
        httpUrlFactoryAt(server.url)
        val app = RuntimeEnvironment.getApplication()
        Screen(open(RegistrationActivity::class.java, Intent(app, RegistrationActivity::class.java)), RegistrationViewModel::class.java)
    }

    @After
    fun stop() = server.close()

    /**
     * Every registration uses the same names and an eleven-character password. Only the e-mail and
     * the marketing-consent flag change between tests.
     */
    private fun register(email: String, consent: Boolean) =
        screen.send(RegistrationIntention.Register(RegistrationInput("Jo", "Bloggs", email, "longenough1", true, consent)))

    @Test
    fun `a new account with marketing consent is opted in to marketing e-mail and the screen closes`() {
        register("jo@example.com", consent = true)
        awaitMain { RegistrationViewAction.CloseWithSuccess in screen.actions }
        // getValue throws if no account is stored under that e-mail, so this line also proves the
        // account was created. The key and value are the strings the server recorded.
        assertEquals("OPTED_IN", server.state.accounts.getValue("jo@example.com").preferences["GENERAL_MARKETING"])
    }

    @Test
    fun `an e-mail that already has an account is shown against the e-mail field`() {
        register("alex@example.com", consent = false)
        awaitMain { screen.actions.any { it is RegistrationViewAction.ShowDetailedErrors } }
        // single() fails if the detailed-errors action was emitted more than once.
        assertEquals(RegistrationField.EMAIL, screen.actions.filterIsInstance<RegistrationViewAction.ShowDetailedErrors>().single().firstErrorField)
        assertEquals("An account already exists for this email address", screen.state.errors.emailField)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun `drawn on a phone, the form's fields and boxes stand apart, each labelled, under a back button`() {
        val activity = screen.activity
        idleMainLooper()
        drawScreen(activity, "registration")
        // The comparison is against an empty list, so a failure prints the offending entries. The
        // same holds for the label check below.
        assertEquals(emptyList<String>(), overlappingViews(activity.window.decorView))
        assertEquals(emptyList<String>(), unlabelledViews(activity.window.decorView))
        assertNotNull(activity.findViewById<androidx.appcompat.widget.Toolbar>(com.privinix.R.id.toolbar).navigationIcon)
    }
}
