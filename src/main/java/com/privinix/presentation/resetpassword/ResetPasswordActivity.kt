package com.privinix.presentation.resetpassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import com.privinix.application.ComponentProvider
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.navigator.Instruction
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.Snackbar
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.resources.R
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ResetPasswordActivity : BaseActivity<Intention, ViewState, ViewAction>() {

    private val component: ResetPasswordComponent by lazy {
        (application as ComponentProvider).resetPasswordComponent()
    }

    /**
     * PublishSubject only forwards events sent after subscription, so earlier events are dropped.
     */
    private val intentSubject = PublishSubject.create<Intention>()

    init {
        initViewModel<ResetPasswordViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are set before any base-class
        // setup.
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * The token extra is required; a launch not built by createIntent throws here.
     */
    override fun initialIntention() = Intention.Initialise(intent.getStringExtra(tokenKey)!!)
    override fun provideIntentions(): Observable<Intention> = intentSubject

    /**
     * Each new state replaces the whole Compose content; the screen's close callback finishes this
     * activity.
     */
    override fun handleViewState(viewState: ViewState) = setContent {
        PrivinixTheme {
            ResetPasswordScreen(viewState, { intent -> intentSubject.onNext(intent) }) {
                finish()
            }
        }
    }

    override fun handleViewAction(viewAction: ViewAction) {
        when (viewAction) {
            ViewAction.ShowInvalidTokenError -> launchForgottenPasswordAndFinish()
            ViewAction.LaunchSignInScreen -> launchSignIn()
            ViewAction.ShowGeneralError -> {
                val parentView = activity.findViewById<View>(android.R.id.content)
                Snackbar.showErrorSnackbar(
                    parentView,
                    errorMessageResource = R.string.reset_password_general_error,
                    actionTextResource = R.string.forgotten_password_general_error_cta
                )
            }
        }
    }

    private fun launchForgottenPasswordAndFinish() {
        // An invalid token goes back to forgotten password with the expired-token error shown, and this screen
        // closes.
        navigator.launchForgottenPassword(this, displayExpiredTokenError = true)
        finish()
    }

    private fun launchSignIn() {
        navigator.launchSignIn(this)
    }

    /**
     * The reset confirmation is for Home: this screen, resumed on the way there, leaves queued
     * instructions to the screen that resumes after it.
     */
    override fun shouldHandleNavigationInstructions(): Boolean = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any sign-in result, whatever its resultCode, moves on to the home screen. Queued once
        // sign-in has closed, the confirmation is taken by Home, the next screen to resume.
        if (requestCode == Navigator.RequestCodes.SignIn.ordinal) {
            instructionQueue.push(Instruction.ShowResetPasswordConfirmation)
            navigator.launchHomeScreen(this)
        }
    }

    companion object {
        private const val tokenKey = "token"

        fun createIntent(context: Context, token: String): Intent = Intent(context, ResetPasswordActivity::class.java)
            .putExtra(tokenKey, token)
    }
}
