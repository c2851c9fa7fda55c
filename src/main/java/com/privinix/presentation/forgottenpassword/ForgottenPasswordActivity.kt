/*
 * Hosts the forgotten-password screen on BaseActivity. The Compose screen pushes user intentions
 * into a PublishSubject, which provideIntentions exposes. Each ViewState rebuilds the content.
 * ViewActions either open email confirmation and close this screen, or show a general error
 * snackbar. The expired-token flag travels from createIntent to initialIntention under one extra
 * key.
 */
package com.privinix.presentation.forgottenpassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import com.privinix.application.ComponentProvider
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.common.Snackbar
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.resources.R
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ForgottenPasswordActivity : BaseActivity<Intention, ViewState, ViewAction>() {


    /**
     * Resolved lazily because the application is not attached while the activity is constructed;
     * its first use is in onCreate.
     */
    private val component: ForgottenPasswordComponent by lazy {
        (application as ComponentProvider).forgottenPasswordComponent()
    }

    private val intentSubject: PublishSubject<Intention> = PublishSubject.create()

    init {
        initViewModel<ForgottenPasswordViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are already set when the base
        // class's onCreate runs.
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun provideIntentions(): Observable<Intention> =
        intentSubject

    override fun initialIntention(): Intention.Initialise = Intention.Initialise(
        displayExpiredTokenError = intent.getBooleanExtra(displayExpiredTokenErrorKey, false)
    )

    override fun handleViewState(viewState: ViewState) {
        // Every new state calls setContent again, replacing the composition with one built from
        // that state.
        setContent {
            PrivinixTheme {
                ForgottenPasswordScreen(
                    viewState = viewState,
                    onNext = { intent -> intentSubject.onNext(intent) },
                    onBackClick = { finish() }
                )
            }
        }
    }

    override fun handleViewAction(viewAction: ViewAction) {
        when (viewAction) {
            is ViewAction.LaunchConfirmationScreen ->
                launchEmailConfirmationAndFinish(viewAction)
            is ViewAction.ShowSubmitEmailError -> {
                val mainView: View = activity.findViewById(android.R.id.content)
                Snackbar.showErrorSnackbar(
                    mainView,
                    errorMessageResource = R.string.forgotten_password_general_error
                )
            }
        }
    }

    private fun launchEmailConfirmationAndFinish(viewAction: ViewAction.LaunchConfirmationScreen) {
        navigator.launchForgottenPasswordEmailConfirmation(
            this,
            viewAction.email
        )
        // Finishing removes this screen from the back stack, so back from confirmation does not
        // return here.
        finish()
    }

    companion object {

        private const val displayExpiredTokenErrorKey = "displayExpiredTokenError"

        /**
         * The false default matches the fallback in initialIntention, so a missing extra means no
         * expired-token error.
         */
        fun createIntent(
            context: Context,
            displayExpiredTokenError: Boolean = false
        ): Intent =
            Intent(context, ForgottenPasswordActivity::class.java)
                .putExtra(displayExpiredTokenErrorKey, displayExpiredTokenError)
    }
}
