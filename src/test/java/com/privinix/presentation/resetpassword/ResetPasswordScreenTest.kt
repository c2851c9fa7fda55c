/*
 * Takes a password-reset token from the ShopServer into the reset activity and follows what that
 * activity starts. First it launches sign-in for a result, then receives the result back, then
 * opens MainActivity. Activities are built and stepped through their lifecycle by hand with
 * Robolectric controllers, so each started intent is read from the shadow of the activity that
 * started it. The second test only draws the new-password form and the expired-link page, checking
 * their texts and the eye button's content description.
 */
package com.privinix.presentation.resetpassword

import android.app.Activity
import com.privinix.application.StartedApplication
import com.privinix.data.httpUrlFactoryAt
import androidx.lifecycle.ViewModelProvider
import com.privinix.presentation.Bound
import com.privinix.presentation.Screen
import com.privinix.presentation.awaitMain
import com.privinix.presentation.awaitShown
import com.privinix.presentation.composeNodes
import com.privinix.presentation.drawScreen
import com.privinix.presentation.idleMainLooper
import com.privinix.presentation.shownTexts
import com.privinix.presentation.forgottenpassword.ForgottenPasswordActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.privinix.presentation.main.MainActivity
import com.privinix.presentation.signin.FormState
import com.privinix.presentation.signin.SignInActivity
import com.privinix.presentation.signin.SignInViewModel
import com.privinix.stubs.server.ShopServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Resetting the password from the e-mail link: the new password at the stand-in server, sign in with it, then Home. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StartedApplication::class)
class ResetPasswordScreenTest {

    private val server = ShopServer().start()

    @After
    fun stop() = server.close()

    @Test
    fun `a reset from the e-mail link changes the password, and Home, opened after signing in with it, shows the confirmation`() {
        httpUrlFactoryAt(server.url)
        val app = RuntimeEnvironment.getApplication()
        // !! fails the test at once if the server returns no token. The token is used both in the
        // launch intent and in the ResetPassword intention.
        val token = server.state.startPasswordReset("alex@example.com")!!
        val reset = Robolectric.buildActivity(ResetPasswordActivity::class.java, ResetPasswordActivity.createIntent(app, token)).setup()
        // The screen's own view model; its progress indicator spins from the reset on, so the looper is run a task at a time
        val screen = Bound(ViewModelProvider(reset.get(), reset.get().viewModelFactory.create(reset.get()))[ResetPasswordViewModel::class.java])
        screen.send(Intention.ResetPassword(token, "newpassword1"))
        // peek leaves the started request in place, so the next line can still take it.
        screen.await { shadowOf(reset.get()).peekNextStartedActivityForResult() != null }
        val signInRequest = shadowOf(reset.get()).nextStartedActivityForResult
        // The reset activity is paused and stopped as if sign-in covered it. It stays alive so it
        // can receive the result later.
        reset.pause().stop()

        // Sign-in is opened with the exact intent the reset screen sent, so the result can be
        // matched back to that request.
        val signIn = Robolectric.buildActivity(SignInActivity::class.java, signInRequest.intent).setup()
        Screen(signIn.get(), SignInViewModel::class.java)
            .send(com.privinix.presentation.signin.Intention.SignIn(FormState("alex@example.com", "newpassword1")))
        // The sign-in activity finishing is the only sign here that the new password was accepted.
        awaitMain { signIn.get().isFinishing }
        signIn.pause().stop().destroy()
        // The request's intent is used both to match the result and as its data, with RESULT_OK.
        // The reset activity is then taken through restart, resume, pause and stop, after which it
        // has started Home.
        shadowOf(reset.get()).receiveResult(signInRequest.intent, Activity.RESULT_OK, signInRequest.intent)
        reset.restart().resume().pause().stop()

        // nextStartedActivity returns the intent started after the sign-in request was taken off
        // the queue.
        val home = shadowOf(reset.get()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, home).setup().get()
        awaitShown(main) { main.getString(com.privinix.resources.R.string.reset_password_confirmation_message) in it }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun `drawn on a phone, the new-password form and the expired-link page say what to do, and the eye button says what it does`() {
        httpUrlFactoryAt(server.url)
        val app = RuntimeEnvironment.getApplication()
        val token = server.state.startPasswordReset("alex@example.com")!!
        val reset = Robolectric.buildActivity(ResetPasswordActivity::class.java, ResetPasswordActivity.createIntent(app, token)).setup().get()
        // The looper is idled five times, so work posted during one round also runs before
        // drawing.
        repeat(5) { idleMainLooper() }
        drawScreen(reset, "reset-password")
        // The list of shown texts doubles as the failure message, so a missing string reveals what
        // was shown instead.
        assertTrue(shownTexts(reset).toString(), shownTexts(reset).containsAll(listOf("Sign in", "Choose a new password",
            "Your new password needs at least 8 characters.", "New password", "Reset password")))
        // The eye button is found by its semantics node's content description, which Compose holds
        // as a list of strings.
        assertTrue(composeNodes(reset).any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Show password") })

        // The expired-link page is the forgotten-password screen opened with
        // displayExpiredTokenError set. No token is involved.
        val expired = Robolectric.buildActivity(ForgottenPasswordActivity::class.java, ForgottenPasswordActivity.createIntent(app, displayExpiredTokenError = true)).setup().get()
        repeat(5) { idleMainLooper() }
        drawScreen(expired, "forgotten-password-expired")
        assertTrue(shownTexts(expired).toString(), shownTexts(expired).containsAll(listOf("This link has expired", "Email address", "Send reset link")))
    }
}
