/*
 * Hosts one content screen, chosen from a destination passed in the launching intent. On first
 * start it emits an Initialise intention for that destination. The view model answers with view
 * actions that put a gallery or landing-page fragment into the content area, and with view states
 * bound to the layout. Retry taps on the error layout are throttled and sent as the state's retry
 * intention through the subject that serves as the intention stream.
 */
package com.privinix.presentation.content

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.R
import com.privinix.application.ComponentProvider
import com.privinix.databinding.ContentActivityBinding
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.content.gallery.GalleryFragment
import com.privinix.presentation.content.landingpage.LandingPageFragment

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class ContentActivity : BaseActivity<Intention, ViewState, ViewAction>() {

    private lateinit var binding: ContentActivityBinding

    private val intentSubject = PublishSubject.create<Intention>()

    init {
        initViewModel<ContentViewModel>()
    }

    /**
     * This is null when the activity was started without the extra that createIntent adds.
     */
    private val destination: ContentActivityDestination?
        get() = intent.getParcelableExtra(destinationKey)

    override fun onCreate(savedInstanceState: Bundle?) {
        injectDependencies()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.content_activity)
    }

    private fun injectDependencies() {
        (application as ComponentProvider).contentComponent().inject(this)
    }

    override fun handleViewAction(viewAction: ViewAction) {
        when (viewAction) {
            is ViewAction.LaunchGallery -> launchGallery(viewAction)
            is ViewAction.LaunchLandingPage -> launchLandingPage(viewAction)
        }
    }

    override fun handleViewState(viewState: ViewState) {
        binding.viewstate = viewState
        // Each state subscribes afresh and captures its own retryIntention. Taps within a second
        // of a sent tap are dropped, and when retryIntention is null the tap maps to Maybe.never,
        // so no intention is sent.
        binding.errorLayout.errorRetryButton.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .flatMapMaybe { viewState.retryIntention ?.let { Maybe.just(it) } ?: Maybe.never() }
                .subscribe(intentSubject)
    }

    private fun launchGallery(action: ViewAction.LaunchGallery) {
        // Fragments are placed in android.R.id.content, the same container that hasContentFragment
        // checks.
        supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, GalleryFragment.create(action.pagePath, action.title, action.searchParameters, action.mode))
                .commit()
    }

    private fun launchLandingPage(action: ViewAction.LaunchLandingPage) {
        supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, LandingPageFragment.create(action.path))
                .commit()
    }

    override fun initialIntention(): Intention.Initialise? {
        // After recreation the fragment manager has already restored the content fragment, so no
        // second Initialise is sent. A missing destination also yields null.
        if (!hasContentFragment()) {
            return destination?.let { destination ->
                Intention.Initialise(destination)
            }
        }
        return null
    }

    override fun provideIntentions(): Observable<Intention> = intentSubject

    private fun hasContentFragment() = supportFragmentManager.findFragmentById(android.R.id.content) != null

    companion object {
        /**
         * This extra key is shared by createIntent and the destination getter.
         */
        private const val destinationKey = "destinationKey"

        fun createIntent(context: Context, destination: ContentActivityDestination): Intent {
            return Intent(context, ContentActivity::class.java)
                    .putExtra(destinationKey, destination)
        }
    }
}
