/*
 * Shows the order confirmation screen. It turns toolbar and button clicks, plus intentions
 * returned by the rating dialog, into one intention stream for the view model. It then renders the
 * view states it receives and carries out the view actions. The order id comes from the launch
 * extra, or else from the payment drop-in result. The click streams read the lateinit binding, so
 * they work only after onCreate has set the content view.
 */
package com.privinix.presentation.orderconfirmation

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.adyen.checkout.dropin.DropIn
import com.jakewharton.rxbinding3.appcompat.navigationClicks
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.R
import com.privinix.application.ComponentProvider
import com.privinix.databinding.ActivityOrderConfirmationBinding
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.common.dialogs.OnRatingDismissListener
import com.privinix.presentation.common.dialogs.RatingDialogFragment
import com.privinix.util.ComplainIntentFactory
import com.privinix.webloyalty.WebloyaltyWrapper
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class OrderConfirmationActivity :
    BaseActivity<OrderConfirmationIntention, OrderConfirmationViewState, OrderConfirmationViewAction>(),
    OnRatingDismissListener {

    companion object {
        /**
         * The same key is written by createIntent and read back by extractOrderId.
         */
        private const val intentExtraOrderId = "intentExtraOrderId"
        /**
         * A null orderId makes extractOrderId fall through to the drop-in result.
         */
        fun createIntent(context: Context, orderId: String?): Intent =
            Intent(context, OrderConfirmationActivity::class.java)
                .putExtra(intentExtraOrderId, orderId)
    }

    // Reuses a retained component if one survived a configuration change
    private val component by lazy {
        // If the retained instance is missing or of another type, the safe cast yields null and a
        // new component is taken from the application.
        lastCustomNonConfigurationInstance as? OrderConfirmationComponent
            ?: (application as ComponentProvider).orderConfirmationComponent()
    }

    /**
     * Filled by component.inject at the start of onCreate.
     */
    @Inject
    lateinit var intentFactory: ComplainIntentFactory

    @Inject
    lateinit var webloyaltyWrapper: WebloyaltyWrapper

    init {
        // Runs during construction, before onCreate or any injection.
        initViewModel<OrderConfirmationViewModel>()
    }

    override fun initialIntention(): OrderConfirmationIntention.Initialise =
        OrderConfirmationIntention.Initialise(extractOrderId())

    private lateinit var binding: ActivityOrderConfirmationBinding
    private val intentionSubject = PublishSubject.create<OrderConfirmationIntention>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the injected fields are already set for
        // anything the base onCreate starts.
        component.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_confirmation)
        binding.toolbarLayout.toolbarTitle.text =
            getString(com.privinix.resources.R.string.order_confirmation_title)

        // The animation runs only from API 25 up; older devices keep the layout's image. If create
        // returns null, nothing is set or started.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            AnimatedVectorDrawableCompat.create(this, com.privinix.resources.R.drawable.confirmation_rocket_anim)?.let {
                binding.orderConfirmationImage.setImageDrawable(it)
                it.start()
            }
        }
    }

    private fun extractOrderId() =
        intent.getStringExtra(intentExtraOrderId) ?: DropIn.getDropInResultFromIntent(intent) ?: ""

    /**
     * Because this when is an expression, it must cover every view action type.
     */
    override fun handleViewAction(viewAction: OrderConfirmationViewAction) = when (viewAction) {
        is OrderConfirmationViewAction.ViewOrder -> navigator.launchOrderDetails(this, Navigator.OrderDetailsLaunchData.MostRecentOrder)
        OrderConfirmationViewAction.Reminders -> navigator.launchReminders(this)
        OrderConfirmationViewAction.Exit -> finish()
        OrderConfirmationViewAction.ShowWebloyalty -> webloyaltyWrapper.show(supportFragmentManager)
        is OrderConfirmationViewAction.ShowRatingDialog -> showRatingDialog(viewAction.dismissIntention)
    }

    /**
     * mergeArray interleaves the four sources in the order their events happen.
     */
    override fun provideIntentions(): Observable<OrderConfirmationIntention> = Observable.mergeArray(
        exitIntention(),
        seeUpcomingRemindersIntention(),
        viewOrderIntention(),
        intentionSubject
    )

    private fun showRatingDialog(ratingDismissIntention: OrderConfirmationIntention?) {
        // The dialog carries the dismiss intention and hands it back through onDismiss.
        RatingDialogFragment.Builder.newBuild(intentFactory, resources, ratingDismissIntention)
            .show(supportFragmentManager, OrderConfirmationActivity::class.simpleName)
    }

    override fun onDismiss(intention: OrderConfirmationIntention?) {
        // Emission waits until the activity is at least started, so a dismissal while stopped is
        // delivered on restart. A null intention emits nothing.
        lifecycleScope.launchWhenStarted {
            intention?.let { intentionSubject.onNext(it) }
        }
    }

    override fun handleViewState(viewState: OrderConfirmationViewState) {
        binding.viewState = viewState
    }

    private fun exitIntention(): Observable<OrderConfirmationIntention> =
        binding.toolbarLayout.toolbar.navigationClicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { OrderConfirmationIntention.NavigateUp }

    private fun viewOrderIntention(): Observable<OrderConfirmationIntention.ViewOrder> =
        binding.orderConfirmationViewOrderButton.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { OrderConfirmationIntention.ViewOrder }

    private fun seeUpcomingRemindersIntention() =
        binding.orderConfirmationButton.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { OrderConfirmationIntention.SeeUpcomingOccasions }
}
