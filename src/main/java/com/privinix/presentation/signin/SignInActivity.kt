/*
 * Runs the sign-in screen: it turns user input into Intention events and renders the ViewState and
 * ViewAction values that come back. Text edits, button clicks, keyboard actions and legal-link
 * taps all feed one PublishSubject, which provideIntentions exposes. handleViewState pushes state
 * into the data-bound layout, and handleViewAction routes to the navigator or a snackbar.
 * Injection has to happen before super.onCreate, and the binding has to exist before any bind or
 * set-up method runs, because they all read its views.
 */
package com.privinix.presentation.signin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.editorActions
import com.jakewharton.rxbinding3.widget.textChanges
import com.privinix.R
import com.privinix.application.ComponentProvider
import com.privinix.databinding.SignInActivityBinding
import com.privinix.navigator.Navigator
import com.privinix.navigator.TermsAndConditionsType
import com.privinix.presentation.common.Snackbar
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.legal.LegalSpannableBuilder
import com.privinix.presentation.legal.LoginLegalClickEvent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SignInActivity : BaseActivity<Intention, ViewState, ViewAction>() {

    @Inject
    lateinit var legalSpannableBuilder: LegalSpannableBuilder

    /**
     * One subject is shared by every input source. As a PublishSubject, it drops any intention
     * emitted before a subscriber attaches.
     */
    private val intentSubject = PublishSubject.create<Intention>()

    private val component by lazy { (application as ComponentProvider).signInComponent() }

    init {
        initViewModel<SignInViewModel>()
    }

    private lateinit var binding: SignInActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so legalSpannableBuilder is set before the base
        // class's onCreate runs.
        component.inject(this)
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.sign_in_activity)
        bindFieldUpdates()
        bindSignInCta()
        bindForgotPasswordCta()
        bindPasswordEditorActions()
        setUpToolbar()
        setUpTcPrivacyView()
        bindSignUpCta()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Only a Registration result with RESULT_OK closes this screen and passes success on
            // to its caller. Any other result leaves the screen open.
            requestCode == Navigator.RequestCodes.Registration.ordinal && resultCode == Activity.RESULT_OK -> finishWithSuccessResult()
        }
    }

    override fun handleViewState(viewState: ViewState) {
        binding.viewState = viewState
        // On a sign-up error, the email and password text is overwritten with the values held in
        // the state. In all other cases, the fields keep whatever the user typed.
        if (viewState.isSignUpError()) {
            binding.email.setText(viewState.email)
            binding.password.setText(viewState.password)
        }
    }

    override fun handleViewAction(viewAction: ViewAction) =
        when (viewAction) {
            ViewAction.Exit -> finishWithSuccessResult()
            ViewAction.LaunchForgotPassword -> navigator.launchForgottenPassword(this)
            is ViewAction.LaunchTermsAndConditions -> navigator.launchTermsAndConditions(
                this,
                viewAction.type
            )
            ViewAction.LaunchPrivacyNotice -> navigator.launchPrivacyNotice(this)
            ViewAction.LaunchRegistration -> {
                navigator.launchRegistration(this)
            }
            is ViewAction.DisplayErrorSnackbar -> showSnackBarError(viewAction.message)
        }

    private fun showSnackBarError(message: String) {
        Snackbar.showErrorSnackbar(binding.root, message)
    }

    private fun finishWithSuccessResult() {
        // Returns the intent that started this activity together with RESULT_OK.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun provideIntentions(): Observable<Intention> = intentSubject

    override fun initialIntention(): Intention? = null

    private fun bindFieldUpdates() {
        // skipInitialValue drops the text that is emitted on subscribe, so validation starts only
        // after an edit. Each edit in either field sends a FormState holding both fields.
        Observable.mergeArray(
            binding.email.textChanges().skipInitialValue(),
            binding.password.textChanges().skipInitialValue()
        ).map { Intention.ValidateInputs(buildFormState()) }
            .subscribe(intentSubject)
    }

    private fun bindPasswordEditorActions() {
        // Both IME_ACTION_DONE and IME_NULL submit the form. throttleFirst keeps only the first
        // action in each one-second window, so three presses within a second send a single SignIn.
        binding.password.editorActions { it == EditorInfo.IME_ACTION_DONE || it == EditorInfo.IME_NULL }
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { Intention.SignIn(buildFormState()) }
            .subscribe(intentSubject)
    }

    private fun bindSignInCta() {
        // Shares the same one-second throttle as the keyboard path, but each path is throttled on
        // its own, so a click and a Done press close together can still send two SignIn
        // intentions.
        binding.signInCta
            .clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { Intention.SignIn(buildFormState()) }
            .subscribe(intentSubject)
    }

    private fun bindForgotPasswordCta() {
        binding.forgotPassword
            .clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { Intention.LaunchForgotPassword }
            .subscribe(intentSubject)
    }

    private fun setUpToolbar() = with(binding.toolbarLayout) {
        toolbarTitle.text = getString(com.privinix.resources.R.string.login_screen_title)
        toolbar.setNavigationOnClickListener { finish() }
    }

    private fun setUpTcPrivacyView() {
        // Each tapped legal link maps to one intention, which is pushed straight into the subject
        // with onNext.
        val legalText = legalSpannableBuilder.buildLoginLegal {
            val action =
                when (it) {
                    LoginLegalClickEvent.PrivacyPolicy -> Intention.LaunchPrivacyNotice
                    LoginLegalClickEvent.CommonTermsAndConditions -> Intention.LaunchTermsAndConditions(TermsAndConditionsType.Common)
                    LoginLegalClickEvent.BusinessTermsAndConditions -> Intention.LaunchTermsAndConditions(TermsAndConditionsType.Business)
                    LoginLegalClickEvent.ConsumerTermsAndConditions -> Intention.LaunchTermsAndConditions(TermsAndConditionsType.Consumer)
                }
            intentSubject.onNext(action)
        }
        // Without LinkMovementMethod, the clickable spans in the legal text would not receive
        // taps.
        binding.legalText.movementMethod = LinkMovementMethod.getInstance()
        binding.legalText.text = legalText
    }

    private fun bindSignUpCta() {
        binding.signUpCta
            .clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { Intention.LaunchSignUp }
            .subscribe(intentSubject)
    }

    /**
     * Both fields are read when each intention is built, so every intention carries the current
     * text.
     */
    private fun buildFormState() = FormState(
        binding.email.text.toString(),
        binding.password.text.toString()
    )

    companion object {
        // Builds an explicit intent for this screen.
        fun createIntent(context: Context) = Intent(context, SignInActivity::class.java)
    }
}
