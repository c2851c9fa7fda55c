/*
 * Runs the card payment screen as an MVI view: it gathers card details from bound input fields,
 * sends intents to CardPaymentViewModel, renders each ViewState and carries out one-off
 * ViewActions. provideIntents merges three sources: an Initialise intent built from the launch
 * extras, a Validate intent rebuilt from the latest field values, and intentSubject, which carries
 * pay clicks, error-dialog follow-ups and SCA outcomes. Stripe's SCA flow is asynchronous:
 * InitiateSca subscribes to scaResultSubject before calling Stripe, and onActivityResult later
 * feeds the outcome into that subject. The field readers use binding, so they work only after
 * onCreate has set the content view.
 */
package com.privinix.presentation.legacy.payment.cardpayment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.privinix.R
import com.privinix.application.PrivinixApplication
import com.privinix.databinding.LegacyCardPaymentActivityBinding
import com.privinix.domain.legacy.payment.ScaResult
import com.privinix.domain.legacy.payment.cardpayment.CardForm
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.common.widget.KeyboardManager
import com.privinix.presentation.legacy.payment.ErrorDialog
import com.privinix.presentation.legacy.payment.cardpayment.textwatchers.AutoAdvanceTextWatcher
import com.privinix.presentation.legacy.payment.cardpayment.textwatchers.EmptyErrorMessageTextWatcher
import com.privinix.presentation.legacy.payment.cardpayment.views.ErrorMessageListener
import com.privinix.presentation.legacy.payment.cardpayment.views.LostFocusErrorListener
import com.privinix.presentation.navigation.Navigator
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentConfiguration
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.model.StripeIntent
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.afterTextChangeEvents
import com.jakewharton.rxbinding3.widget.checkedChanges
import io.reactivex.Observable
import io.reactivex.functions.Function5
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The generic Intent, ViewState and ViewAction are this package's MVI types, not
 * android.content.Intent, which is why the platform Intent is written fully qualified throughout.
 */
class CardPaymentActivity : BaseActivity<Intent, ViewState, ViewAction>() {

    companion object {
        private const val orderIdKey = "orderId"
        private const val amountToPayKey = "amountToPay"
        private const val showSavedCardsErrorKey = "showSavedCardsError"
        /**
         * onActivityResult hands only results with this request code to Stripe.
         */
        private const val stripeRequestCode = 50_000
        /**
         * Text lengths at which each AutoAdvanceTextWatcher moves focus to the following field.
         */
        private const val cardNumberLength = 19
        private const val expiryDateLength = 5
        private const val cvcLength = 3

        /**
         * Writes the extras that initialiseIntent reads back; orderId must be present, because
         * initialiseIntent asserts it is non-null.
         */
        fun createIntent(context: Context,
                         amountToPay: Double,
                         orderId: String,
                         showSavedCardsError: Boolean) =
            android.content.Intent(context, CardPaymentActivity::class.java).also { intent ->
                intent.putExtra(orderIdKey, orderId)
                intent.putExtra(amountToPayKey, amountToPay)
                intent.putExtra(showSavedCardsErrorKey, showSavedCardsError)
            }
    }

    @Inject
    lateinit var cardPaymentTracker: CardPaymentTracker

    @Inject
    lateinit var keyboardManager: KeyboardManager

    private lateinit var binding: LegacyCardPaymentActivityBinding
    private lateinit var stripe: Stripe

    /**
     * Single channel for intents that come from clicks and callbacks rather than from the form
     * fields.
     */
    internal val intentSubject = PublishSubject.create<Intent>()
    /**
     * Given to ErrorDialog; handleViewAction listens to it for the next dismissal only.
     */
    private val errorDialogDismissedSubject = PublishSubject.create<Unit>()
    /**
     * Filled by handleStripeScaResult and read once per InitiateSca action.
     */
    private val scaResultSubject = PublishSubject.create<ScaResult>()

    /**
     * Lazy, so the dialog is only built when the first error must be shown.
     */
    private val errorDialog by lazy {
        ErrorDialog(this, errorDialogDismissedSubject)
    }

    init {
        // Binds the MVI view model to this activity's lifecycle
        initViewModel<CardPaymentViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the injected fields are already set when the base class's
        // onCreate runs.
        injectDependencies()
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.legacy_card_payment_activity)
        // Builds the Stripe client from the publishable key held by PaymentConfiguration, which
        // must already have been set up for this context.
        stripe = Stripe(this, PaymentConfiguration.getInstance(this).publishableKey)
        initialiseToolbar()
        initialiseCardName()
        initialiseCardNumber()
        initialiseCardExpiryDate()
        initialiseCardCvc()
        initialiseSaveCard()
    }

    private fun injectDependencies() {
        (application as PrivinixApplication)
            .applicationComponent
            .legacyCardPaymentComponent()
            .inject(this)
    }

    private fun initialiseToolbar() {
        binding.toolbarLayout.toolbarTitle.text = getString(R.string.payment_card_screen_header)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun initialiseCardName() {
        val cardNameView = binding.cardName
        val cardNameWrapper = binding.cardNameWrapper

        cardNameView.setErrorMessageListener(ErrorMessageListener(cardNameWrapper))
        // Shows the name error when the field loses focus while the name is invalid.
        LostFocusErrorListener.onLostFocusErrorListener(cardNameView) { cardNameView.isNameValid().not() }
    }

    private fun initialiseCardNumber() {
        val cardNumberEditText = binding.cardNumber
        val nextField = binding.cardExpiryDate
        var errorMessage = getString(R.string.payment_card_number_required)

        // The "required" text is the first error message, used before the user has typed anything.
        cardNumberEditText.setErrorMessage(errorMessage)
        cardNumberEditText.setErrorMessageListener(ErrorMessageListener(binding.cardNumberWrapper))

        LostFocusErrorListener.onLostFocusErrorListener(cardNumberEditText) { cardNumberEditText.isCardNumberValid().not() }

        cardNumberEditText.addTextChangedListener(
            AutoAdvanceTextWatcher(
                cardNumberLength,
                nextField
            )
        )

        errorMessage = getString(R.string.payment_card_number_error)
        // Gives the watcher both texts, the one for an empty field and the one for an invalid
        // value.
        EmptyErrorMessageTextWatcher.addEmptyErrorMessageTextWatcher(
            cardNumberEditText,
            getString(R.string.payment_card_number_required),
            errorMessage
        )
    }

    private fun initialiseCardExpiryDate() {
        val dateEditText = binding.cardExpiryDate
        val nextField = binding.cardCvc
        var errorMessage = getString(R.string.payment_card_expiry_required)

        dateEditText.setErrorMessage(errorMessage)
        dateEditText.setErrorMessageListener(ErrorMessageListener(binding.cardExpiryDateWrapper))

        LostFocusErrorListener.onLostFocusErrorListener(dateEditText) { dateEditText.isDateValid().not() }

        dateEditText.addTextChangedListener(
            AutoAdvanceTextWatcher(
                expiryDateLength,
                nextField
            )
        )

        errorMessage = getString(R.string.payment_card_expiry_error)
        EmptyErrorMessageTextWatcher.addEmptyErrorMessageTextWatcher(
            dateEditText,
            getString(R.string.payment_card_expiry_required),
            errorMessage
        )
    }

    private fun initialiseCardCvc() {
        val cardCVVEditText = binding.cardCvc
        // After the CVC, focus moves on to the save-card checkbox.
        val nextField = binding.saveCard

        cardCVVEditText.setErrorMessageListener(ErrorMessageListener(binding.cardCvcWrapper))

        LostFocusErrorListener.onLostFocusErrorListener(cardCVVEditText) { cardCVVEditText.isCvcValid().not() }

        cardCVVEditText.addTextChangedListener(
            AutoAdvanceTextWatcher(
                cvcLength,
                nextField
            )
        )

        val addError = getString(R.string.payment_card_cvc_required)
        val errorMessage = getString(R.string.payment_card_cvc_error)

        EmptyErrorMessageTextWatcher.addEmptyErrorMessageTextWatcher(
            cardCVVEditText,
            addError,
            errorMessage
        )
    }

    private fun initialiseSaveCard() {
        val saveCardCheckBox = binding.saveCard

        // The checkbox takes no text, so the keyboard is hidden once it gains focus.
        saveCardCheckBox.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                keyboardManager.hideKeyboard(binding.saveCard)
            }
        }
    }

    override fun handleViewState(viewState: ViewState) {
        binding.viewState = viewState

        // Each state that carries a payIntent subscribes pay-button clicks. throttleFirst keeps
        // only the first click in any one-second window, so two taps 300 ms apart send that
        // payIntent once.
        viewState.payIntent?.let { payIntent ->
            binding.payCTA.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { payIntent }
                .subscribe(intentSubject)
        }
    }

    override fun handleViewAction(viewAction: ViewAction) {
        when (viewAction) {
            is ViewAction.LaunchOrderConfirmation -> {
                navigator.launchOrderConfirmation(this, viewAction.orderId)
            }
            is ViewAction.ExitWithForcedBasketRefresh -> {
                // Hands the ordinal of ForceBasketRefresh back to the calling screen as the result
                // code.
                this.setResult(Navigator.ResultCodes.ForceBasketRefresh.ordinal)
                this.finish()
            }
            is ViewAction.DisplayErrorDialog -> {
                // When the dialog has a follow-up intent, that intent is sent on the next
                // dismissal only, because firstElement ends the subscription after one event.
                viewAction.dialogCTAIntent?.let { dialogCTAIntent ->
                    errorDialogDismissedSubject.firstElement().subscribe {
                        intentSubject.onNext(dialogCTAIntent)
                    }
                }

                errorDialog.show(viewAction.message)
            }
            is ViewAction.LaunchSignIn -> {
                // Subscribes before launching sign-in so the result cannot be missed. Only the
                // first SignIn result is taken, and only a RESULT_OK one stores the pay intent in
                // pendingIntent.
                activityResults
                    .filter { it.requestCode == Navigator.RequestCodes.SignIn.ordinal }
                    .firstElement()
                    .filter { it.resultCode == Activity.RESULT_OK }
                    .subscribe {
                        pendingIntent = viewAction.pay
                    }
                navigator.launchSignIn(this)
            }
            is ViewAction.InitiateSca -> {
                // Subscribed before Stripe starts, because the outcome only comes back later
                // through onActivityResult and handleStripeScaResult. buildIntent turns that
                // single ScaResult into the next intent.
                scaResultSubject.firstElement()
                    .map {
                        viewAction.buildIntent(it)
                    }
                    .subscribe {
                        intentSubject.onNext(it)
                    }

                stripe.handleNextActionForPayment(this, viewAction.paymentIntentClientSecret)
            }
        }
    }

    /**
     * Merging means the Initialise intent and the first Validate intent are both sent as soon as
     * the stream is subscribed.
     */
    override fun provideIntents(): Observable<Intent> =
        Observable.mergeArray(intentSubject, initialiseIntent(), validateFormIntent())

    private fun initialiseIntent(): Observable<Intent.Initialise> {
        // The !! throws if the orderId extra is missing. A missing amount becomes 0.0 and a
        // missing flag becomes false.
        val orderId = intent.getStringExtra(orderIdKey)!!
        val amount = intent.getDoubleExtra(amountToPayKey, 0.0)
        val showSavedCardError = intent.getBooleanExtra(showSavedCardsErrorKey, false)
        return Observable.just(Intent.Initialise(orderId, amount, showSavedCardError))
    }

    private fun validateFormIntent(): Observable<Intent.Validate> {
        // combineLatest emits once each of the five sources has emitted. RxBinding's text-change
        // and checked streams emit their current value on subscription, so a Validate intent goes
        // out at once. After that, typing one character in the name sends a new form paired with
        // the other four latest values.
        return Observable.combineLatest(
            cardNameChanges(),
            cardNumberChanges(),
            expiryDateChanges(),
            cardCvcChanges(),
            savedCardChanges(),
            Function5<String, String, Pair<String, String>, String, Boolean, CardForm> { cardName, cardNumber, (expiryMonth, expiryYear), cardCvc, savedCard ->
                CardForm(
                    cardName,
                    cardNumber,
                    expiryMonth,
                    expiryYear,
                    cardCvc,
                    savedCard
                )
            })
            .map { Intent.Validate(it) }
    }

    private fun cardNameChanges(): Observable<String> =
        binding.cardName.afterTextChangeEvents()
            .map { binding.cardName.getName() ?: "" }

    private fun cardNumberChanges(): Observable<String> =
        binding.cardNumber.afterTextChangeEvents()
            .map { binding.cardNumber.getCardNumber() ?: "" }

    private fun expiryDateChanges(): Observable<Pair<String, String>> =
        binding.cardExpiryDate.afterTextChangeEvents()
            .map {
                // An empty CardForm entry means either no valid date fields or a missing part. For
                // example, a null validDateFields gives ("", ""), and a missing year gives (month,
                // "").
                binding.cardExpiryDate.validDateFields?.let { (month, year) ->
                    Pair(month?.toString() ?: "", year?.toString() ?: "")
                } ?: Pair("", "")
            }

    private fun cardCvcChanges(): Observable<String> =
        binding.cardCvc.afterTextChangeEvents()
            .map { binding.cardCvc.getCvc() ?: "" }

    /**
     * Tracks every emission, including the initial checked state sent on subscription.
     */
    private fun savedCardChanges(): Observable<Boolean> =
        binding.saveCard.checkedChanges()
            .doOnNext { cardPaymentTracker.trackSavedCardChange(it) }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, such as sign-in, reach listeners only through the base class's
        // super call.
        if (requestCode == stripeRequestCode) {
            handleStripeScaResult(requestCode, data)
        }
    }

    private fun handleStripeScaResult(requestCode: Int, data: android.content.Intent?) {
        stripe.onPaymentResult(
            requestCode,
            data,
            object : ApiResultCallback<PaymentIntentResult> {
                override fun onSuccess(result: PaymentIntentResult) {
                    // RequiresConfirmation passes on the intent id, which is asserted non-null.
                    // RequiresPaymentMethod is treated as a cancellation. Any other status becomes
                    // an Error named after the status.
                    when (result.intent.status) {
                        StripeIntent.Status.RequiresConfirmation -> scaResultSubject.onNext(ScaResult.RequiresConfirmation(result.intent.id!!))
                        StripeIntent.Status.RequiresPaymentMethod -> scaResultSubject.onNext(ScaResult.Cancelled)
                        else -> scaResultSubject.onNext(ScaResult.Error(result.intent.status.toString()))
                    }
                }

                override fun onError(e: Exception) {
                    // Falls back to a fixed text when the exception has no message, so the Error
                    // always carries a non-null string.
                    scaResultSubject.onNext(ScaResult.Error(e.message ?: "StripeScaResultError"))
                }
            })
    }

    data class ActivityResult(val requestCode: Int, val resultCode: Int)
}
