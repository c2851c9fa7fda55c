/*
 * Shows the saved cards for paying a basket and drives the flow through the base activity's
 * intention, view state and view action loop. User input from the toolbar, the list adapter, the
 * pay button and the dialogs goes into intentSubject, which is merged with exit clicks in
 * provideIntentions. View states redraw the list and the pay button. View actions open other
 * screens, show dialogs or start Stripe authentication. Stripe's result comes back through
 * onActivityResult, is turned into a ScaResult on scaResultSubject, and a one-shot subscription
 * made for that action converts it into the next intention.
 */
package com.privinix.presentation.payment.savedcards

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.appcompat.navigationClicks
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.R
import com.privinix.application.ComponentProvider
import com.privinix.databinding.SavedCardsActivityBinding
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.payment.ScaResult
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.common.widget.KeyboardManager
import com.privinix.presentation.payment.ErrorDialog
import com.privinix.presentation.payment.savedcards.di.SavedCardsComponent
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentConfiguration
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.model.StripeIntent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SavedCardsActivity : BaseActivity<Intention, ViewState, ViewAction>() {

    private val component: SavedCardsComponent by lazy {
        (application as ComponentProvider).savedCardsComponent()
    }

    @Inject
    lateinit var keyboardManager: KeyboardManager
    /**
     * Shared sink for intentions from the adapter, the pay button, the error and delete dialogs,
     * and converted ScaResults; provideIntentions merges it with toolbar exits.
     */
    private val intentSubject: PublishSubject<Intention> = PublishSubject.create()
    /**
     * A PublishSubject does not replay, so a result emitted while nothing is subscribed is lost;
     * InitiateSca subscribes before it starts Stripe for this reason.
     */
    private val scaResultSubject = PublishSubject.create<ScaResult>()
    private lateinit var binding: SavedCardsActivityBinding
    private lateinit var savedCardsAdapter: SavedCardsAdapter
    private lateinit var stripe: Stripe

    init {
        initViewModel<SavedCardsViewModel>()
    }

    private fun bindRecyclerView() {
        savedCardsAdapter =
            SavedCardsAdapter(intentSubject)

        binding.savedCardsRecyclerView.apply {
            layoutManager = LinearLayoutManager(binding.savedCardsRecyclerView.context, LinearLayoutManager.VERTICAL, false)
            adapter = savedCardsAdapter
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that keyboardManager is already set when the
        // base class's onCreate runs.
        component.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.saved_cards_activity)

        binding.toolbarLayout.toolbarTitle.text = getString(com.privinix.resources.R.string.saved_cards_screen_title)

        bindRecyclerView()

        // Created only here, so InitiateSca actions and Stripe results in onActivityResult depend
        // on onCreate having run first.
        stripe = Stripe(this, PaymentConfiguration.getInstance(this).publishableKey)

    }

    override fun handleViewState(viewState: ViewState) {
        binding.viewState = viewState
        savedCardsAdapter.update(viewState.components)
        val payIntention = viewState.payIntention
        if (payIntention != null) {
            // The click is mapped to the payIntention captured from this particular state and
            // forwarded into intentSubject; states without a payIntention add no click handling.
            binding.payCTA.clicks()
                .map {
                    payIntention
                }
                .subscribe(intentSubject)
        }
    }

    /**
     * Built from the extras written by createIntent. A missing amount becomes "0.0" and a missing
     * version becomes 0L, but a missing basket id throws because of the !! operator.
     */
    override fun initialIntention() =
        Intention.LoadSavedCards(
            intent.getStringExtra(amountToPayKey) ?: "0.0",
            BasketIdentifier(
                intent.getStringExtra(basketIdKey)!!,
                intent.getLongExtra(basketVersionKey, 0L)
            )
        )


    override fun provideIntentions(): Observable<Intention> =
        Observable.mergeArray(
            exitIntent(),
            intentSubject
        )

    /**
     * throttleFirst keeps only the first navigation tap in any one-second window, so a quick
     * double tap sends a single Exit.
     */
    private fun exitIntent(): Observable<Intention> =
        binding.toolbarLayout.toolbar.navigationClicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .map { Intention.Exit }

    override fun handleViewAction(viewAction: ViewAction) {
        when (viewAction) {
            ViewAction.Exit -> finish()
            is ViewAction.LaunchCardPaymentScreen -> {
                hideKeyboard()
                navigator.launchCardPaymentScreen(
                    this,
                    viewAction.formattedPrice,
                    viewAction.basketIdentifier,
                    viewAction.displayError,
                    viewAction.requestCode
                )
            }
            is ViewAction.LaunchOrderConfirmation -> navigator.launchOrderConfirmation(this, viewAction.orderId)
            is ViewAction.DisplayErrorDialog -> {
                ErrorDialog(this) {
                    viewAction.dialogCTAIntention?.let { intentSubject.onNext(it) }
                }.show(
                    viewAction.title,
                    viewAction.message
                )
            }
            is ViewAction.LaunchSignIn -> {
                // Subscribes before launching sign-in so the result is not missed. Only the first
                // SignIn result is taken, and the action's payIntention is stored in pendingIntent
                // only when that result is RESULT_OK.
                activityResults
                    .filter { it.requestCode == Navigator.RequestCodes.SignIn.ordinal }
                    .firstElement()
                    .filter { it.resultCode == Activity.RESULT_OK }
                    .subscribe {
                        pendingIntent = viewAction.payIntention
                    }
                navigator.launchSignIn(this)
            }
            ViewAction.ExitWithForcedBasketRefresh -> {
                // Passes the forced refresh code back to the calling screen before closing.
                setResult(Navigator.ResultCodes.ForceBasketRefresh.ordinal)
                finish()
            }
            is ViewAction.InitiateSca -> {
                // firstElement takes just the next ScaResult, so each InitiateSca turns exactly
                // one Stripe outcome into one intention.
                scaResultSubject
                    .firstElement()
                    .map {
                        viewAction.buildIntention(it)
                    }
                    .subscribe {
                        intentSubject.onNext(it)
                    }
                stripe.handleNextActionForPayment(
                    this,
                    viewAction.paymentIntentClientSecret
                )
            }
            is ViewAction.ShowDeleteConfirmation -> {
                hideKeyboard()
                // Confirming the dialog sends the intention carried by the action; dismissing it
                // sends nothing.
                DeleteDialog(this){
                    intentSubject.onNext(viewAction.intention)
                }.show()
            }
            ViewAction.HideKeyboard -> hideKeyboard()
        }
    }

    private fun hideKeyboard() {
        // Moving focus to the root first means no input field keeps focus once the keyboard is
        // hidden.
        binding.root.requestFocus()
        keyboardManager.hideKeyboard(binding.root)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Routes results by request code; results with any other request code are ignored here.
        when (requestCode) {
            stripeRequestCode -> handleStripeScaResult(requestCode, data)
            Navigator.RequestCodes.PaymentSkipSavedCards.ordinal -> handlePaymentCardResult(resultCode, true)
            Navigator.RequestCodes.Payment.ordinal -> handlePaymentCardResult(resultCode, false)
        }
    }

    /**
     * Example: with RESULT_OK, PaymentSkipSavedCards closes this screen without setting a result,
     * while Payment leaves it open. A ForceBasketRefresh result closes it in both cases and
     * forwards that code.
     */
    private fun handlePaymentCardResult(resultCode: Int, alwaysFinish: Boolean) {
        if (resultCode == Navigator.ResultCodes.ForceBasketRefresh.ordinal) {
            setResult(Navigator.ResultCodes.ForceBasketRefresh.ordinal)
            finish()
        } else if (alwaysFinish) {
            finish()
        }
    }

    private fun handleStripeScaResult(requestCode: Int, data: Intent?) {
        stripe.onPaymentResult(requestCode, data, object : ApiResultCallback<PaymentIntentResult> {
            override fun onSuccess(result: PaymentIntentResult) {
                with(result.intent.status) {
                    // RequiresPaymentMethod is treated as a cancelled authentication, and
                    // RequiresConfirmation carries the intent id, which throws if the id is null.
                    // Every other status becomes an Error holding the status name.
                    val scaResult : ScaResult = when(this){
                        StripeIntent.Status.RequiresPaymentMethod -> ScaResult.Cancelled
                        StripeIntent.Status.RequiresConfirmation -> ScaResult.RequiresConfirmation(result.intent.id!!)
                        else -> ScaResult.Error(this.toString())
                    }
                    scaResultSubject.onNext(scaResult)
                }


            }

            override fun onError(e: Exception) {
                // Falls back to a fixed text when the exception has no message, so the emitted
                // Error always has a string.
                scaResultSubject.onNext(ScaResult.Error(e.message ?: "StripeScaResultError"))
            }

        })
    }

    companion object {
        /**
         * Writes the three extras that initialIntention reads back, using the same private keys.
         */
        fun createIntent(context: Context, formattedPrice: String, basketIdentifier: BasketIdentifier): Intent =
            Intent(context, SavedCardsActivity::class.java).apply {
                putExtra(amountToPayKey, formattedPrice)
                putExtra(basketIdKey, basketIdentifier.id)
                putExtra(basketVersionKey, basketIdentifier.version)
            }

        /**
         * Compared against the requestCode in onActivityResult to send the result to
         * handleStripeScaResult.
         */
        const val stripeRequestCode = 50000
        private const val amountToPayKey = "amountToPay"
        private const val basketIdKey = "basketId"
        private const val basketVersionKey = "basketVersion"
    }
}
