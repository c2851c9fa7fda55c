/*
 * Screen for editing the email address on one basket line item, built on BaseActivity's intention,
 * view-state and view-action loop. Callers launch it with the intent built by
 * addEmailAddressIntent, and initialIntention reads the same extras back into an Initialise
 * intention. Each view state redraws the Compose screen, whose events are pushed into
 * intentionSubject, the stream handed over by provideIntentions. View actions either finish with
 * RESULT_OK, open sign-in, or show an error snackbar.
 */
package com.privinix.presentation.address.email

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.privinix.application.ComponentProvider
import com.privinix.domain.address.EmailAddress
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.presentation.address.edit.di.EditAddressComponent
import com.privinix.presentation.common.Snackbar
import com.privinix.presentation.common.activity.BaseActivity
import io.reactivex.subjects.PublishSubject

class EditEmailAddressActivity : BaseActivity<EditEmailAddressIntention, EditEmailAddressViewState, EditEmailAddressViewAction>() {

    private val intentionSubject = PublishSubject.create<EditEmailAddressIntention>()

    /**
     * Lazy, so the cast of application runs on first use in onCreate, after the activity is
     * attached, and not during construction.
     */
    private val component: EditAddressComponent by lazy {
        (application as ComponentProvider).editAddressComponent()
    }

    init {
        initViewModel<EditEmailAddressViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so injected members are set before BaseActivity's
        // creation logic runs.
        component.inject(activity = this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Missing string extras become empty strings, while a missing email address or basket
     * identifier comes through as null.
     */
    override fun initialIntention() =
        EditEmailAddressIntention.Initialise(
            lineItemId = intent.getStringExtra(lineItemId) ?: "",
            customerName = intent.getStringExtra(customerName) ?: "",
            emailAddress = intent.getSerializableExtra(emailAddress) as EmailAddress?,
            basketIdentifier = intent.getParcelableExtra(basketIdentifier),
        )

    override fun provideIntentions(): PublishSubject<EditEmailAddressIntention> = intentionSubject

    /**
     * Every new state replaces the whole Compose content, and screen events flow back through
     * onNext into the same subject the base class reads.
     */
    override fun handleViewState(viewState: EditEmailAddressViewState) {
        setContent {
            EditEmailAddressScreen(
                viewState = viewState,
                onBackClick = { finish() },
                onNext = { intentionSubject.onNext(it) },
            )
        }
    }

    override fun handleViewAction(viewAction: EditEmailAddressViewAction) {
        when (viewAction) {
            EditEmailAddressViewAction.Finish -> finishWithSuccess()
            EditEmailAddressViewAction.LaunchSignIn -> navigator.launchSignIn(activityStarter = this)
            is EditEmailAddressViewAction.ShowSaveAddressError -> {
                // The snackbar is anchored to the window's content root because the UI is Compose
                // and has no dedicated view to attach to.
                val contentView = activity.findViewById<View>(android.R.id.content)
                Snackbar.showErrorSnackbar(view = contentView, errorMessage = viewAction.message, duration = BaseTransientBottomBar.LENGTH_SHORT)
            }
        }
    }

    /**
     * Setting RESULT_OK lets the launcher tell success apart from the back button, which finishes
     * without a result and so reports RESULT_CANCELED.
     */
    private fun finishWithSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {

        /**
         * The keys must match those read in initialIntention. The email address travels as a
         * Serializable extra and the basket identifier as a Parcelable one, matching how each is
         * read back.
         */
        fun addEmailAddressIntent(
            context: Context,
            lineItemIdValue: String,
            customerNameValue: String,
            emailAddressValue: EmailAddress?,
            basketIdentifierValue: BasketIdentifier,
        ): Intent {
            return Intent(context, EditEmailAddressActivity::class.java)
                .putExtra(lineItemId, lineItemIdValue)
                .putExtra(customerName, customerNameValue)
                .putExtra(emailAddress, emailAddressValue)
                .putExtra(basketIdentifier, basketIdentifierValue)
        }

        /**
         * These keys are private, so this builder is the only way to fill the extras this screen
         * expects.
         */
        private const val lineItemId = "lineItemId"
        private const val customerName = "customerName"
        private const val emailAddress = "emailAddress"
        private const val basketIdentifier = "basketIdentifier"
    }
}
