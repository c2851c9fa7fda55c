/*
 * Shows the home landing page as a vertical list of components and turns user input into
 * intentions for the landing page view model. Intentions from the adapter, the announcement
 * dialog, the delete-draft dialog and lifecycle refreshes all go into intentSubject, which is
 * merged with retry re-emissions in provideIntentions. Each view state updates the list, the
 * stored retry intentions and the announcement dialog. Each view action navigates, shows a
 * snackbar or opens a dialog.
 */
package com.privinix.presentation.main.home

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privinix.R
import com.privinix.application.ComponentProvider
import com.privinix.databinding.HomeFragmentBinding
import com.privinix.domain.membership.MembershipType
import com.privinix.httpclient.UnauthenticatedPicasso
import com.privinix.navigator.Instruction
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.Snackbar
import com.privinix.presentation.common.fragment.BaseFragment
import com.privinix.presentation.content.landingpage.AnnouncementDialog
import com.privinix.presentation.content.landingpage.ComponentAdapter
import com.privinix.presentation.content.landingpage.DeleteDraftDialog
import com.privinix.presentation.content.landingpage.LandingPageComponent
import com.privinix.presentation.content.landingpage.LandingPageIntention
import com.privinix.presentation.content.landingpage.LandingPageViewAction
import com.privinix.presentation.content.landingpage.LandingPageViewModel
import com.privinix.presentation.content.landingpage.LandingPageViewState
import com.squareup.picasso.Picasso
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.launch
import javax.inject.Inject

class HomeFragment :
    BaseFragment<LandingPageIntention, LandingPageViewState, LandingPageViewAction>() {

    // Binds the landing page view model to this fragment's lifecycle
    init {
        initViewModel<LandingPageViewModel>()
    }

    @Inject
    @UnauthenticatedPicasso
    lateinit var picasso: Picasso

    @Inject
    lateinit var navigator: Navigator

    /**
     * This is the single stream into the view model. Because it is a PublishSubject, items emitted
     * before anything subscribes are dropped.
     */
    internal val intentSubject = PublishSubject.create<LandingPageIntention>()

    /**
     * Each emission from the adapter replays whatever retryIntentions holds at that moment. The
     * emitted value itself is ignored.
     */
    private val retrySubject = PublishSubject.create<Any>()
    /**
     * Receives the answer from the delete-draft dialog, where true means the user confirmed.
     */
    private val deleteDraftSubject = PublishSubject.create<Boolean>()
    /**
     * This is lazy because requireContext and viewLifecycleOwner are only valid once the fragment
     * is attached and its view exists.
     */
    private val deleteDraftDialog: DeleteDraftDialog by lazy {
        DeleteDraftDialog(
            requireContext(),
            viewLifecycleOwner,
            deleteDraftSubject
        )
    }

    /**
     * This is lazy so the activity is only looked up after the fragment is attached.
     */
    private val component: LandingPageComponent by lazy {
        (requireActivity().application as ComponentProvider).landingPageComponent()
    }

    /**
     * Each view state replaces this list completely. While it is empty, a retry emits nothing.
     */
    private var retryIntentions: List<LandingPageIntention> = emptyList()
    /**
     * The dialog needs the injected picasso, so it must not be touched before component.inject
     * runs.
     */
    private val announcementDialog: AnnouncementDialog by lazy {
        AnnouncementDialog(this, picasso, intentSubject)
    }

    private lateinit var binding: HomeFragmentBinding
    private lateinit var componentAdapter: ComponentAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false)
        bindRecyclerView()
        return binding.root
    }

    private fun bindRecyclerView() {
        // The adapter is tied to the view lifecycle rather than the fragment lifecycle, so it is
        // rebuilt each time the view is recreated.
        componentAdapter = ComponentAdapter(
            viewLifecycleOwner.lifecycle,
            picasso,
            intentSubject,
            retrySubject
        )
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = componentAdapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that picasso and navigator are set before any
        // later lifecycle step reads them.
        component.inject(this)
        super.onCreate(savedInstanceState)
        // Refresh stale components every time the fragment is started
        lifecycleScope.launch {
            // The block runs again every time the lifecycle reaches STARTED. Returning from
            // another screen therefore emits RefreshStaleComponents once more, and the block then
            // finishes right after that emission.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                intentSubject.onNext(LandingPageIntention.RefreshStaleComponents)
            }
        }
    }

    override fun handleViewState(state: LandingPageViewState) {
        componentAdapter.update(state.components)
        retryIntentions = state.retries
        // The announcement part of each state is passed straight to the dialog, which decides what
        // to show.
        announcementDialog.bindViewState(state.announcement)
    }

    override fun handleViewAction(viewAction: LandingPageViewAction) {
        when (viewAction) {
            is LandingPageViewAction.SignIn -> {
                // The membership type travels with the launch so that activityResultMapper
                // receives it back as the parcelable.
                navigator.launchSignInForResult({ intent ->
                    activityResultsHandler.launch(intent, viewAction.membershipType)
                }, requireContext())
            }
            is LandingPageViewAction.LaunchScreen -> instructionQueue.push(
                Instruction.LaunchScreen(
                    viewAction.page
                )
            )
            is LandingPageViewAction.LaunchProductDetails -> navigator.launchProductDetails(
                this, Navigator.ProductDetailsLaunchData(viewAction.productId, null)
            )
            is LandingPageViewAction.AcknowledgeAnnouncement,
            LandingPageViewAction.NoAction,
            LandingPageViewAction.ContinueToBasket -> Unit
            LandingPageViewAction.ShowGeneralError ->
                Snackbar.showErrorSnackbar(
                    requireActivity().findViewById(android.R.id.content),
                    errorMessageResource = com.privinix.resources.R.string.generic_error
                )
            is LandingPageViewAction.ShowMembershipUnavailableError -> Snackbar.showErrorSnackbar(
                requireActivity().findViewById(android.R.id.content),
                viewAction.message
            )
            is LandingPageViewAction.ShowDeleteConfirmationDialog -> {
                // firstElement takes only the next answer, so each time the dialog is shown it can
                // produce at most one delete intention. A false answer is filtered out and
                // completes without emitting anything.
                deleteDraftSubject.firstElement()
                    .filter { it }
                    .map { viewAction.deleteConfirmationIntention }
                    .subscribe { intentSubject.onNext(it) }

                // The one-shot subscription above is set up before the dialog is shown, so the
                // user's answer cannot arrive before anything is listening.
                deleteDraftDialog.show()
            }
            is LandingPageViewAction.LaunchReminderLandingPage -> {
                navigator.launchReminderLandingPage(this, viewAction.reminderId)
            }
            LandingPageViewAction.LaunchReminders -> navigator.launchReminders(this)
            is LandingPageViewAction.LaunchCreateGroupCard -> {
                navigator.launchCreateGroupCard(this, viewAction.recipientName)
            }
            is LandingPageViewAction.LaunchDraft -> navigator.launchEditor(
                this, Navigator.EditorLaunchData.NewOrDraftDesign(
                    viewAction.productId,
                    viewAction.sizeId,
                    viewAction.sku,
                    loadDraftByDefault = true
                )
            )
        }.safeExhaust
    }

    override fun provideIntentions(): Observable<LandingPageIntention> {
        // The merge keeps direct user intentions and retried intentions flowing into the same
        // stream without any ordering between them.
        return Observable.mergeArray(
            intentSubject,
            retryIntents()
        )
    }

    /**
     * LoadHomePage is the first intention the base fragment is given.
     */
    override fun initialIntention() = LandingPageIntention.LoadHomePage

    override fun activityResultMapper(result: ActivityResult, parcelable: Parcelable?) =
        when {
            // Only a successful result that carries a MembershipType maps to an intention. For
            // example, a RESULT_OK result without that parcelable, or any non-OK result, gives
            // null.
            result.resultCode == Activity.RESULT_OK && parcelable is MembershipType -> {
                LandingPageIntention.AddMembershipToBasket(parcelable)
            }
            else -> null
        }

    // Re-emits the latest retry intentions whenever a retry is requested
    private fun retryIntents(): Observable<LandingPageIntention> {
        // For example, if the last state's retries held two intentions, a single retry tap emits
        // both of them in list order.
        return retrySubject.flatMap {
            Observable.fromIterable(retryIntentions)
        }
    }
}

/**
 * Turns a `when` statement into an expression, so the compiler checks that every branch is handled.
 */
private val <T> T.safeExhaust: T
    get() = this
