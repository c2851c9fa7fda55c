/*
 * Shows the saved payment cards for one order, turns taps, toolbar back presses, dialog outcomes
 * and activity results into intents for the view model, and carries out the view actions it
 * returns. Intents from every source meet in provideIntents, mostly through intentSubject, which
 * the adapter, pay button, dialogs and Stripe callback all feed. For card authentication,
 * InitiateSca first subscribes to scaResultSubject and then hands control to Stripe. Stripe's
 * answer comes back through onActivityResult, is mapped to a ScaResult and is turned into an
 * intent. binding and stripe are set in onCreate, so view states, actions and provideIntents must
 * only arrive after it.
 */
package com.privinix.presentation.legacy.payment.savedcards

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.support.v7.widget.RxToolbar
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.R
import com.privinix.application.PrivinixApplication
import com.privinix.databinding.LegacySavedCardsActivityBinding
import com.privinix.domain.legacy.payment.ScaResult
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.common.widget.KeyboardManager
import com.privinix.presentation.legacy.payment.ErrorDialog
import com.privinix.presentation.navigation.Navigator
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentConfiguration
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.model.StripeIntent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SavedCardsActivity :
        BaseActivity<Intent, ViewState, ViewAction>() {

    companion object {
        private const val orderIdKey = "orderId"
        private const val amountToPayKey = "amountToPay"
        /**
         * onActivityResult sends any result with this request code to Stripe's result handling
         * instead of the card-details paths.
         */
        const val stripeRequestCode = 50000

        /**
         * loadSavedCardsIntent reads these extras back, and a missing orderId makes it throw, so
         * this factory is the way to start the screen.
         */
        fun createIntent(context: Context, amountToPay: Double, orderId: String): android.content.Intent {
            val intent = android.content.Intent(context, SavedCardsActivity::class.java)
            intent.putExtra(orderIdKey, orderId)
            intent.putExtra(amountToPayKey, amountToPay)
            return intent
        }
    }

    private lateinit var savedCardsAdapter: SavedCardsAdapter
    private lateinit var stripe: Stripe
    /**
     * One shared sink for intents raised outside the initial load and the toolbar, merged into
     * provideIntents.
     */
    private val intentSubject = PublishSubject.create<Intent>()
    private val errorDialogDismissedSubject = PublishSubject.create<Unit>()
    private val deleteDialogResultSubject = PublishSubject.create<DeleteDialog.Result>()
    /**
     * A PublishSubject does not replay, so only a subscription made before Stripe answers receives
     * the result.
     */
    private val scaResultSubject = PublishSubject.create<ScaResult>()

    private val errorDialog by lazy { ErrorDialog(this, errorDialogDismissedSubject) }
    private val deleteDialog by lazy { DeleteDialog(this, deleteDialogResultSubject) }

    // Binds the saved cards view model to this activity's lifecycle.
    init {
        initViewModel<SavedCardsViewModel>()
    }

    private lateinit var binding: LegacySavedCardsActivityBinding

    @Inject
    lateinit var keyboardManager: KeyboardManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected fields are set before the base class's
        // onCreate code runs.
        injectDependencies()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.legacy_saved_cards_activity)
        binding.toolbarLayout.toolbarTitle.text = getString(R.string.saved_cards_screen_title)
        bindRecyclerView()
        stripe = Stripe(this, PaymentConfiguration.getInstance(this).publishableKey)
    }

    private fun bindRecyclerView() {
        savedCardsAdapter = SavedCardsAdapter(intentSubject)
        binding.savedCardsRecyclerView.layoutManager =
                LinearLayoutManager(binding.savedCardsRecyclerView.context, LinearLayoutManager.VERTICAL, false)
        binding.savedCardsRecyclerView.adapter = savedCardsAdapter
    }

    private fun injectDependencies() {
        (application as PrivinixApplication).applicationComponent
                .legacySavedPaymentCardsComponent().inject(this)
    }

    override fun handleViewState(viewState: ViewState) {
        binding.viewState = viewState
        savedCardsAdapter.update(viewState.components)

        // The pay button emits only when the state carries a payIntent; each click is mapped to
        // that intent and pushed into intentSubject.
        viewState.payIntent?.let { payIntent ->
            binding.payCTA.clicks()
                    .map { payIntent }
                    .subscribe(intentSubject)
        }
    }

    override fun provideIntents(): Observable<Intent> {
        return Observable.mergeArray(
            loadSavedCardsIntent(),
            exitIntent(),
            intentSubject
        )
    }

    private fun loadSavedCardsIntent(): Observable<Intent.LoadSavedCards> {
        // A missing amount falls back to 0.0, while a missing orderId throws through the non-null
        // assertion.
        val amountToPay = intent.getDoubleExtra(amountToPayKey, 0.0)
        val orderId = intent.getStringExtra(orderIdKey)!!
        return Observable.just(Intent.LoadSavedCards(amountToPay, orderId))
    }

    private fun exitIntent(): Observable<Intent> {
        // throttleFirst drops repeated taps, so taps at 0 ms and 400 ms produce a single Exit, and
        // a tap at 1200 ms produces another.
        return RxToolbar.navigationClicks(binding.toolbarLayout.toolbar)
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { Intent.Exit }
    }

    override fun handleViewAction(viewAction: ViewAction) {
        when (viewAction) {
            ViewAction.Exit -> finish()
            ViewAction.ExitWithForcedBasketRefresh -> {
                // The enum ordinal is the result code the calling screen receives to know the
                // basket must be reloaded.
                setResult(Navigator.ResultCodes.ForceBasketRefresh.ordinal)
                finish()
            }
            is ViewAction.SkipToCardDetailsScreen -> {
                // This request code makes handlePaymentCardResult finish this screen whatever
                // result the card-details screen returns.
                navigator.launchLegacyPaymentCardDetails(
                        this,
                        viewAction.amountToPay,
                        viewAction.orderId,
                        viewAction.displayError,
                        Navigator.RequestCodes.PaymentSkipSavedCards
                )
            }
            is ViewAction.LaunchCardDetailsScreen -> {
                hideKeyboard()
                navigator.launchLegacyPaymentCardDetails(
                        this,
                        viewAction.amountToPay,
                        viewAction.orderId)
            }
            is ViewAction.LaunchOrderConfirmation -> {
                navigator.launchOrderConfirmation(this, viewAction.orderId)
            }
            is ViewAction.DisplayErrorDialog -> {
                // Subscribing before showing the dialog means the next dismissal replays the CTA
                // intent, once only because of firstElement.
                viewAction.dialogCTAIntent?.let { dialogCTAIntent ->
                    errorDialogDismissedSubject.firstElement()
                            .subscribe { intentSubject.onNext(dialogCTAIntent) }
                }
                errorDialog.show(viewAction.message)
            }
            is ViewAction.LaunchSignIn -> {
                // Only the first SignIn result is taken; if it is RESULT_OK, payIntent is stored
                // as pendingIntent, and a cancelled sign-in ends the wait without storing
                // anything.
                activityResults
                        .filter { it.requestCode == Navigator.RequestCodes.SignIn.ordinal }
                        .firstElement()
                        .filter { it.resultCode == Activity.RESULT_OK }
                        .subscribe { pendingIntent = viewAction.payIntent }

                navigator.launchSignIn(this)
            }
            is ViewAction.InitiateSca -> {
                // Subscribing before starting Stripe ensures the result posted by
                // handleStripeScaResult is turned into the view action's follow-up intent.
                scaResultSubject.firstElement()
                        .map { viewAction.buildIntent(it) }
                        .subscribe { intentSubject.onNext(it) }
                stripe.handleNextActionForPayment(this, viewAction.paymentIntentClientSecret)
            }
            is ViewAction.ShowDeleteConfirmation -> {
                // Any result other than Confirm still uses up this one-shot subscription, so the
                // delete intent is dropped.
                deleteDialogResultSubject.firstElement()
                        .filter { it == DeleteDialog.Result.Confirm }
                        .subscribe { intentSubject.onNext(viewAction.intent) }
                hideKeyboard()
                deleteDialog.show()
            }
            ViewAction.HideKeyboard -> hideKeyboard()
        }
    }

    private fun hideKeyboard() {
        // Taking focus on the root moves it off any input field before the keyboard is hidden.
        binding.root.requestFocus()
        keyboardManager.hideKeyboard(binding.root)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == stripeRequestCode) {
            handleStripeScaResult(requestCode, data)
        } else if (requestCode == Navigator.RequestCodes.PaymentSkipSavedCards.ordinal) {
            handlePaymentCardResult(resultCode, true)
        } else if (requestCode == Navigator.RequestCodes.Payment.ordinal) {
            handlePaymentCardResult(resultCode, false)
        }
    }

    /**
     * For example, a Payment result of RESULT_OK keeps this screen open, a PaymentSkipSavedCards
     * result of RESULT_OK finishes it, and ForceBasketRefresh from either passes that code on and
     * finishes.
     */
    private fun handlePaymentCardResult(resultCode: Int, alwaysFinish: Boolean) {
        if (resultCode == Navigator.ResultCodes.ForceBasketRefresh.ordinal) {
            setResult(Navigator.ResultCodes.ForceBasketRefresh.ordinal)
            finish()
        } else if (alwaysFinish) {
            finish()
        }
    }

    private fun handleStripeScaResult(requestCode: Int, data: android.content.Intent?) {
        stripe.onPaymentResult(requestCode, data, object : ApiResultCallback<PaymentIntentResult> {
            override fun onSuccess(result: PaymentIntentResult) {
                val status = result.intent.status
                // RequiresConfirmation carries the intent id for a follow-up confirmation (a null
                // id throws), RequiresPaymentMethod counts as a cancelled authentication, and any
                // other status becomes an Error carrying the status text.
                when (status) {
                    StripeIntent.Status.RequiresConfirmation -> {
                        scaResultSubject.onNext(
                                    ScaResult.RequiresConfirmation(
                                            result.intent.id!!
                                    )
                            )
                    }
                    StripeIntent.Status.RequiresPaymentMethod ->
                             scaResultSubject.onNext(ScaResult.Cancelled)
                    else ->
                            scaResultSubject.onNext(ScaResult.Error(status.toString()))
                }
            }

            override fun onError(e: Exception) {
                // An exception without a message is reported with a fixed fallback text, so the
                // error always has a non-null description.
                scaResultSubject.onNext(ScaResult.Error(e.message ?: "StripeScaResultError"))
            }
        })
    }
}
