/*
 * Runs the basket payment screen as an MVI presenter. Each view intent becomes a stream of
 * PartialState values, and all the streams are merged. The reducer then folds them into a
 * BasketPaymentViewState, starting from idle, which is tracked and rendered on the main thread. A
 * payment tap first checks whether prepay covers the whole order, then either pays by prepay and
 * moves to confirmation, or emits the amount and order id for the card screen. Launch states are
 * reset to Idle when the view reports the matching screen opened, so each Launch value only lasts
 * until then.
 */
package com.privinix.presentation.legacy.basket.payment

import android.content.res.Resources
import com.privinix.R
import com.privinix.domain.di.PerActivity
import com.privinix.domain.legacy.basket.BasketEntity
import com.privinix.domain.legacy.basket.BasketPaymentResult
import com.privinix.domain.legacy.basket.BasketPaymentUseCase
import com.privinix.domain.legacy.basket.BasketUseCase
import com.privinix.domain.legacy.payment.stripe.GooglePayData
import com.privinix.presentation.common.mvi.MviBasePresenter
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction

@PerActivity
class BasketPaymentPresenter(
  private val basketPaymentUseCase: BasketPaymentUseCase,
  private val renderer: BasketPaymentRenderer,
  private val basketPaymentTracker: BasketPaymentTracker,
  private val basketUseCase: BasketUseCase,
  private val resources: Resources
) : MviBasePresenter<BasketPaymentView, BasketPaymentViewState>() {

  override fun bindIntents() {
    val paymentIntents = intent(BasketPaymentView::paymentIntent)
      .flatMapSingle {
        basketPaymentUseCase.canPayEntirelyWithPrepay()
          .firstOrError()
      }
      .flatMap { payByPrepay ->
        when (payByPrepay) {
          true -> {
            // Order matters: the basket is tracked first, the prepay payment runs next, and
            // trackOrderData runs only if that payment succeeds.
            trackPrepayBasketEntity()
              .flatMap {
                mapPayByPrepay()
              }
              .doOnSuccess { basketPaymentTracker.trackOrderData() }
              .doOnError(basketPaymentTracker::trackPrepayError)
              .onErrorReturn {
                PartialState.ShowError(
                  resources.getString(R.string.prepay_fatal_error_message)
                )
              }
              .toObservable()
              /*
               * This status event is emitted and handled (starts loader) immediately while
               * the payment logic is executed
               */
              .startWith(PartialState.PayByPrepayInFlight)
          }
          // The card branch charges nothing here; it only supplies the amount and order id for the
          // view to launch the card screen. A null localizedMessage falls back to the exception's
          // toString.
          false -> trackPayByCardBasketEntity()
            .flatMap { mapPayByCard() }
            .onErrorReturn { PartialState.ShowError(it.localizedMessage ?: it.toString()) }
            .toObservable()
        }
      }

    val cardScreenLaunched = intent(BasketPaymentView::paymentScreenOpenedIntent)
      .doOnNext { basketPaymentTracker.trackCardScreenLaunch() }
      .map { PartialState.CardPaymentLaunched }

    val confirmationScreenLaunched = intent(BasketPaymentView::confirmationScreenLaunchedIntent)
      .doOnNext { basketPaymentTracker.trackConfirmationScreenLaunch() }
      .map { PartialState.ConfirmationLaunched }

    // Not tied to any intent, so it emits as soon as the state stream is subscribed and again on
    // each new prepay answer. It enables exactly one of the prepay or card options.
    val isPrepay = basketPaymentUseCase.canPayEntirelyWithPrepay()
      .map { canPay -> if (canPay) PartialState.PayByPrepayEnabled else PartialState.PayByCardEnabled }

    // combineLatest emits only after both sources have emitted, then re-evaluates on each new
    // value. For example, Google Pay available (true) with prepay covering the order (true) gives
    // false, which is PayByGooglePayDisabled.
    val googlePayEnabled = Observable.combineLatest(
      intent(BasketPaymentView::googlePayEnabledIntent),
      basketPaymentUseCase.canPayEntirelyWithPrepay(),
      BiFunction { googlePayEnabled: Boolean, prepayCoveredEntireOrder: Boolean ->
        /* Google Pay should be disabled for prepay users */
        googlePayEnabled && !prepayCoveredEntireOrder
      }
    ).map { googlePayEnabled ->
      if (googlePayEnabled) PartialState.PayByGooglePayEnabled else PartialState.PayByGooglePayDisabled
    }

    val launchGooglePay = intent(BasketPaymentView::launchGooglePayIntent)
      .flatMapSingle { basketPaymentUseCase.amountToPay() }
      .map { PartialState.LaunchGooglePay(it) }

    val googlePayLaunched = intent(BasketPaymentView::googlePayLaunchedIntent)
      .map { PartialState.GooglePayLaunched }

    // flatMap rather than switchMap, so a second submission of Google Pay data does not cancel one
    // already in progress.
    val processGooglePayData = intent(BasketPaymentView::processGooglePayDataIntent)
      .flatMap { mapPayByGooglePay(it) }

    val errorDismiss = intent(BasketPaymentView::errorDismissIntent).map { PartialState.DismissError }

    // DismissError also clears googlePayPaymentState, and this path additionally asks the basket
    // to refresh in the background.
    val googlePayErrorDismiss = intent(BasketPaymentView::googlePayErrorDismissIntent)
      .map { PartialState.DismissError }
      .doOnNext { basketUseCase.refreshBasketInBackground() }

    val intents = paymentIntents
      .mergeWith(cardScreenLaunched)
      .mergeWith(isPrepay)
      .mergeWith(confirmationScreenLaunched)
      .mergeWith(googlePayEnabled)
      .mergeWith(launchGooglePay)
      .mergeWith(googlePayLaunched)
      .mergeWith(processGooglePayData)
      .mergeWith(errorDismiss)
      .mergeWith(googlePayErrorDismiss)

    val idle = BasketPaymentViewState.idle
    // scan emits idle before any intent arrives, so the first render always shows the idle state.
    subscribeViewState(intents.scan(idle, reducer).observeOn(AndroidSchedulers.mainThread())) { view, viewState ->
      basketPaymentTracker.trackViewState(viewState)
      renderer.render(view, viewState)
    }
  }

  /**
   * Reads one basket snapshot and records a prepay attempt. The basket is passed on, but the
   * callers' next steps do not use it.
   */
  private fun trackPrepayBasketEntity(): Single<BasketEntity> =
    basketUseCase.getBasket()
      .firstOrError()
      .doOnSuccess { basketPaymentTracker.trackPrepayPayment(it) }

  private fun trackPayByCardBasketEntity(): Single<BasketEntity> =
    basketUseCase.getBasket()
      .firstOrError()
      .doOnSuccess { basketPaymentTracker.trackCardPayment(it) }

  private fun trackGooglePayBasketEntity(): Single<BasketEntity> =
    basketUseCase.getBasket()
      .firstOrError()
      .doOnSuccess { basketPaymentTracker.trackGooglePayPayment(it) }

  /**
   * The order id is requested only after the prepay payment completes, so a failed payment never
   * reaches LaunchConfirmation.
   */
  private fun mapPayByPrepay(): Single<PartialState> =
    basketPaymentUseCase.payByPrepay()
      .andThen(basketPaymentUseCase.orderId().map { PartialState.LaunchConfirmation(it) })

  /**
   * Both values are fetched and paired once each has emitted. For example, an amount of 12.5 and
   * order id "A1" become MakeCardPayment(12.5, "A1").
   */
  private fun mapPayByCard(): Single<PartialState> =
    basketPaymentUseCase.amountToPay().zipWith(
      basketPaymentUseCase.orderId(),
      BiFunction { amount: Double, orderId: String ->
        Pair(amount, orderId)
      }
    ).map { (amount, orderId) ->
      PartialState.MakeCardPayment(amount, orderId)
    }

  /**
   * Two kinds of failure are kept apart here. A declined transaction arrives as
   * BasketPaymentResult.Error. An exception from the call itself becomes GooglePayError through
   * onErrorReturn. GooglePayInFlight is emitted first, so the loader shows before either outcome.
   */
  private fun mapPayByGooglePay(googlePayData: GooglePayData): Observable<PartialState> =
    basketPaymentUseCase.payByGooglePay(googlePayData)
      .flatMap { result ->
        when (result) {
          /* Google Pay transaction was successful */
          BasketPaymentResult.Success -> handleGooglePaySuccess()
          /* Google Pay transaction was unsuccessful */
          is BasketPaymentResult.Error -> handleGooglePayError(result)
        }
      }
      .onErrorReturn { PartialState.GooglePayError(it.localizedMessage ?: it.toString()) }
      .toObservable()
      .startWith(PartialState.GooglePayInFlight)

  /**
   * On success, the Google Pay basket is tracked first, then order data is tracked when the order
   * id arrives, and the confirmation launches with that id.
   */
  private fun handleGooglePaySuccess(): Single<PartialState> =
    trackGooglePayBasketEntity()
      .flatMap {
        basketPaymentUseCase.orderId().map { orderId ->
          basketPaymentTracker.trackOrderData()
          PartialState.LaunchConfirmation(orderId)
        }
      }

  /**
   * The error is tracked as soon as this handler is called, before the returned Single is
   * subscribed.
   */
  private fun handleGooglePayError(result: BasketPaymentResult.Error): Single<PartialState.GooglePayError> {
    basketPaymentTracker.trackGooglePayError(result.errorMessage)
    return Single.just(PartialState.GooglePayError(result.errorMessage))
  }

  /**
   * Each subtype describes one change to the view state and is applied by the reducer below.
   */
  sealed class PartialState {
    data class MakeCardPayment(val amount: Double, val orderId: String) : PartialState()
    data class LaunchConfirmation(val orderId: String) : PartialState()
    object CardPaymentLaunched : PartialState()
    object PayByPrepayEnabled : PartialState()
    object PayByPrepayInFlight : PartialState()
    data class ShowError(val error: String?) : PartialState()
    object DismissError : PartialState()
    object PayByCardEnabled : PartialState()
    object PayByGooglePayEnabled : PartialState()
    object PayByGooglePayDisabled : PartialState()
    data class LaunchGooglePay(val amountToPay: Double) : PartialState()
    object GooglePayLaunched : PartialState()
    object GooglePayInFlight : PartialState()
    data class GooglePayError(val errorMessage: String) : PartialState()
    object ConfirmationLaunched : PartialState()
  }

  companion object {
    /**
     * Pure function that returns a copy of the previous state with only the affected fields
     * changed. payByPrepayInFlight is cleared by ShowError or LaunchConfirmation.
     * googlePayInFlight is cleared only by GooglePayError.
     */
    private val reducer = { viewState: BasketPaymentViewState, partialState: PartialState ->
      when (partialState) {
        is PartialState.MakeCardPayment -> viewState.copy(cardPaymentScreenState = LaunchCardPaymentScreenState.Launch(partialState.amount, partialState.orderId))
        PartialState.CardPaymentLaunched -> viewState.copy(cardPaymentScreenState = LaunchCardPaymentScreenState.Idle)

        // Payment Options
        PartialState.PayByPrepayEnabled -> viewState.copy(payByPrepayEnabled = true, payByCardEnabled = false)
        PartialState.PayByPrepayInFlight -> viewState.copy(payByPrepayInFlight = true)
        is PartialState.ShowError -> viewState.copy(payByPrepayInFlight = false, error = partialState.error)
        PartialState.DismissError -> viewState.copy(error = null, googlePayPaymentState = GooglePayPaymentState.Idle)
        PartialState.PayByCardEnabled -> viewState.copy(payByPrepayEnabled = false, payByCardEnabled = true)

        // Google Pay Options
        PartialState.PayByGooglePayEnabled -> viewState.copy(payByGooglePayEnabled = true)
        PartialState.PayByGooglePayDisabled -> viewState.copy(payByGooglePayEnabled = false)
        is PartialState.LaunchGooglePay -> viewState.copy(launchGooglePayState = LaunchGooglePay.Launch(partialState.amountToPay))
        PartialState.GooglePayLaunched -> viewState.copy(launchGooglePayState = LaunchGooglePay.Idle)
        PartialState.GooglePayInFlight -> viewState.copy(googlePayInFlight = true)
        is PartialState.GooglePayError -> viewState.copy(
          googlePayInFlight = false,
          googlePayPaymentState = GooglePayPaymentState.Error(partialState.errorMessage)
        )
        is PartialState.LaunchConfirmation -> viewState.copy(
          confirmationScreenState = LaunchConfirmationScreenState.Launch(partialState.orderId),
          payByPrepayInFlight = false
        )
        PartialState.ConfirmationLaunched -> viewState.copy(confirmationScreenState = LaunchConfirmationScreenState.Idle)
      }
    }
  }
}
