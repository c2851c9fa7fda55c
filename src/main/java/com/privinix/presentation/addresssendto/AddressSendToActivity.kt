/*
 * Hosts the address send-to screen: it injects itself from the application's component, starts the
 * flow with an Initialize intention built from the intent extras, and passes intentions raised by
 * the Compose screen through a subject. Each view state re-renders AddressSendToScreen, and the
 * only view action, Finish, closes the activity. Launch it with createSendToIntent so the address
 * id extra is present.
 */
package com.privinix.presentation.addresssendto

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.privinix.application.ComponentProvider
import com.privinix.presentation.addresssendto.di.AddressSendToComponent
import com.privinix.presentation.addresssendto.entities.SendToIntention
import com.privinix.presentation.addresssendto.entities.SendToViewAction
import com.privinix.presentation.addresssendto.entities.SendToViewState
import com.privinix.presentation.common.activity.BaseActivity
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class AddressSendToActivity : BaseActivity<SendToIntention, SendToViewState, SendToViewAction>() {

    /**
     * Resolved on first use; the application must implement ComponentProvider or the cast throws.
     */
    private val component: AddressSendToComponent by lazy {
        (application as ComponentProvider).addressSendToComponent()
    }

    /**
     * Read from the launch intent on each access and throws when the extra is absent, so the
     * activity must be started with createSendToIntent.
     */
    private val addressId: String
        get() = intent.getStringExtra(selectedAddressIdKey)!!

    /**
     * Defaults to false when the extra is missing.
     */
    private val isSelectedAddressMine: Boolean
        get() = intent.getBooleanExtra(isSelectedAddressMineKey, false)

    /**
     * A PublishSubject keeps no history, so intentions emitted before it is subscribed to are
     * dropped.
     */
    private val intentionSubject = PublishSubject.create<SendToIntention>()

    init {
        initViewModel<AddressSendToViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are set before the base class's
        // onCreate runs.
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initialIntention(): SendToIntention {
        return SendToIntention.Initialize(
            addressId = addressId,
            isSelectedAddressMine = isSelectedAddressMine
        )
    }

    override fun provideIntentions(): Observable<SendToIntention> {
        return intentionSubject
    }

    override fun handleViewState(viewState: SendToViewState) {
        // Replaces the whole composed content on every state; back clicks finish directly without
        // going through an intention.
        setContent {
            AddressSendToScreen(
                viewState,
                onNextIntention = { intention -> intentionSubject.onNext(intention) },
                onBackClick = {
                    finish()
                }
            )
        }
    }

    override fun handleViewAction(viewAction: SendToViewAction) {
        when (viewAction) {
            SendToViewAction.Finish -> finish()
        }
    }

    companion object {
        private const val selectedAddressIdKey = "selectedAddressId"
        private const val isSelectedAddressMineKey = "isSelectedAddressMine"

        fun createIntent(context: Context) = Intent(context, AddressSendToActivity::class.java)

        fun createSendToIntent(
            context: Context,
            selectedAddressId: String,
            isMyAddress: Boolean
        ) = createIntent(context)
            .putExtra(selectedAddressIdKey, selectedAddressId)
            .putExtra(isSelectedAddressMineKey, isMyAddress)
    }
}
