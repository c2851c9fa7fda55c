/*
 * Shows the group cards landing screen as a list, or as a full-screen empty or sign-in prompt, and
 * turns taps into intentions for an MVI view model. Every user input is pushed into one intention
 * subject. That subject is handed to the base fragment through provideIntentions, and each emitted
 * state comes back through handleViewState. One-off effects arrive through handleViewAction and
 * lead to navigation, a dialog or a snackbar. Resume events are kept as a stream so that a state
 * can schedule a refresh for the next time the screen returns to the foreground.
 */
package com.privinix.presentation.groupcards.landingpage.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.R
import com.privinix.application.ComponentProvider
import com.privinix.compose.components.FullScreenInfoContentComponent
import com.privinix.databinding.GroupCardsFragmentBinding
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.fragment.BaseFragment
import com.privinix.presentation.common.recyclerview.TopBottomPaddingDecorator
import com.privinix.presentation.groupcards.landingpage.DeleteProjectDialog
import com.privinix.presentation.groupcards.landingpage.GroupCardsViewModel
import com.privinix.presentation.groupcards.landingpage.di.GroupCardsComponent
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsIntention
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsViewAction
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsViewState
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import com.privinix.resources.R as ResR

class GroupCardsFragment : BaseFragment<GroupCardsIntention, GroupCardsViewState, GroupCardsViewAction>() {

    @Inject
    lateinit var navigator: Navigator

    /**
     * The single intention stream shared by the call-to-action button, the Compose prompts, the
     * list adapter, the delete dialog, snackbar retries and resume refreshes.
     */
    val intentionSubject: PublishSubject<GroupCardsIntention> = PublishSubject.create()

    private lateinit var binding: GroupCardsFragmentBinding
    private lateinit var itemAdapter: ComponentAdapter

    private var snackbar: Snackbar? = null

    /**
     * Emits once per onResume, and handleViewState listens to it for a pending refresh intention.
     */
    private val onResumeSubject = PublishSubject.create<Unit>()
    /**
     * Holds at most the one refresh subscription armed by the latest state.
     */
    private val refreshDisposable = CompositeDisposable()

    /**
     * Requires the host application to implement ComponentProvider, otherwise the cast throws on
     * first access in onAttach.
     */
    private val component: GroupCardsComponent by lazy {
        (activity?.application as ComponentProvider).groupCardsComponent()
    }

    init {
        // Binds the MVI view model to this fragment's lifecycle
        initViewModel<GroupCardsViewModel>()
    }

    companion object {
        fun create() = GroupCardsFragment()
    }

    override fun onAttach(context: Context) {
        // Injection runs before the super call, so navigator is already set by the time the base
        // class's onAttach runs.
        component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding must be assigned before initialiseRecyclerView, which reads it.
        binding = DataBindingUtil.inflate(inflater, R.layout.group_cards_fragment, container, false)
        initialiseRecyclerView()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // A PublishSubject only reaches current subscribers, so a refresh armed after this point
        // waits for the next resume.
        onResumeSubject.onNext(Unit)
    }

    override fun onPause() {
        // Dismissing here means no error snackbar stays on screen while the fragment is paused.
        dismissSnackbar()
        super.onPause()
    }

    override fun initialIntention(): GroupCardsIntention = GroupCardsIntention.Load(false)

    override fun provideIntentions(): Observable<GroupCardsIntention> = intentionSubject

    override fun handleViewState(state: GroupCardsViewState) {
        itemAdapter.update(state.components)
        binding.viewState = state
        // Each state attaches a click stream that maps to that state's ctaIntention. throttleFirst
        // keeps only the first tap in each second, so taps 0.3s apart send one intention.
        binding.cta
            .clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { state.ctaIntention }
            .subscribe(intentionSubject)

        // The empty prompt takes precedence over the sign-in prompt, and when both are null the
        // Compose area renders nothing.
        binding.composeView.setContent {
            if (state.emptyViewState != null) {
                FullScreenInfoContentComponent(
                    title = stringResource(id = ResR.string.group_cards_empty_header),
                    subtitle = stringResource(id = ResR.string.group_cards_default_description),
                    ctaText = stringResource(id = ResR.string.group_cards_create_cta),
                    image = painterResource(id = ResR.drawable.illustration_card),
                    onClick = { intentionSubject.onNext(state.emptyViewState.createCardIntention) }
                )
            } else if (state.signInState != null) {
                FullScreenInfoContentComponent(
                    title = stringResource(id = ResR.string.group_cards_sign_in_title),
                    subtitle = stringResource(id = ResR.string.group_cards_sign_in_description),
                    ctaText = stringResource(id = ResR.string.group_cards_sign_in_cta),
                    image = painterResource(id = ResR.drawable.illustration_group_card_sign_in),
                    onClick = { intentionSubject.onNext(state.signInState.signInIntention) }
                )
            }
        }
        // The list is shown only when neither full-screen prompt is active.
        binding.recyclerView.isVisible = state.emptyViewState == null && state.signInState == null

        // Clearing first drops a refresh armed by an earlier state, so only the newest state's
        // refreshIntention can fire. firstElement sends it on the next resume only, not on later
        // ones.
        refreshDisposable.clear()
        state.refreshIntention?.let { intention ->
            refreshDisposable.add(
                onResumeSubject
                    .firstElement()
                    .map { intention }
                    .subscribe(intentionSubject::onNext)
            )
        }
    }

    override fun handleViewAction(viewAction: GroupCardsViewAction) {
        when (viewAction) {
            GroupCardsViewAction.LaunchCreate ->
                navigator.launchCreateGroupCard(this)

            is GroupCardsViewAction.LaunchSignIn ->
                navigator.launchSignIn(this)

            is GroupCardsViewAction.LaunchDetails ->
                navigator.launchGroupCardDetails(this, viewAction.projectId)

            is GroupCardsViewAction.ShowReloadSnackbarError ->
                displayReloadSnackbarError(viewAction.retryIntention)

            is GroupCardsViewAction.HideSnackBar ->
                dismissSnackbar()

            is GroupCardsViewAction.DisplayDeleteProjectConfirmation ->
                DeleteProjectDialog(this)
                    .show(requireContext()) {
                        // Only the dialog's confirm callback sends the intention carried by the
                        // action.
                        intentionSubject.onNext(viewAction.confirmIntention)
                    }

            is GroupCardsViewAction.DisplayDeleteProjectError ->
                displayDeleteProjectSnackbarError()
        }
    }

    /**
     * Nulling the reference makes a later dismiss from onPause or HideSnackBar a no-op.
     */
    private fun dismissSnackbar() {
        snackbar?.dismiss()
        snackbar = null
    }

    private fun initialiseRecyclerView() {
        // The adapter gets the same subject, so list item interactions join the fragment's
        // intention stream.
        itemAdapter = ComponentAdapter(intentionSubject)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = itemAdapter
            addItemDecoration(TopBottomPaddingDecorator(
                resources.getDimensionPixelSize(ResR.dimen.group_cards_item_margin_top_bottom)
            ))
        }
        // When items are inserted, the list scrolls so the first new item sits at the top. For
        // example, inserting at position 3 aligns position 3 with offset 0.
        itemAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                (binding.recyclerView.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(positionStart, 0)
            }
        })
    }

    private fun displayReloadSnackbarError(retryIntention: GroupCardsIntention.Load) {
        // The snackbar is stored so that HideSnackBar or onPause can dismiss it, and its action
        // re-sends the Load intention supplied by the view action.
        snackbar = com.privinix.presentation.common.Snackbar.showErrorSnackbar(binding.root,
            errorMessageResource = ResR.string.group_cards_reload_error_message,
            actionTextResource = ResR.string.generic_error_primary_button,
            actionHandler = {
                intentionSubject.onNext(retryIntention)
            })
    }

    private fun displayDeleteProjectSnackbarError() {
        // This snackbar is anchored to the list and has no action, and it replaces any stored
        // snackbar reference.
        snackbar = com.privinix.presentation.common.Snackbar.showErrorSnackbar(binding.recyclerView,
            errorMessageResource = ResR.string.generic_error)
    }
}
