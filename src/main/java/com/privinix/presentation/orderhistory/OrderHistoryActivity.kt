/*
 * Shows the order history screen and links it to its view model. Each new view state rebuilds the
 * Compose content. Callbacks from the screen push intentions into a subject that the base class
 * reads through provideIntentions. View actions from the view model become calls on the navigator.
 * Dependencies are injected before the base class's onCreate runs.
 */
package com.privinix.presentation.orderhistory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.privinix.application.ComponentProvider
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.orderhistory.di.OrderHistoryComponent
import com.privinix.presentation.orderhistory.entity.Intention
import com.privinix.presentation.orderhistory.entity.ViewAction
import com.privinix.presentation.orderhistory.entity.ViewState
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class OrderHistoryActivity :
    BaseActivity<Intention, ViewState, ViewAction>() {

    /**
     * A PublishSubject only delivers items sent after a subscriber attaches, so an intention sent
     * before the base class subscribes is dropped.
     */
    private val intentSubject = PublishSubject.create<Intention>()

    /**
     * The cast throws if the application does not implement ComponentProvider. The component is
     * first resolved in onCreate.
     */
    private val component: OrderHistoryComponent by lazy {
        (application as ComponentProvider).orderHistoryComponent()
    }

    init {
        initViewModel<OrderHistoryViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before super.onCreate so that the injected members are set before
        // the base class setup runs.
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun provideIntentions(): Observable<Intention> = intentSubject

    override fun handleViewState(viewState: ViewState) {
        // Each call replaces the whole composed content with a screen built from this state, so
        // the screen reads nothing from earlier states.
        setContent {
            OrderHistoryScreen(
                viewState = viewState,
                onClose = { finish() },
                onNextIntention = {
                    intentSubject.onNext(it)
                }
            )
        }
    }

    override fun handleViewAction(viewAction: ViewAction) {
        when (viewAction) {
            is ViewAction.LaunchOrderDetails ->
                navigator.launchOrderDetails(
                    this,
                    Navigator.OrderDetailsLaunchData.OrderId(viewAction.orderId)
                )
            is ViewAction.LaunchHome ->
                navigator.launchHomeScreen(this)
        }
    }

    /**
     * The view model maps Initialize to the same load action as Retry.
     */
    override fun initialIntention(): Intention = Intention.Initialize

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, OrderHistoryActivity::class.java)
        }
    }
}
