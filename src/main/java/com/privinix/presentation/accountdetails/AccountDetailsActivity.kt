package com.privinix.presentation.accountdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.privinix.application.ComponentProvider
import com.privinix.presentation.accountdetails.di.AccountDetailsComponent
import com.privinix.presentation.accountdetails.entities.AccountDetailsIntention
import com.privinix.presentation.accountdetails.entities.AccountDetailsViewAction
import com.privinix.presentation.accountdetails.entities.AccountDetailsViewState
import com.privinix.presentation.common.Snackbar
import com.privinix.presentation.common.activity.BaseActivity
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Account details activity screen.
 */
class AccountDetailsActivity :
    BaseActivity<AccountDetailsIntention, AccountDetailsViewState, AccountDetailsViewAction>() {

    /**
     * Deferred with lazy because the application is not attached while the activity is being
     * constructed. The application must implement ComponentProvider or this cast throws.
     */
    private val component: AccountDetailsComponent by lazy {
        (this.application as ComponentProvider).accountDetailsComponent()
    }

    /**
     * A PublishSubject emits only to current subscribers, so intentions sent before the base class
     * subscribes are dropped.
     */
    private val intentionSubject: PublishSubject<AccountDetailsIntention> = PublishSubject.create()

    // Binds the view model to this activity's lifecycle.
    init {
        initViewModel<AccountDetailsViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected fields are already set when the base
        // class's onCreate runs.
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    /** Initial Intention of Account Details Screen.
     *  Default intention is to fetch account details information.
     */
    override fun initialIntention(): AccountDetailsIntention = AccountDetailsIntention.FetchCustomerInfo

    /** Intentions of Account Details Screen.
     */

    override fun provideIntentions(): Observable<AccountDetailsIntention> = intentionSubject

    /** ViewState of Account Details Screen.
     *  Renders the given ViewState on the UI.
     */
    override fun handleViewState(viewState: AccountDetailsViewState) {
        // Every new view state calls setContent again, replacing the screen's content with one
        // built from that state.
        setContent {
            AccountDetailsScreen(
                viewState = viewState
            ) { intentionSubject.onNext(it) }
        }
    }

    /** ViewAction of Account Details Screen.
     *  Shows a SnackBar error, finishes the screen or opens the email apps.
     */
    override fun handleViewAction(viewAction: AccountDetailsViewAction) {
        when (viewAction) {
            is AccountDetailsViewAction.Finish -> finish()
            is AccountDetailsViewAction.DisplayErrorSnackBar -> {
                showSnackBarError(viewAction.errorMessage)
            }
            is AccountDetailsViewAction.OpenEmailApps -> {
                navigator.launchEmailApps(activity = this) {
                    showSnackBarError(viewAction.errorMessage)
                }
            }
        }
    }

    private fun showSnackBarError(errorMessage: String) {
        // The snackbar is anchored to the activity's root content view.
        val view = activity.findViewById<View>(android.R.id.content)
        Snackbar.showErrorSnackbar(view, errorMessage, duration = BaseTransientBottomBar.LENGTH_LONG)
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, AccountDetailsActivity::class.java)
    }

}
