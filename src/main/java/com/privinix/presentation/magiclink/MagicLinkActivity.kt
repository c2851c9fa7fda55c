/*
 * Signs the user in with a magic link passed in as an intent extra, showing only a full-screen
 * loading view while that runs. The link becomes the initial SignIn intention. Each view state
 * redraws the same loading screen, and a Finish view action closes the activity. Callers build the
 * launch intent with the companion's intent function, which uses the same extra key the activity
 * reads back.
 */
package com.privinix.presentation.magiclink

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent

import com.privinix.application.ComponentProvider
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.magiclink.di.MagicLinkComponent
import com.privinix.presentation.magiclink.entity.MagicLinkIntention
import com.privinix.presentation.magiclink.entity.MagicLinkViewAction
import com.privinix.presentation.magiclink.entity.MagicLinkViewState

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class MagicLinkActivity : BaseActivity<MagicLinkIntention, MagicLinkViewState, MagicLinkViewAction>() {

    private val intentSubject = PublishSubject.create<MagicLinkIntention>()
    /**
     * Created on first use; the cast throws ClassCastException if the application does not
     * implement ComponentProvider.
     */
    private val component: MagicLinkComponent by lazy { (application as ComponentProvider).magicLinkComponent() }

    init {
        // Binds the view model to this activity's lifecycle
        initViewModel<MagicLinkViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are already set when the base
        // class's creation logic runs.
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initialIntention(): MagicLinkIntention {
        return MagicLinkIntention.SignIn(getMagicLinkFromIntentExtras())
    }

    override fun provideIntentions(): Observable<MagicLinkIntention> {
        return intentSubject
    }

    override fun handleViewState(viewState: MagicLinkViewState) {
        // The view state holds no data, so the state passed in is ignored and the same loading
        // content is set each time.
        setContent { MagicLinkScreen() }
    }

    override fun handleViewAction(viewAction: MagicLinkViewAction) {
        when (viewAction) {
            MagicLinkViewAction.Finish -> finish()
        }
    }

    private fun getMagicLinkFromIntentExtras(): String {
        // A missing extra falls back to an empty string, so a SignIn intention is still issued
        // rather than failing here.
        return intent.getStringExtra(intentExtraMagicLink) ?: ""
    }

    companion object {
        private const val intentExtraMagicLink = "intentExtraMagicLink"

        /**
         * Stores the link under the same key that getMagicLinkFromIntentExtras reads.
         */
        fun intent(context: Context, magicLink: String) = Intent(context, MagicLinkActivity::class.java)
            .putExtra(intentExtraMagicLink, magicLink)
    }
}
