/*
 * Hosts the registration form: it inflates the layout through data binding and turns
 * register-button clicks and legal-link taps into RegistrationIntention values. All of those go
 * through one PublishSubject, which the base class reads through provideIntentions. View states
 * that come back go straight into the binding. One-off view actions open the legal screens, show
 * error snackbars, scroll to the first invalid field or finish with RESULT_OK. onCreate must
 * inject and inflate before the setup helpers run, because those helpers read the injected builder
 * and the binding.
 */
package com.privinix.presentation.registration

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.R
import com.privinix.application.ComponentProvider
import com.privinix.databinding.RegistrationActivityBinding
import com.privinix.domain.registration.entity.RegistrationInput
import com.privinix.navigator.ActivityStarter
import com.privinix.navigator.TermsAndConditionsType
import com.privinix.presentation.common.Snackbar
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.legal.LegalSpannableBuilder
import com.privinix.presentation.legal.RegistrationLegalClickEvent
import com.privinix.presentation.registration.di.RegistrationComponent
import com.privinix.presentation.registration.entity.RegistrationField
import com.privinix.presentation.registration.entity.RegistrationIntention
import com.privinix.presentation.registration.entity.RegistrationViewAction
import com.privinix.presentation.registration.entity.RegistrationViewState
import com.privinix.remoteconfig.abtest.ABTestManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RegistrationActivity :
    BaseActivity<RegistrationIntention, RegistrationViewState, RegistrationViewAction>() {

    @Inject
    lateinit var abTestManager: ABTestManager

    @Inject
    lateinit var legalSpannableBuilder: LegalSpannableBuilder

    private lateinit var binding: RegistrationActivityBinding

    /**
     * Single channel for every intention from this screen, fed by both button clicks and
     * legal-link taps. As a PublishSubject it delivers only items emitted after a subscriber has
     * attached.
     */
    private val intentSubject = PublishSubject.create<RegistrationIntention>()

    /**
     * Lazy, so the cast of application to ComponentProvider happens on first use in onCreate, not
     * when the activity is constructed.
     */
    private val component: RegistrationComponent by lazy {
        (application as ComponentProvider).registrationComponent()
    }

    init {
        initViewModel<RegistrationViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before setUpTcPrivacyTextView, which reads the lateinit
        // legalSpannableBuilder and would throw if it were still unset.
        component.inject(this)
        super.onCreate(savedInstanceState)
        // The binding is assigned before the setup helpers because each of them dereferences it.
        binding = DataBindingUtil.setContentView(this, R.layout.registration_activity)
        setupToolbar()
        setupButton()
        setUpTcPrivacyTextView()
    }

    private fun setupToolbar() {
        binding.toolbar.toolbarTitle.text = getString(com.privinix.resources.R.string.registration_toolbar_title)
        binding.toolbar.toolbar.setNavigationOnClickListener { finish() }
    }

    private fun setupButton() {
        with(binding.registerButton) {
            isEnabled = true
            // throttleFirst passes the first click and drops any others within the next second.
            // For example, clicks at 0 ms, 400 ms and 1200 ms emit only the ones at 0 ms and 1200
            // ms. The form fields are read inside map, at click time.
            clicks().throttleFirst(1, TimeUnit.SECONDS)
                .map { RegistrationIntention.Register(getRegisterInfo()) }
                .subscribe(intentSubject)
        }
    }

    private fun setUpTcPrivacyTextView() {
        // Each tapped legal link is mapped to its own intention and pushed onto the same subject
        // that the register button uses.
        val termsText = legalSpannableBuilder.buildRegistrationLegal(
            events = { legalEvent ->
                when (legalEvent) {
                    RegistrationLegalClickEvent.PrivacyPolicy ->
                        RegistrationIntention.PrivacyStatement
                    RegistrationLegalClickEvent.ConsumerTermsAndConditions ->
                        RegistrationIntention.TermsAndConditions(TermsAndConditionsType.Consumer)
                    RegistrationLegalClickEvent.CommonTermsAndConditions ->
                        RegistrationIntention.TermsAndConditions(TermsAndConditionsType.Common)
                }.let { intentSubject.onNext(it) }
            }
        )

        with(binding.termsText) {
            text = termsText
            movementMethod = LinkMovementMethod.getInstance()
        }

        // The checkbox gets the same legal text as its content description, so screen readers
        // announce what is being accepted.
        binding.termsCheckbox.contentDescription = termsText
    }

    override fun provideIntentions(): Observable<RegistrationIntention> = intentSubject
    /**
     * Returns null, so this screen supplies no starting intention.
     */
    override fun initialIntention(): RegistrationIntention? = null

    override fun handleViewAction(viewAction: RegistrationViewAction) {
        when (viewAction) {
            RegistrationViewAction.PrivacyStatement -> {
                navigator.launchPrivacyNotice(this)
            }
            is RegistrationViewAction.TermsAndConditions -> {
                navigator.launchTermsAndConditions(this, viewAction.type)
            }
            is RegistrationViewAction.DisplayErrorDialog -> showSnackBarError(viewAction.message)
            RegistrationViewAction.CloseWithSuccess -> closeWithSuccess()
            is RegistrationViewAction.ShowDetailedErrors -> {
                // Either part of a detailed error may be absent, and each part is acted on only
                // when it is non-null.
                viewAction.snackBarMessage?.let { showSnackBarError(it) }

                viewAction.firstErrorField?.let {
                    scrollToErrorPosition(it)
                }
            }
        }
    }

    private fun showSnackBarError(message: String) {
        Snackbar.showErrorSnackbar(binding.root, message)
    }

    override fun handleViewState(viewState: RegistrationViewState) {
        binding.viewState = viewState
    }

    private fun scrollToErrorPosition(positionToScroll: RegistrationField) {
        val viewToScroll: View = when (positionToScroll) {
            RegistrationField.FIRSTNAME -> binding.firstName
            RegistrationField.LASTNAME -> binding.lastName
            RegistrationField.EMAIL -> binding.email
            RegistrationField.PASSWORD -> binding.password
        }

        // Scrolls vertically to the field's top edge, with the horizontal position kept at 0.
        binding.scrollView.smoothScrollTo(0, viewToScroll.top)
    }

    private fun closeWithSuccess() {
        // RESULT_OK goes back to the caller that launched this screen through startForResult with
        // its requestCode.
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun getRegisterInfo(): RegistrationInput {
        return RegistrationInput(
            firstName = binding.firstName.text.toString(),
            lastName = binding.lastName.text.toString(),
            email = binding.email.text.toString(),
            password = binding.password.text.toString(),
            termsAccepted = binding.termsCheckbox.isChecked,
            contactPreferences = binding.marketingCheckbox.isChecked
        )
    }

    companion object {
        /**
         * Builds an explicit intent, using the starter's activity as the context.
         */
        fun startForResult(activityStarter: ActivityStarter, requestCode: Int) {
            activityStarter.startActivityForResult(
                Intent(activityStarter.getActivity(), RegistrationActivity::class.java),
                requestCode
            )
        }
    }
}
