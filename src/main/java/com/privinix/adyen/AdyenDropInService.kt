/*
 * Serves the server calls that Adyen's drop-in requests. For a payment or a details call, the JSON
 * is sent through AdyenPaymentRepository on the IO scheduler, and the outcome goes back with
 * sendResult. A stream error is replaced by a generic DropInServiceResult.Error, so a failure
 * still reaches the drop-in as an error result. Every subscription is held in one
 * CompositeDisposable, which is cleared when the service is destroyed.
 */
package com.privinix.adyen

import com.adyen.checkout.components.ActionComponentData
import com.adyen.checkout.components.PaymentComponentState
import com.adyen.checkout.dropin.service.DropInService
import com.adyen.checkout.dropin.service.DropInServiceResult
import com.adyen.checkout.redirect.RedirectComponent
import com.privinix.application.ComponentProvider
import com.privinix.domain.payment.AdyenPaymentRepository
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.json.JSONObject

private const val returnUrlKey = "returnUrl"

class AdyenDropInService : DropInService() {

    @Inject
    lateinit var adyenPaymentRepository: AdyenPaymentRepository

    private val disposables = CompositeDisposable()

    private val component: AdyenComponent by lazy {
        (application as ComponentProvider).adyenComponent()
    }

    override fun onCreate() {
        // Injection runs first so adyenPaymentRepository is set before any callback reads it.
        // Reading an unset lateinit throws UninitializedPropertyAccessException.
        component.inject(this)
        super.onCreate()
    }

    override fun onDestroy() {
        // Disposes any pending calls, so sendResult is not invoked after the service is gone.
        disposables.clear()
        super.onDestroy()
    }

    override fun onPaymentsCallRequested(paymentComponentState: PaymentComponentState<*>, paymentComponentJson: JSONObject) {
        val returnUrl = RedirectComponent.getReturnUrl(this)
        // Writes the return URL from RedirectComponent into the payment JSON under returnUrl
        // before it is sent. The details call has no such step.
        paymentComponentJson.put(returnUrlKey, returnUrl)
        val disposable = adyenPaymentRepository.payWithAdyen(paymentComponentJson)
            .subscribeOn(Schedulers.io())
            .onErrorReturnItem(DropInServiceResult.Error())
            .subscribe({ result -> sendResult(result) })
        disposables.add(disposable)
    }

    override fun onDetailsCallRequested(actionComponentData: ActionComponentData, actionComponentJson: JSONObject) {
        val disposable = adyenPaymentRepository.provideAdyenPaymentDetails(actionComponentJson)
            .subscribeOn(Schedulers.io())
            .onErrorReturnItem(DropInServiceResult.Error())
            .subscribe({ result -> sendResult(result) })
        disposables.add(disposable)
    }
}
