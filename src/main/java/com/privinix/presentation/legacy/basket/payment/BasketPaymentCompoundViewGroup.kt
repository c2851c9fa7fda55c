/*
 * A FrameLayout that inflates the basket payment buttons and serves as a BasketPaymentView,
 * turning user clicks and view events into Rx streams and carrying out display commands. Clicks on
 * the card and prepay buttons merge into one payment stream, and Google Pay clicks form a separate
 * stream. Display calls toggle the buttons and their loading indicators and open error dialogs,
 * and each dialog's dismissal is reported back through its own subject. initialise must run before
 * goToCardPayment or goToConfirmationScreen, because both read the lateinit navigator and
 * activityStarter.
 */
package com.privinix.presentation.legacy.basket.payment

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.jakewharton.rxbinding2.view.RxView
import com.privinix.R
import com.privinix.domain.legacy.payment.stripe.GooglePayData
import com.privinix.presentation.navigation.ActivityStarter
import com.privinix.presentation.navigation.Navigator

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class BasketPaymentCompoundViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr, defStyleRes), BasketPaymentView {
    /**
     * Card and prepay clicks share this single stream, so a subscriber cannot tell which of the
     * two buttons was pressed.
     */
    private val paymentIntent: Observable<Any>
    /**
     * PublishSubjects replay nothing, so a subscriber attached after an emission misses that
     * event.
     */
    private val paymentScreenOpenedSubject = PublishSubject.create<Any>()
    private val confirmationScreenOpenedSubject = PublishSubject.create<Any>()
    private val googlePayEnabledSubject = PublishSubject.create<Boolean>()
    /**
     * Carries the amount to pay each time launchGooglePay is called; it is read back through
     * launchGooglePaySubject().
     */
    private val launchGooglePaySubject = PublishSubject.create<Double>()
    private val launchGooglePayIntent: Observable<Any>
    private val googlePayLaunchedSubject = PublishSubject.create<Any>()
    private val processGooglePayTokenSubject = PublishSubject.create<GooglePayData>()
    private val errorDismissSubject = PublishSubject.create<Any>()
    private val googlePayErrorDismissSubject = PublishSubject.create<Any>()

    private val payByCardButton: Button
    private val payByPrepayButton: Button
    private val payByGooglePayButton: View

    /**
     * Reading this before initialise throws UninitializedPropertyAccessException.
     */
    lateinit var activityStarter: ActivityStarter
    lateinit var navigator: Navigator

    init {
        // Attaches the inflated layout to this view, which lets the findViewById calls below and
        // in the loading methods resolve.
        View.inflate(context, R.layout.legacy_basket_payment_button_layout, this)

        payByCardButton = findViewById(R.id.basket_pay_by_card_button)
        payByPrepayButton = findViewById(R.id.basket_pay_by_prepay_button)
        payByGooglePayButton = findViewById(R.id.basket_pay_by_google_pay_button)

        // RxView.clicks installs an OnClickListener when subscribed, so a second subscription to
        // the same button replaces the first one's listener.
        paymentIntent = RxView.clicks(payByCardButton).mergeWith(RxView.clicks(payByPrepayButton))
        launchGooglePayIntent = RxView.clicks(payByGooglePayButton)
    }

    fun initialise(
        activityStarter: ActivityStarter,
        navigator: Navigator
    ) {
        this.activityStarter = activityStarter
        this.navigator = navigator
    }

    /**
     * A ViewGroup does not pass its enabled state down to its children, so each button is set
     * explicitly.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        payByCardButton.isEnabled = enabled
        payByPrepayButton.isEnabled = enabled
        payByGooglePayButton.isEnabled = enabled
    }

    override fun getPaymentIntent(): Observable<Any> = paymentIntent

    override fun getPaymentScreenOpenedIntent(): Observable<Any> = paymentScreenOpenedSubject

    override fun getConfirmationScreenLaunchedIntent(): Observable<Any> = confirmationScreenOpenedSubject

    override fun getGooglePayEnabledIntent(): Observable<Boolean> = googlePayEnabledSubject

    override fun getLaunchGooglePayIntent(): Observable<Any> = launchGooglePayIntent

    override fun getGooglePayLaunchedIntent(): Observable<Any> = googlePayLaunchedSubject

    override fun getProcessGooglePayDataIntent(): Observable<GooglePayData> = processGooglePayTokenSubject

    override fun getErrorDismissIntent(): Observable<Any> = errorDismissSubject

    override fun getGooglePayErrorDismissIntent(): Observable<Any> = googlePayErrorDismissSubject

    override fun showCardPaymentButton() {
        payByCardButton.isVisible = true
    }

    override fun hideCardPaymentButton() {
        payByCardButton.isVisible = false
    }

    override fun showPrepayButton() {
        payByPrepayButton.isVisible = true
    }

    override fun hidePrepayButton() {
        payByPrepayButton.isVisible = false
    }

    /**
     * isInvisible hides the button but keeps its space in the layout, whereas hidePrepayButton
     * collapses it.
     */
    override fun invisiblePrepayButton() {
        payByPrepayButton.isInvisible = true
    }

    override fun showPrepayLoading() {
        // The progress views are looked up on each call rather than cached in fields.
        findViewById<ProgressBar>(R.id.basket_pay_by_prepay_progress_indicator).isVisible = true
        findViewById<TextView>(R.id.basket_pay_by_prepay_progress_text).isVisible = true
    }

    override fun hidePrepayLoading() {
        findViewById<ProgressBar>(R.id.basket_pay_by_prepay_progress_indicator).isVisible = false
        findViewById<TextView>(R.id.basket_pay_by_prepay_progress_text).isVisible = false
    }

    override fun showGooglePayButton() {
        payByGooglePayButton.isVisible = true
    }

    override fun hideGooglePayButton() {
        payByGooglePayButton.isVisible = false
    }

    override fun invisibleGooglePayButton() {
        payByGooglePayButton.isInvisible = true
    }

    override fun showGooglePayLoading() {
        findViewById<TextView>(R.id.basket_pay_by_google_pay_progress_text).isVisible = true
        findViewById<ProgressBar>(R.id.basket_pay_by_google_pay_progress_indicator).isVisible = true
    }

    override fun hideGooglePayLoading() {
        findViewById<TextView>(R.id.basket_pay_by_google_pay_progress_text).isVisible = false
        findViewById<ProgressBar>(R.id.basket_pay_by_google_pay_progress_indicator).isVisible = false
    }

    /**
     * Requires the view's context to be an AppCompatActivity; any other context makes the cast
     * throw ClassCastException.
     */
    override fun showGooglePayError(message: String) {
        PaymentErrorDialog(
            context as AppCompatActivity,
            googlePayErrorDismissSubject,
            message
        ).show()
    }

    override fun showPrepayError(message: String) {
        PaymentErrorDialog(
            context as AppCompatActivity,
            errorDismissSubject,
            message
        ).show()
    }

    override fun goToCardPayment(amountToPay: Double, orderId: String) {
        // Emits the opened event before navigating, so subscribers receive it before the card
        // payment screen is launched.
        paymentScreenOpenedSubject.onNext(Any())
        navigator.launchCardPayment(
            activityStarter,
            amountToPay,
            orderId
        )
    }

    override fun goToConfirmationScreen(orderId: String) {
        confirmationScreenOpenedSubject.onNext(Any())
        navigator.launchOrderConfirmation(
            context,
            orderId
        )
    }

    /**
     * Pushes the flag into the stream returned by getGooglePayEnabledIntent.
     */
    fun enableGooglePay(isEnabled: Boolean) {
        googlePayEnabledSubject.onNext(isEnabled)
    }

    fun launchGooglePaySubject(): Observable<Double> = launchGooglePaySubject

    fun googlePayLaunchedSubject(): Observable<Any> = googlePayLaunchedSubject

    /**
     * Starts no payment itself; it only emits the amount for whatever observes
     * launchGooglePaySubject().
     */
    override fun launchGooglePay(amountToPay: Double) {
        launchGooglePaySubject.onNext(amountToPay)
    }

    override fun googlePayLaunched() {
        googlePayLaunchedSubject.onNext(Any())
    }

    /**
     * Forwards the result into the stream returned by getProcessGooglePayDataIntent.
     */
    override fun processGooglePay(googlePayData: GooglePayData) {
        processGooglePayTokenSubject.onNext(googlePayData)
    }
}
