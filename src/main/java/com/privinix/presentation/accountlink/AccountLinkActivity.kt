/*
 * Hosts the account-linking screen. Launch data is read from the intent extra and turned into an
 * Initialise intention, and each view state is drawn by a Compose screen whose callbacks push
 * intentions into a subject exposed through provideIntentions. View actions either open other
 * screens through the navigator, show a success toast and finish with RESULT_OK, or show an error
 * snackbar. Dependencies are injected before the base class's onCreate runs.
 */
package com.privinix.presentation.accountlink

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.compose.setContent

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.privinix.application.ComponentProvider
import com.privinix.navigator.Navigator
import com.privinix.navigator.TermsAndConditionsType
import com.privinix.presentation.accountlink.di.AccountLinkComponent
import com.privinix.presentation.common.Snackbar
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.resources.R

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class AccountLinkActivity : BaseActivity<AccountLinkIntention, AccountLinkViewState, AccountLinkViewAction>() {

    /**
     * Lazy, so the application is only cast and queried on first use in onCreate, once the
     * activity is attached.
     */
    private val component: AccountLinkComponent by lazy { (application as ComponentProvider).accountLinkComponent() }

    /**
     * A PublishSubject only delivers to current subscribers, so intentions sent before
     * subscription are not replayed.
     */
    internal val intentionSubject: PublishSubject<AccountLinkIntention> = PublishSubject.create()

    init {
        initViewModel<AccountLinkViewModel>()
    }

    private fun getAccountLinkData(): Navigator.AccountLinkData? =
        intent.getParcelableExtra(launchDataKey)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so injected members are already set when the base
        // class's creation logic runs.
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Without an AccountLinkData extra this yields null, so no initial intention is sent.
     */
    override fun initialIntention(): AccountLinkIntention? = getAccountLinkData()?.let { launchData ->
        AccountLinkIntention.Initialise(
            emailAddress = launchData.emailAddress,
            providerName = launchData.providerName,
            flowId = launchData.flowId
        )
    }

    override fun provideIntentions(): Observable<AccountLinkIntention> = intentionSubject

    override fun handleViewState(viewState: AccountLinkViewState) {
        // Each new view state replaces the whole content with a fresh AccountLinkScreen built from
        // that state.
        setContent {
            AccountLinkScreen(
                viewState = viewState,
                sendIntention = { intentionSubject.onNext(it) },
                closeAction = { finish() }
            )
        }
    }

    override fun handleViewAction(viewAction: AccountLinkViewAction) {
        when (viewAction) {
            is AccountLinkViewAction.LaunchResetPassword -> navigator.launchForgottenPassword(this, email = viewAction.email)
            is AccountLinkViewAction.LaunchPrivacyPolicy -> navigator.launchPrivacyNotice(this)
            is AccountLinkViewAction.LaunchTermsAndConditions -> navigator.launchTermsAndConditions(this, TermsAndConditionsType.Common)
            is AccountLinkViewAction.LaunchConsumerTermsAndConditions -> navigator.launchTermsAndConditions(this, TermsAndConditionsType.Consumer)
            is AccountLinkViewAction.ShowSuccessToast -> showSuccessToastAndFinishWithResult(viewAction.providerName)
            is AccountLinkViewAction.ShowErrorSnackbar -> showErrorSnackbar()
        }
    }

    private fun showSuccessToastAndFinishWithResult(providerName: String) {
        Toast.makeText(
            this,
            getString(R.string.account_linking_success_message, providerName),
            Toast.LENGTH_LONG
        ).show()
        // The launching intent is returned as the result data, so the caller gets its own
        // AccountLinkData extra back.
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun showErrorSnackbar() {
        // The content root serves as the snackbar's anchor view.
        val parentView = activity.findViewById<View>(android.R.id.content)
        Snackbar.showErrorSnackbar(
            anchorView = parentView,
            text = getString(R.string.generic_error),
            duration = BaseTransientBottomBar.LENGTH_LONG
        )
    }

    companion object {
        /**
         * The same key is written in createIntent and read in getAccountLinkData.
         */
        private const val launchDataKey = "launchDataKey"

        fun createIntent(context: Context, accountLinkData: Navigator.AccountLinkData): Intent =
            Intent(context, AccountLinkActivity::class.java).apply {
                putExtra(launchDataKey, accountLinkData)
            }
    }
}
