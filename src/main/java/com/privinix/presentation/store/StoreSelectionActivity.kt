/*
 * Hosts the store selection screen and connects it to a view model through the base activity's
 * intention, state and action loop. A boolean extra chooses between onboarding and account use.
 * That choice sets the launch mode of the first Fetch intention, shows or hides the toolbar, and
 * turns navigation instruction handling on or off. User taps go into a subject that serves as the
 * intention stream. Each view state redraws the Compose screen, and a Finish action closes the
 * screen with an OK result.
 */
package com.privinix.presentation.store

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent

import com.privinix.application.ComponentProvider
import com.privinix.domain.store.entity.StoreSelectionLaunchMode
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.store.di.StoreSelectionComponent
import com.privinix.presentation.store.entity.StoreSelectionIntention
import com.privinix.presentation.store.entity.StoreSelectionViewAction
import com.privinix.presentation.store.entity.StoreSelectionViewState

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class StoreSelectionActivity : BaseActivity<
    StoreSelectionIntention,
    StoreSelectionViewState,
    StoreSelectionViewAction,
    >() {

    private var isScreenForOnboarding = false

    /**
     * The select and apply callbacks emit here, and provideIntentions returns this subject as it
     * is.
     */
    private val intentSubject: PublishSubject<StoreSelectionIntention> = PublishSubject.create()

    private val component: StoreSelectionComponent by lazy {
        (application as ComponentProvider).storeSelectionComponent()
    }

    init {
        initViewModel<StoreSelectionViewModel>()
    }

    companion object {
        private const val openForOnboardingKey = "openForOnboardingKey"
        /**
         * Callers should build the intent here, so the flag is stored under the key that onCreate
         * reads.
         */
        fun createIntent(context: Context, openForOnboarding: Boolean): Intent =
            Intent(context, StoreSelectionActivity::class.java).apply {
                putExtra(openForOnboardingKey, openForOnboarding)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and the flag read both happen before super.onCreate, so both are in place
        // before the base class runs its own creation step.
        component.inject(this)
        // A missing extra defaults to false, which gives Account mode with a toolbar.
        isScreenForOnboarding = intent.getBooleanExtra(openForOnboardingKey, false)
        super.onCreate(savedInstanceState)
    }

    override fun initialIntention(): StoreSelectionIntention =
        StoreSelectionIntention.Fetch(if (isScreenForOnboarding) StoreSelectionLaunchMode.Onboarding else StoreSelectionLaunchMode.Account)

    override fun provideIntentions(): Observable<StoreSelectionIntention> = intentSubject

    override fun handleViewState(viewState: StoreSelectionViewState) {
        // Runs again for every view state and replaces the screen content with the latest state.
        setContent {
            StoreSelectionScreen(
                showToolbar = !isScreenForOnboarding,
                viewState = viewState,
                onCloseClick = { finish() },
                onSelect = { selectStore -> intentSubject.onNext(selectStore) },
                onApplyClick = { applyIntent -> intentSubject.onNext(applyIntent) },
            )
        }
    }

    override fun handleViewAction(viewAction: StoreSelectionViewAction) {
        when (viewAction) {
            StoreSelectionViewAction.Finish -> {
                // Finish closes the screen with RESULT_OK. The toolbar close button only calls
                // finish and sets no result.
                setResult(Activity.RESULT_OK)
                finish()
            }

            StoreSelectionViewAction.Nothing -> Unit
        }
    }

    /**
     * In onboarding, the base class's handling of navigation instructions is turned off.
     */
    override fun shouldHandleNavigationInstructions(): Boolean = !isScreenForOnboarding
}
