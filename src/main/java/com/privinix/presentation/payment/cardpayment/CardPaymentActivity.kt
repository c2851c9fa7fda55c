/*
 * Runs the card payment screen. It reads the card name, number, expiry date, CVC and save-card
 * choice and turns every change into one Validate intention. Pay clicks, dialog dismissals and
 * authentication results go to the view model through the same merged intention stream. The view
 * model answers with view states, which are bound to the layout, and with one-off view actions,
 * which are handled here. For card authentication, an InitiateSca action starts Stripe's next
 * action; Stripe's result arrives in onActivityResult, is mapped to a ScaResult, and is fed back
 * as a ContinuePayment intention.
 */
package com.privinix.presentation.payment.cardpayment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View.OnFocusChangeListener
import androidx.databinding.DataBindingUtil.setContentView
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.afterTextChangeEvents
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.privinix.R
import com.privinix.application.ComponentProvider
import com.privinix.databinding.CardPaymentActivityBinding
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.payment.ScaResult
import com.privinix.domain.payment.cardpayment.CardForm
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.common.widget.KeyboardManager
import com.privinix.presentation.payment.ErrorDialog
import com.privinix.presentation.payment.cardpayment.textwatchers.AutoAdvanceTextWatcher
import com.privinix.presentation.payment.cardpayment.textwatchers.EmptyErrorMessageTextWatcher.Companion.addEmptyErrorMessageTextWatcher
import com.privinix.presentation.payment.cardpayment.views.ErrorMessageListener
import com.privinix.presentation.payment.cardpayment.views.LostFocusErrorListener.Companion.onLostFocusErrorListener
import com.privinix.resources.R as ResourcesR
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentConfiguration
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.model.StripeIntent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CardPaymentActivity : BaseActivity<Intention, ViewState, ViewAction>() {

    @Inject
    lateinit var cardPaymentTracker: CardPaymentTracker

    @Inject
    lateinit var keyboardManager: KeyboardManager

    private lateinit var binding: CardPaymentActivityBinding

    private lateinit var stripe: Stripe

    /**
     * Merged into provideIntentions, so pay clicks, dialog dismissal intentions and payment
     * continuations pushed here reach the view model; being a PublishSubject, it drops anything
     * pushed while nothing is subscribed.
     */
    private val intentSubject = PublishSubject.create<Intention>()

    /**
     * Carries the mapped Stripe result from handleStripeScaResult to the one-shot subscription
     * made for InitiateSca; a result emitted when no such subscription exists is lost.
     */
    private val scaResultSubject = PublishSubject.create<ScaResult>()

    init {
        // Binds this screen to its MVI view model
        initViewModel<CardPaymentViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected members are already set when the
        // base class starts.
        injectDependencies()
        super.onCreate(savedInstanceState)
        binding = setContentView(this, R.layout.card_payment_activity)

        // PaymentConfiguration.getInstance expects the Stripe configuration to have been
        // initialised before this screen is created.
        stripe = Stripe(this, PaymentConfiguration.getInstance(this).publishableKey)

        initialiseToolbar()
        initialiseCardName()
        initialiseCardNumber()
        initialiseCardExpiryDate()
        initialiseCardCvc()
        initialiseSaveCard()
    }

    private fun injectDependencies() {
        val component = (application as ComponentProvider)
            .cardPaymentComponent()
        component.inject(this)
    }

    private fun initialiseToolbar() {
        binding.run {
            toolbarLayout.toolbarTitle.text = getString(ResourcesR.string.payment_card_screen_header)
            toolbarLayout.toolbar.setNavigationOnClickListener {
                finish()
            }
        }
    }

    private fun initialiseCardName() {
        binding.cardName.run {
            setErrorMessageListener(ErrorMessageListener(binding.cardNameWrapper))
            onLostFocusErrorListener { !isNameValid }
        }
    }

    private fun initialiseCardNumber() {
        binding.cardNumber.run {
            // The number field gets the required message up front, while the watcher below
            // switches between the required and the format error text as the field empties or
            // fills.
            setErrorMessage(getString(ResourcesR.string.payment_card_number_required))
            setErrorMessageListener(ErrorMessageListener(binding.cardNumberWrapper))
            onLostFocusErrorListener { !isCardNumberValid }
            // Together with the expiry and CVC setups, this forms a focus chain: number to expiry
            // to CVC to save-card, each step triggered at the length constant from the companion
            // object.
            addTextChangedListener(AutoAdvanceTextWatcher(cardNumberLength, binding.cardExpiryDate))
            addEmptyErrorMessageTextWatcher(
                getString(ResourcesR.string.payment_card_number_required),
                getString(ResourcesR.string.payment_card_number_error)
            )
        }
    }

    private fun initialiseCardExpiryDate() {
        binding.cardExpiryDate.run {
            setErrorMessage(getString(ResourcesR.string.payment_card_expiry_required))
            setErrorMessageListener(ErrorMessageListener(binding.cardExpiryDateWrapper))
            onLostFocusErrorListener { !isDateValid }
            addTextChangedListener(AutoAdvanceTextWatcher(expiryDateLength, binding.cardCvc))
            addEmptyErrorMessageTextWatcher(
                getString(ResourcesR.string.payment_card_expiry_required),
                getString(ResourcesR.string.payment_card_expiry_error)
            )
        }
    }

    private fun initialiseCardCvc() {
        binding.cardCvc.run {
            setErrorMessageListener(ErrorMessageListener(binding.cardCvcWrapper))
            onLostFocusErrorListener { !isCvcValid }
            addTextChangedListener(AutoAdvanceTextWatcher(cvcLength, binding.saveCard))
            addEmptyErrorMessageTextWatcher(
                getString(ResourcesR.string.payment_card_cvc_required),
                getString(ResourcesR.string.payment_card_cvc_error)
            )
        }
    }

    private fun initialiseSaveCard() {
        // The CVC watcher moves focus onto the save-card control, which needs no typing, so the
        // keyboard is hidden when it gains focus.
        binding.saveCard.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                keyboardManager.hideKeyboard(binding.saveCard)
            }
        }
    }

    /**
     * Every view state with a payIntention subscribes payCTA clicks to intentSubject, carrying
     * that state's intention. With throttleFirst, clicks at 0 s, 0.4 s and 1.2 s send two
     * intentions, at 0 s and 1.2 s.
     */
    override fun handleViewState(viewState: ViewState) {
        binding.viewState = viewState

        viewState.payIntention?.run {
            binding.payCTA
                .clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { this }
                .subscribe(intentSubject)
        }
    }

    override fun handleViewAction(viewAction: ViewAction) {
        when (viewAction) {
            is ViewAction.LaunchOrderConfirmation -> navigator.launchOrderConfirmation(this, viewAction.orderId)
            ViewAction.ExitWithForcedBasketRefresh -> {
                // The caller gets the ordinal of ForceBasketRefresh as the result code, so it must
                // compare against the same ordinal.
                setResult(Navigator.ResultCodes.ForceBasketRefresh.ordinal)
                finish()
            }
            is ViewAction.DisplayErrorDialog -> {
                val dialog = ErrorDialog(this) {
                    // A dialog without a dismissIntention sends nothing when dismissed.
                    viewAction.dismissIntention?.let { intentSubject.onNext(it) }
                }
                dialog.show(viewAction.title, viewAction.message)
            }
            is ViewAction.LaunchSignIn -> {
                // Resume the pending payment once sign-in returns successfully
                activityResults
                    .filter { it.requestCode == Navigator.RequestCodes.SignIn.ordinal }
                    .firstElement()
                    .filter { it.resultCode == RESULT_OK }
                    .subscribe { pendingIntent = viewAction.pay }
                // The listener is set before sign-in is launched, so the result cannot arrive
                // unobserved; firstElement keeps only the first SignIn result, and a result other
                // than RESULT_OK completes without setting pendingIntent.
                navigator.launchSignIn(this)
            }
            is ViewAction.InitiateSca -> {
                // This subscription is made before Stripe is called so the later result has a
                // listener; firstElement takes one ScaResult, and buildIntention must return a
                // ContinuePayment or the cast throws.
                scaResultSubject
                    .firstElement()
                    .map { viewAction.buildIntention(it) as Intention.ContinuePayment }
                    .subscribe { intentSubject.onNext(it) }

                stripe.handleNextActionForPayment(this, viewAction.paymentIntentClientSecret)
            }
        }
    }

    /**
     * The view model receives the subject's one-off intentions and the form validation stream as
     * one stream.
     */
    override fun provideIntentions() = Observable.mergeArray(intentSubject, validateFormIntent())

    override fun initialIntention(): Intention.Initialise {
        // A missing amount falls back to "0.0", a missing flag to false and a missing version to
        // 0; a missing basket id throws at the !!, and createIntent always sets it.
        val amountToPay = intent.getStringExtra(amountToPayKey) ?: "0.0"
        val showSavedCardsError = intent.getBooleanExtra(showSavedCardsErrorKey, false)
        val basketIdentifier = BasketIdentifier(
            id = intent.getStringExtra(basketIdKey)!!,
            version = intent.getLongExtra(basketVersionKey, 0L)
        )
        return Intention.Initialise(amountToPay, showSavedCardsError, basketIdentifier)
    }

    /**
     * combineLatest waits until all five sources have emitted. The RxBinding text and checked
     * streams emit their current value on subscription, so a Validate intention is sent at once
     * and again after every field change.
     */
    private fun validateFormIntent() =
        Observable.combineLatest(
            cardNameChanges(),
            cardNumberChanges(),
            expiryDateChanges(),
            cardCvcChanges(),
            savedCardChanges()
        ) { name, cardNumber, expiryDate, cvc, saveCard ->
            CardForm(
                name = name,
                cardNumber = cardNumber,
                expiryMonth = expiryDate.first,
                expiryYear = expiryDate.second,
                cvc = cvc,
                saveCard = saveCard
            )
        }
            .map { Intention.Validate(it) }

    private fun cardNameChanges() =
        binding.cardName
            .afterTextChangeEvents()
            .map { binding.cardName.name ?: "" }

    private fun cardNumberChanges() =
        binding.cardNumber
            .afterTextChangeEvents()
            .map { binding.cardNumber.run { takeIf { isCardNumberValid }?.text?.toString() ?: "" } }

    private fun expiryDateChanges() =
        binding.cardExpiryDate
            .afterTextChangeEvents()
            .map {
                // Both parts become "" whenever validatedDate is null, so a partial or invalid
                // date never reaches the form.
                val expiryMonth = binding.cardExpiryDate.validatedDate?.month?.toString() ?: ""
                val expiryYear = binding.cardExpiryDate.validatedDate?.year?.toString() ?: ""
                Pair(expiryMonth, expiryYear)
            }

    private fun cardCvcChanges() =
        binding.cardCvc
            .afterTextChangeEvents()
            .map { binding.cardCvc.cvc ?: "" }

    private fun savedCardChanges() =
        binding.saveCard
            .checkedChanges()
            .doOnNext { cardPaymentTracker.trackSavedCardChange(it) }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with Stripe's request code are decoded here; all results still pass to
        // super first.
        if (requestCode == stripeRequestCode) {
            handleStripeScaResult(requestCode, data)
        }
    }

    private fun handleStripeScaResult(requestCode: Int, data: Intent?) {
        // Whether Stripe succeeds or fails, the callback pushes exactly one ScaResult onto
        // scaResultSubject.
        val paymentIntentResultCallback = object : ApiResultCallback<PaymentIntentResult> {
            override fun onSuccess(result: PaymentIntentResult) {
                val paymentIntent = result.intent
                // Map the Stripe intent status after authentication to a domain SCA result
                val scaResult = when (val status = paymentIntent.status) {
                    // A PaymentIntent still needing confirmation continues the payment by its id,
                    // which must be present here.
                    StripeIntent.Status.RequiresConfirmation -> ScaResult.RequiresConfirmation(paymentIntent.id!!)
                    // An intent that is back to needing a payment method is treated as a cancelled
                    // authentication; every other status becomes an Error carrying the status
                    // text.
                    StripeIntent.Status.RequiresPaymentMethod -> ScaResult.Cancelled
                    else -> ScaResult.Error(status.toString())
                }
                scaResultSubject.onNext(scaResult)
            }

            override fun onError(e: Exception) {
                // An exception without a message still produces an Error, with a fixed fallback
                // text.
                scaResultSubject.onNext(ScaResult.Error(e.message ?: "StripeScaResultError"))
            }
        }
        stripe.onPaymentResult(requestCode, data, paymentIntentResultCallback)
    }

    companion object {
        /**
         * onActivityResult compares incoming request codes with this value to pick out Stripe
         * payment results.
         */
        private const val stripeRequestCode = 50000

        /**
         * createIntent writes and initialIntention reads these keys, so both must use the same
         * ones.
         */
        private const val amountToPayKey = "amountToPay"
        private const val showSavedCardsErrorKey = "showSavedCardsError"
        private const val basketIdKey = "basketId"
        private const val basketVersionKey = "basketVersion"

        /**
         * Field lengths passed to AutoAdvanceTextWatcher for the number, expiry and CVC fields.
         */
        private const val cardNumberLength = 19
        private const val expiryDateLength = 5
        private const val cvcLength = 3

        /**
         * Builds the launch Intent with the price, basket id and version, and the saved-cards
         * error flag that initialIntention later reads back.
         */
        fun createIntent(
            context: Context,
            formattedPrice: String,
            basketIdentifier: BasketIdentifier,
            showSavedCardsError: Boolean
        ): Intent {
            return Intent(context, CardPaymentActivity::class.java).apply {
                putExtra(amountToPayKey, formattedPrice)
                putExtra(showSavedCardsErrorKey, showSavedCardsError)
                putExtra(basketIdKey, basketIdentifier.id)
                putExtra(basketVersionKey, basketIdentifier.version)
            }
        }
    }
}
