/*
 * Shows the handwriting tutorial screen through the MVI base activity. Toolbar-back and CTA clicks
 * are throttled and mapped to intents carried by the current view state, then pushed into
 * intentSubject, which the base class reads through provideIntentions. The view model's answer
 * comes back as a view action. OpenImagePicker finishes with RESULT_OK, and Finish closes the
 * screen without setting a result.
 */
package com.privinix.presentation.handwriting.tutorial

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jakewharton.rxbinding3.appcompat.navigationClicks
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.application.ComponentProvider
import com.privinix.databinding.HandwritingTutorialActivityBinding
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.resources.R
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * Activity that shows the handwriting tutorial; its CTA finishes with RESULT_OK so the caller can open the image picker
 */
class HandwritingTutorialActivity : BaseActivity<Intention, ViewState, ViewAction>() {

    companion object {

        /**
         * The RESULT_OK set on the CTA path reaches a caller only if it starts this intent for a
         * result.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, HandwritingTutorialActivity::class.java)
        }
    }

    private lateinit var binding: HandwritingTutorialActivityBinding
    /**
     * A hot subject, so clicks emitted before the base class subscribes are dropped.
     */
    private val intentSubject: PublishSubject<Intention> = PublishSubject.create()

    /**
     * Lazy, so the application cast runs on first use in onCreate, after the activity is attached
     * to its application.
     */
    private val component: HandwritingTutorialComponent by lazy {
        (application as ComponentProvider).handwritingComponent()
    }

    init {
        initViewModel<HandwritingTutorialViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set by the time the base
        // class's onCreate runs.
        component.inject(this)
        super.onCreate(savedInstanceState)
        binding = HandwritingTutorialActivityBinding.inflate(layoutInflater)
        setupToolbar()
        setContentView(binding.root)
    }

    /**
     * With no initial intention, the intent stream starts only with user clicks.
     */
    override fun initialIntention() = null

    override fun provideIntentions(): Observable<Intention> {
        return Observable.mergeArray(intentSubject)
    }

    override fun handleViewState(viewState: ViewState) {
        // The close and CTA intents emitted by the click streams come from the viewState given
        // here.
        setupClicksIntents(viewState)
    }

    override fun handleViewAction(viewAction: ViewAction) {
        super.handleViewAction(viewAction)
        when (viewAction) {
            is ViewAction.OpenImagePicker -> {
                // RESULT_OK tells the caller to go on and open the image picker.
                setResult(Activity.RESULT_OK)
                finish()
            }
            is ViewAction.Finish -> {
                // Without setResult the caller gets the default RESULT_CANCELED.
                finish()
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbarLayout.toolbarTitle.setText(getString(R.string.handwriting_tutorial_toolbar))
    }

    private fun setupClicksIntents(viewState: ViewState) {
        // throttleFirst passes the first click and drops others within one second; taps at 0 s and
        // 0.4 s emit one intent.
        binding.toolbarLayout.toolbar.navigationClicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .map { viewState.closeIntent }
            .subscribe(intentSubject)

        binding.ctaButton.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .map { viewState.ctaIntent }
            .subscribe(intentSubject)
    }
}
