/*
 * Hosts the order details screen by reading launch data from its Intent and sending it as the
 * first intention. It renders each view state with the OrderDetailsScreen composable and turns
 * one-off view actions into navigation, file sharing or error snackbars. User input from the
 * screen is pushed into intentionSubject, which provideIntentions hands to the base class. The
 * Dagger component injects this activity before super.onCreate runs.
 */
package com.privinix.presentation.orderdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.activity.compose.setContent

import com.privinix.application.ComponentProvider
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.Snackbar
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.orderdetails.entity.OrderDetailsIntention
import com.privinix.presentation.orderdetails.entity.OrderDetailsViewAction
import com.privinix.presentation.orderdetails.entity.OrderDetailsViewState
import com.privinix.resources.R
import com.privinix.util.IntentFactory

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class OrderDetailsActivity : BaseActivity<OrderDetailsIntention, OrderDetailsViewState, OrderDetailsViewAction>() {

    @Inject
    lateinit var intentFactory: IntentFactory

    /**
     * Bridges UI callbacks into the intention stream; a PublishSubject only delivers items emitted
     * after something has subscribed.
     */
    internal val intentionSubject: PublishSubject<OrderDetailsIntention> = PublishSubject.create()

    private val component by lazy {
        (application as ComponentProvider).orderDetailComponent()
    }

    init {
        initViewModel<OrderDetailsViewModel>()
    }

    /**
     * Reads the extra stored by createIntent; it throws if the activity was started without that
     * extra or with a different Parcelable type.
     */
    private val launchData: Navigator.OrderDetailsLaunchData
        get() = intent.getParcelableExtra<Parcelable>(launchDataKey)!! as Navigator.OrderDetailsLaunchData

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injects before super.onCreate so injected members are already set for anything the base
        // class does during creation.
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initialIntention(): OrderDetailsIntention = OrderDetailsIntention.Initialise(launchData)

    override fun provideIntentions(): Observable<OrderDetailsIntention> = intentionSubject

    override fun handleViewState(viewState: OrderDetailsViewState) {
        // Each new view state replaces the whole composed content; the first callback forwards
        // screen intentions and the second closes the activity.
        setContent {
            OrderDetailsScreen(
                viewState = viewState,
                { intentionSubject.onNext(it) },
                { finish() }
            )
        }
    }

    override fun handleViewAction(viewAction: OrderDetailsViewAction) {
        when (viewAction) {
            is OrderDetailsViewAction.OpenFile -> intentFactory.openShareIntent(
                this,
                viewAction.uri,
                viewAction.mimeType
            ) {
                // Shown from the callback passed to openShareIntent, anchored on the activity's
                // root content view.
                Snackbar.showErrorSnackbar(
                    activity.findViewById<View>(android.R.id.content),
                    errorMessageResource = R.string.order_details_invoice_display_error_title
                )
            }
            is OrderDetailsViewAction.DisplayInvoiceDownloadError ->
                Snackbar.showErrorSnackbar(
                    activity.findViewById<View>(android.R.id.content),
                    errorMessageResource = R.string.generic_error
                )
            is OrderDetailsViewAction.MoreDetailsConfirmed ->
                navigator.launchBrowserOrderDetails(this, viewAction.orderId)
            is OrderDetailsViewAction.TrackOrderDelivery ->
                navigator.launchBrowserOrderTracking(this, viewAction.trackingUrl)
            is OrderDetailsViewAction.LaunchPreview ->
                navigator.launchPreview(this, viewAction.urls)
            is OrderDetailsViewAction.LaunchChat ->
                navigator.launchLiveChat(this, viewAction.email, viewAction.name)
            // Compared by equality rather than by type, since LaunchFAQ is used here as a value
            // rather than as a class.
            OrderDetailsViewAction.LaunchFAQ ->
                navigator.launchSupport(this)
        }
    }

    companion object {
        /**
         * The same key is used by createIntent to store the launch data and by launchData to read
         * it back, so both sides must agree on it.
         */
        private const val launchDataKey = "launchDataKey"
        fun createIntent(context: Context, launchData: Navigator.OrderDetailsLaunchData) =
            Intent(context, OrderDetailsActivity::class.java)
                .putExtra(launchDataKey, launchData)
    }
}
