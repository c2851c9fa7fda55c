/*
 * Shows the email confirmation screen for an address passed in the launching intent, and closes
 * itself when the screen's callback fires. On create it injects its dependencies from the
 * application's forgotten-password component, logs a screen view, then sets the Compose content.
 * Callers should build the intent with createIntent so the extra key matches.
 */
package com.privinix.presentation.forgottenpassword.emailconfirmation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import com.privinix.application.ComponentProvider
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.navigator.ActivityStarter
import com.privinix.navigator.Navigator
import com.privinix.presentation.forgottenpassword.ForgottenPasswordComponent
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventScreenData
import javax.inject.Inject

class EmailConfirmationActivity : AppCompatActivity(), ActivityStarter {

    override fun getActivity(): Activity = this

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var eventTracker: EventTracker

    /**
     * The application must implement ComponentProvider, or this cast throws on first access.
     */
    private val component: ForgottenPasswordComponent by lazy {
        (application as ComponentProvider).forgottenPasswordComponent()
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first because trackScreen reads the lateinit eventTracker, which would
        // throw if unset.
        component.inject(this)
        super.onCreate(savedInstanceState)
        this.trackScreen()
        setContent {
            PrivinixTheme {
                // getStringExtra yields null when the activity was started without the email
                // extra.
                EmailConfirmationScreen(
                    intent.getStringExtra(emailKey),
                    { finish() }
                )
            }
        }
    }

    private fun trackScreen() {
        this.eventTracker.logScreenViewEvent(EventScreenData("", EmailConfirmationActivity::class))
    }

    companion object {
        /**
         * createIntent writes and onCreate reads under this same key.
         */
        private const val emailKey = "email"

        fun createIntent(context: Context, email: String): Intent {
            return Intent(context, EmailConfirmationActivity::class.java).putExtra(emailKey, email)
        }
    }
}
