/*
 * Hosts the upsell screen. The product id from the launch intent becomes the first Initialise
 * intention. User events from the Compose screen are pushed into a subject exposed through
 * provideIntentions. Each incoming view state re-sets the content, and the Finish action closes
 * the activity.
 */
package com.privinix.presentation.upsell

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent

import com.privinix.application.ComponentProvider
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.upsell.ui.UpsellScreen

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class UpsellActivity :
    BaseActivity<Intention, ViewState, ViewAction>() {
    /**
     * Resolved lazily on first use in onCreate, because the application is not yet attached when
     * the activity is constructed.
     */
    private val component by lazy {
        (application as ComponentProvider).upsellComponent()
    }
    /**
     * PublishSubject forwards only events emitted after subscription, so earlier UI events are
     * dropped.
     */
    private val intentionSubject: PublishSubject<Intention> = PublishSubject.create()

    init {
        // Binds UpsellViewModel to this activity's lifecycle through the MVI delegate
        initViewModel<UpsellViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set before any base-class
        // setup.
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initialIntention(): Intention {
        // Throws if the activity was started without the extra that newLaunchIntent sets.
        val productId = intent.getStringExtra(productIdKey)!!
        return Intention.Initialise(productId)
    }

    override fun provideIntentions(): Observable<Intention> {
        return intentionSubject
    }

    override fun handleViewState(viewState: ViewState) {
        setContent {
            // All four callbacks forward their argument into the same subject.
            UpsellScreen(
                viewState,
                { intentionSubject.onNext(it) },
                { intentionSubject.onNext(it) },
                { intentionSubject.onNext(it) },
                { intentionSubject.onNext(it) }
            )
        }
    }

    override fun handleViewAction(viewAction: ViewAction) {
        when (viewAction) {
            ViewAction.Finish -> finish()
        }
    }

    companion object {
        const val productIdKey = "productIdKey"
        fun newLaunchIntent(context: Context, productId: String) =
            Intent(context, UpsellActivity::class.java)
                .apply {
                    putExtra(productIdKey, productId)
                }
    }
}
