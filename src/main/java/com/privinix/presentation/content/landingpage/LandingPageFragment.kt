/*
 * Shows a landing page as a vertical list of components and connects it to the MVI base class,
 * which receives intentions from this fragment and sends back view states and one-off view
 * actions. Intentions come from intentSubject (fed by the component adapter, the announcement
 * dialog, confirmed draft deletions and a refresh on every start), from retrySubject (which
 * replays the latest state's retry list) and from sign-in results. handleViewState renders the
 * components, title and announcement, while handleViewAction navigates, shows snackbars or opens
 * the delete dialog. The fragment relies on arguments that create fills in.
 */
package com.privinix.presentation.content.landingpage

import android.app.Activity
import android.content.Context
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
import com.jakewharton.rxbinding3.appcompat.navigationClicks
import com.privinix.R
import com.privinix.application.ComponentProvider
import com.privinix.databinding.LandingPageFragmentBinding
import com.privinix.domain.membership.MembershipType
import com.privinix.httpclient.UnauthenticatedPicasso
import com.privinix.navigator.Instruction
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.Snackbar
import com.privinix.presentation.common.fragment.BaseFragment
import com.privinix.util.disposeOnDestroy
import com.squareup.picasso.Picasso
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

class LandingPageFragment :
    BaseFragment<LandingPageIntention, LandingPageViewState, LandingPageViewAction>() {
    @UnauthenticatedPicasso
    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var navigator: Navigator

    private lateinit var binding: LandingPageFragmentBinding
    private lateinit var componentAdapter: ComponentAdapter
    /**
     * Shared sink for intentions from the adapter, the announcement dialog, draft deletion and the
     * start-time refresh; provideIntentions merges it with the retry stream.
     */
    private val intentSubject: PublishSubject<LandingPageIntention> = PublishSubject.create()
    private val retrySubject: PublishSubject<Any> = PublishSubject.create()
    /**
     * Carries the delete dialog's answer; only true values become a deletion intention in
     * handleViewAction.
     */
    private val deleteDraftSubject: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Lazy because requireContext and viewLifecycleOwner are only usable once the view exists; it
     * is first touched by a view action.
     */
    private val deleteDraftDialog by lazy {
        DeleteDraftDialog(requireContext(), viewLifecycleOwner, deleteDraftSubject)
    }

    private val component: LandingPageComponent by lazy {
        (requireActivity().application as ComponentProvider).landingPageComponent()
    }

    /**
     * Replaced on every view state and empty until the first one, so a retry before any state
     * emits nothing.
     */
    private var retryIntentions = emptyList<LandingPageIntention>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // repeatOnLifecycle runs the block each time the fragment reaches STARTED, so every return
        // to the screen pushes RefreshStaleComponents, not just the first.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                intentSubject.onNext(LandingPageIntention.RefreshStaleComponents)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.landing_page_fragment, container, false)
        bindRecyclerView()
        bindToolbar()
        return binding.root
    }

    private fun bindRecyclerView() {
        // The adapter gets the view lifecycle, not the fragment's, because the view can be
        // destroyed and recreated while the fragment lives on.
        componentAdapter = ComponentAdapter(viewLifecycleOwner.lifecycle, picasso, intentSubject, retrySubject)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = componentAdapter
        }
    }

    private fun bindToolbar() {
        // throttleFirst keeps only the first navigation click per second, so a double tap calls
        // finish once.
        binding.toolbarLayout.toolbar.navigationClicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe { requireActivity().finish() }
            .disposeOnDestroy(this)

        // A missing argument reads as false, so the app bar is shown unless create was asked to
        // hide it.
        binding.appBarLayout.visibility =
            if (requireArguments().getBoolean(hideToolbarKey)) View.GONE else View.VISIBLE
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so picasso and navigator are set before any later
        // callback uses them; the lazy component resolves here through the activity's application.
        component.inject(this)
        super.onAttach(context)
    }

    override fun handleViewState(state: LandingPageViewState) {
        componentAdapter.update(state.components)
        // Kept so a later retry emission replays the retries of the most recent state.
        retryIntentions = state.retries
        binding.toolbarLayout.toolbarTitle.text = state.title
        // First access builds the announcement dialog lazily.
        announcementDialog.bindViewState(state.announcement)
    }

    override fun handleViewAction(viewAction: LandingPageViewAction) {
        when (viewAction) {
            is LandingPageViewAction.LaunchScreen -> instructionQueue.push(Instruction.LaunchScreen(viewAction.page))
            is LandingPageViewAction.LaunchProductDetails ->
                navigator.launchProductDetails(this, Navigator.ProductDetailsLaunchData(viewAction.productId, null))
            is LandingPageViewAction.LaunchReminderLandingPage ->
                navigator.launchReminderLandingPage(this, viewAction.reminderId)
            LandingPageViewAction.LaunchReminders -> navigator.launchReminders(this)
            is LandingPageViewAction.ShowDeleteConfirmationDialog -> {
                // Subscribed before show because a PublishSubject does not replay; firstElement
                // takes only the next answer, so a false answer completes without sending
                // anything.
                deleteDraftSubject.firstElement()
                    .filter { it }
                    .map { viewAction.deleteConfirmationIntention }
                    .subscribe { intentSubject.onNext(it) }
                deleteDraftDialog.show()
            }
            is LandingPageViewAction.LaunchDraft -> {
                navigator.launchEditor(
                    this,
                    Navigator.EditorLaunchData.NewOrDraftDesign(
                        viewAction.productId,
                        viewAction.sizeId,
                        viewAction.sku,
                        true
                    )
                )
            }
            is LandingPageViewAction.LaunchCreateGroupCard -> {
                navigator.launchCreateGroupCard(this, viewAction.recipientName)
            }
            LandingPageViewAction.ShowGeneralError ->
                Snackbar.showErrorSnackbar(
                    requireActivity().findViewById(android.R.id.content),
                    errorMessageResource = com.privinix.resources.R.string.generic_error
                )
            is LandingPageViewAction.AcknowledgeAnnouncement -> { }
            is LandingPageViewAction.ContinueToBasket -> {
                // A membership is neither a card nor a gift, so no cross-sell follows it.
                val checkoutFlowData = Navigator.CheckoutFlowData(
                    isCard = false,
                    skipCardCrossSell = true,
                    skipGiftCrossSell = true,
                    productId = "",
                    addedNewProduct = false
                )
                navigator.launchBasketFlowForAddedProduct(this, checkoutFlowData)
            }
            // NoAction, like AcknowledgeAnnouncement, needs no work in the fragment.
            LandingPageViewAction.NoAction -> { }
            is LandingPageViewAction.ShowMembershipUnavailableError -> {
                Snackbar.showErrorSnackbar(
                    requireActivity().findViewById(android.R.id.content),
                    viewAction.message
                )
            }
            is LandingPageViewAction.SignIn -> {
                // The membership type travels with the sign-in launch and comes back as the
                // parcelable in activityResultMapper.
                navigator.launchSignInForResult(
                    { activityResultsHandler.launch(it, viewAction.membershipType) },
                    requireContext()
                )
            }
        }
    }

    /**
     * The !! throws if the fragment was not built through create, since nothing else puts the path
     * argument.
     */
    override fun initialIntention(): LandingPageIntention.LoadPage =
        LandingPageIntention.LoadPage(requireArguments().getString(pathKey)!!)

    override fun provideIntentions(): Observable<LandingPageIntention> =
        Observable.mergeArray(
            intentSubject,
            retryIntents()
        )

    private fun retryIntents(): Observable<LandingPageIntention> =
        retrySubject.flatMap {
            Observable.fromIterable(retryIntentions)
        }

    override fun activityResultMapper(result: ActivityResult, parcelable: Parcelable?): LandingPageIntention? {
        return when {
            // Only a MembershipType parcelable together with RESULT_OK yields
            // AddMembershipToBasket; cancelled sign-ins or other parcelables map to null.
            parcelable !is MembershipType -> null
            result.resultCode == Activity.RESULT_OK -> LandingPageIntention.AddMembershipToBasket(parcelable)
            else -> null
        }
    }

    private val announcementDialog by lazy {
        AnnouncementDialog(
            this,
            picasso,
            intentSubject
        )
    }

    // Sets up the MVI view model bound to this fragment's lifecycle.
    init {
        initViewModel<LandingPageViewModel>()
    }

    companion object {
        private const val pathKey = "path"
        private const val hideToolbarKey = "hideToolbar"

        /**
         * hideToolbar defaults to false, which keeps the app bar visible.
         */
        fun create(path: String, hideToolbar: Boolean = false) = LandingPageFragment().apply {
            arguments = Bundle().apply {
                putString(pathKey, path)
                putBoolean(hideToolbarKey, hideToolbar)
            }
        }
    }
}
