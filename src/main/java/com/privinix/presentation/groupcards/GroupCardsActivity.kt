/*
 * Shows the list of group cards, either for browsing or for picking one card's image, depending on
 * the Mode passed in the launch Intent. Every user intention is pushed into one PublishSubject
 * that provideIntents exposes: taps on list items, the call-to-action button, snackbar retries and
 * deferred refreshes. Each ViewState redraws the toolbar, list and binding, and wires the
 * call-to-action button again. Each ViewAction does one of these: navigates, stores the selected
 * id, shows or hides a snackbar, or finishes with the chosen image URL. The selected id survives
 * recreation through the saved instance state bundle.
 */
package com.privinix.presentation.groupcards

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.R
import com.privinix.application.PrivinixApplication
import com.privinix.databinding.GroupCardsActivityBinding
import com.privinix.domain.groupcards.SelectionModeParams
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.common.recyclerview.TopBottomPaddingDecorator
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import kotlinx.parcelize.Parcelize
import java.util.concurrent.TimeUnit

internal class GroupCardsActivity : BaseActivity<Intention, ViewState, ViewAction>() {

    companion object {

        private const val modeKey = "mode"

        /**
         * Mode defaults to View, so the launch Intent always carries a mode extra, which
         * initialIntent reads.
         */
        fun createIntent(context: Context, mode: Mode = Mode.View): Intent =
            Intent(context, GroupCardsActivity::class.java).putExtra(modeKey, mode)

        private const val savedSelectedIdKey = "savedSelectedId"
    }

    /**
     * The single outgoing intention stream, shared by the adapter, the call-to-action button, the
     * retry snackbar and refresh handling; being a PublishSubject, it delivers only to subscribers
     * already attached.
     */
    private val intentSubject = PublishSubject.create<Intention>()
    /**
     * Emits once per onResume, so a pending refresh intention fires only when the screen comes
     * back to the foreground.
     */
    private val onResumeSubject = PublishSubject.create<Unit>()
    /**
     * Holds at most one pending wait-for-resume subscription, cleared on every new view state.
     */
    private val refreshDisposable = CompositeDisposable()

    /**
     * Id of the selected card in selection mode, set by SaveSelectedId and written to the saved
     * instance state.
     */
    private var selectedId: String? = null

    private lateinit var binding: GroupCardsActivityBinding
    private lateinit var itemAdapter: ComponentAdapter

    // Binds the view model to this activity's lifecycle.
    init {
        initViewModel<GroupCardsViewModel>()
    }

    private var snackbar: Snackbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are set before the base class's
        // onCreate executes.
        injectDependencies()

        super.onCreate(savedInstanceState)

        savedInstanceState?.let {
            selectedId = it.getString(savedSelectedIdKey)
        }

        // The binding must exist before the toolbar and list are set up, since both read the
        // lateinit binding.
        binding = DataBindingUtil.setContentView(this, R.layout.group_cards_activity)

        initialiseToolbar()
        initialiseRecyclerView()
    }

    override fun onResume() {
        super.onResume()

        onResumeSubject.onNext(Unit)
    }

    private fun injectDependencies() {
        (application as PrivinixApplication)
            .applicationComponent
            .groupCardsComponent()
            .inject(this)
    }

    private fun initialiseToolbar() {
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { finish() }
    }

    private fun initialiseRecyclerView() {
        // The adapter receives intentSubject, so item interactions flow into the same stream as
        // every other intention.
        itemAdapter = ComponentAdapter(intentSubject)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = itemAdapter
            addItemDecoration(
                TopBottomPaddingDecorator(
                    resources.getDimensionPixelSize(R.dimen.group_cards_item_margin_top_bottom)
                )
            )
        }

        // Scroll newly inserted items to the top of the list.
        itemAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // An offset of 0 aligns the first inserted item with the top; for example, three items
            // inserted at position 5 leave item 5 at the top edge.
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    positionStart,
                    0
                )
            }
        })
    }

    /**
     * The !! throws if the mode extra is missing. In selection mode, the image size and any
     * selectedId restored in onCreate go into the first load.
     */
    override fun initialIntent(): Intention =
        when (val mode: Mode = intent.getParcelableExtra(modeKey)!!) {
            is Mode.Select -> Intention.Load.ForSelection(
                SelectionModeParams(mode.imageWidth, mode.imageHeight, selectedId)
            )
            Mode.View -> Intention.Load.ForViewing()
        }

    override fun provideIntents(): Observable<Intention> = intentSubject

    override fun handleViewState(viewState: ViewState) {
        binding.toolbarLayout.toolbarTitle.setText(viewState.title)

        itemAdapter.update(viewState.components)
        binding.viewState = viewState

        // Only the first click in each one-second window passes, and it emits the ctaIntention of
        // the view state captured here.
        binding.cta.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.ctaIntention }
            .subscribe(intentSubject)

        // We only want to trigger a refresh intent once.
        refreshDisposable.clear()

        // firstElement waits for exactly one later resume and then completes. For example, if a
        // state requests a refresh while another screen is on top, returning fires that refresh
        // once.
        viewState.refreshIntention?.let {
            onResumeSubject.firstElement()
                .map { _ -> it }
                .subscribe { intentSubject.onNext(it) }
                .addTo(refreshDisposable)
        }
    }

    override fun handleViewAction(viewAction: ViewAction) =
        when (viewAction) {
            ViewAction.LaunchCreate -> navigator.launchCreateGroupCard(this)
            is ViewAction.LaunchDetails -> navigator.launchGroupCardDetails(this, viewAction.projectId)
            is ViewAction.LaunchSignIn -> navigator.launchSignIn(this)
            is ViewAction.SaveSelectedId -> {
                // Kept only so onSaveInstanceState can persist it.
                selectedId = viewAction.selectedId
            }
            is ViewAction.Finish -> finishWithImageUrl(viewAction.imageUrl)
            is ViewAction.ShowReloadSnackbarError -> displayReloadSnackbarError(viewAction.retryIntention)
            ViewAction.HideSnackBar -> {
                snackbar?.dismiss()
                snackbar = null
            }
        }

    private fun displayReloadSnackbarError(retryIntention: Intention.Load) {
        // The reference is kept so HideSnackBar can dismiss it; tapping the button re-emits the
        // given Load intention.
        snackbar = com.privinix.presentation.common.Snackbar.showErrorSnackbar(
            binding.root,
            messageRes = R.string.group_cards_reload_error_message,
            buttonTextRes = R.string.generic_error_primary_button
        ) {
            intentSubject.onNext(retryIntention)
        }
    }

    private fun finishWithImageUrl(imageUrl: String?) {
        // The image URL goes back to the caller as the result Intent's data Uri, with RESULT_OK.
        setResult(RESULT_OK, Intent().setData(Uri.parse(imageUrl)))
        finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putString(savedSelectedIdKey, selectedId)
    }

    /**
     * Parcelable so it can travel as an Intent extra; View is a singleton object, so the when in
     * initialIntent matches it directly.
     */
    sealed class Mode : Parcelable {
        @Parcelize
        object View : Mode()

        @Parcelize
        data class Select(val imageWidth: Int, val imageHeight: Int) : Mode()
    }
}
