/*
 * Hosts the membership screen: intentions from the Compose UI, the bottom sheet and onResume are
 * all pushed into one PublishSubject that the base activity reads through provideIntentions, and
 * each view state it hands back is drawn by replacing the whole Compose content. One-off view
 * actions either open the more-information bottom sheet or navigate to the membership page. The
 * screen title comes only from the intent extra written by createIntent, so the activity has to be
 * started with that intent. Dependencies are injected from the application's membership component
 * before the base onCreate runs.
 */
package com.privinix.presentation.membership

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.privinix.application.ComponentProvider
import com.privinix.compose.components.showAsBottomSheet
import com.privinix.presentation.basket.compose.MembershipInformationModal
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.membership.di.MembershipComponent
import com.privinix.presentation.membership.entity.MembershipIntention
import com.privinix.presentation.membership.entity.MembershipViewAction
import com.privinix.presentation.membership.entity.MembershipViewState
import com.privinix.util.IntentFactory
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class MembershipActivity : BaseActivity<MembershipIntention, MembershipViewState, MembershipViewAction>() {

    @Inject
    lateinit var intentFactory: IntentFactory

    override fun initialIntention(): MembershipIntention = MembershipIntention.Initialize

    /**
     * Read again on every access; the !! throws if the activity was started without the extra that
     * createIntent sets.
     */
    private val membershipTitle: String
        get() = intent.getStringExtra(
            membershipTitleKey
        )!!

    /**
     * Lazy, so the application cast happens only on first use, which is the inject call in
     * onCreate.
     */
    private val component: MembershipComponent by lazy {
        (application as ComponentProvider).membershipComponent()
    }
    /**
     * A PublishSubject keeps no history, so an intention emitted before the base activity
     * subscribes is not delivered to it.
     */
    internal val intentionSubject: PublishSubject<MembershipIntention> = PublishSubject.create()

    init {
        initViewModel<MembershipViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected fields are already set while the base
        // class's onCreate runs.
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, both the first and each return to this screen, so initialization
        // is requested again every time the screen comes back into view.
        intentionSubject.onNext(
            MembershipIntention.Initialize
        )
    }

    override fun provideIntentions(): Observable<MembershipIntention> = intentionSubject

    override fun handleViewState(viewState: MembershipViewState) {
        // Called for each new view state; setContent replaces the composition, and the screen gets
        // a callback into the same subject so UI events go back into the intention stream.
        setContent {
            MembershipScreen(
                title = membershipTitle,
                viewState = viewState,
                onNextIntention = { membershipIntention -> intentionSubject.onNext(membershipIntention) },
                onClose = { finish() }
            )
        }
    }

    override fun handleViewAction(viewAction: MembershipViewAction) {
        when (viewAction) {
            is MembershipViewAction.LaunchMembershipMoreInformation -> launchMembershipInformationModal(viewAction)
            MembershipViewAction.DismissMembershipMoreInformation -> Unit
            MembershipViewAction.LaunchMembership -> {
                navigator.launchMembershipPage(this)
            }
        }
    }

    private fun launchMembershipInformationModal(
        viewAction: MembershipViewAction.LaunchMembershipMoreInformation
    ) {
        // The sheet receives the dismiss intention that MembershipReducer built, which carries the
        // tracking data, plus a callback that forwards any intention into intentionSubject.
        showAsBottomSheet(
            dismissIntention = viewAction.dismissIntention,
            onNextIntention = { intentionSubject.onNext(it) },
            content = {
                MembershipInformationModal(modal = viewAction.membershipInformationModalContent)
            }
        )
    }

    companion object {

        /**
         * createIntent writes and membershipTitle reads this key, so both must use it for the
         * title to be found.
         */
        private const val membershipTitleKey = "membershipTitleKey"

        fun createIntent(context: Context, membershipTitle: String): Intent {
            return Intent(context, MembershipActivity::class.java).apply {
                putExtra(membershipTitleKey, membershipTitle)
            }
        }
    }
}
