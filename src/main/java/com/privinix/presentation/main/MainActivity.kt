/*
 * Hosts the main screen: a bottom-navigation nav graph, a search field with suggestions, and a
 * confirmation dialog for changing store. UI events are turned into MainIntention values and
 * pushed into intentionSubject. provideIntentions merges that subject with a one-off change-store
 * request read from the launching intent. Results come back through handleViewState, which hands
 * them to MainRenderer, and through handleViewAction, which navigates, edits the search text or
 * shows the dialog. In onCreate, dependencies are injected before super.onCreate, and the binding
 * must exist before setUpNavigation and handleEvents run.
 */
package com.privinix.presentation.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.navigation.ui.NavigationUI
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.focusChanges
import com.jakewharton.rxbinding3.widget.TextViewEditorActionEvent
import com.jakewharton.rxbinding3.widget.editorActionEvents
import com.jakewharton.rxbinding3.widget.textChanges
import com.privinix.R
import com.privinix.application.ComponentProvider
import com.privinix.databinding.MainActivityBinding
import com.privinix.domain.main.entities.Screen
import com.privinix.domain.navigation.Route
import com.privinix.navigator.Navigator
import com.privinix.presentation.basket.BasketFragment
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.main.account.AccountFragment
import com.privinix.presentation.main.suggestions.SearchSuggestions
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

class MainActivity : BaseActivity<MainIntention, MainViewState, MainViewAction>(), MainView {

    /**
     * Parcelable so a target can travel as an intent extra under navigationTargetKey.
     * handleNavigationTarget maps each target to a bottom-nav destination, and mapScreen maps it
     * to a Screen. LiveChat has no tab of its own and opens the account tab with
     * AccountFragment.navigationArgs(true).
     */
    sealed class NavigationTarget : Parcelable {
        @Parcelize
        object Home : NavigationTarget()

        @Parcelize
        object Browse : NavigationTarget()

        @Parcelize
        object Account : NavigationTarget()

        @Parcelize
        object Reminders : NavigationTarget()

        @Parcelize
        object Basket : NavigationTarget()

        @Parcelize
        object LiveChat : NavigationTarget()
    }

    companion object {
        const val navigationTargetKey = "NavigationTarget"
        const val routeKey = "route_key"
        /**
         * The route may be null, in which case changeStoreRouteRequest finds no ChangeStore and
         * emits nothing. The route is only read from getIntent(), and onNewIntent here does not
         * replace that intent.
         */
        fun createIntent(context: Context, route: Route.ChangeStore?) =
            Intent(context, MainActivity::class.java).apply {
                putExtra(routeKey, route)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }

        /**
         * With SINGLE_TOP plus CLEAR_TOP, an existing instance receives the intent in onNewIntent,
         * which routes it through handleNavigationRequests.
         */
        fun createIntentNavigatingTo(context: Context, navigationTarget: NavigationTarget): Intent {
            return Intent(context, MainActivity::class.java).apply {
                putExtra(navigationTargetKey, navigationTarget)
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        }

        /**
         * NEW_TASK lets callers without an activity context start the screen.
         */
        fun createNewTaskIntentNavigatingTo(context: Context, navigationTarget: NavigationTarget): Intent {
            return Intent(context, MainActivity::class.java).apply {
                putExtra(navigationTargetKey, navigationTarget)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }
    }

    @Inject
    lateinit var mainRenderer: MainRenderer

    /**
     * ChangeStoreConfirmationDialog publishes its result here. Because a PublishSubject does not
     * replay, handleViewAction subscribes before showing the dialog.
     */
    private val changeStoreDialogSubject = PublishSubject.create<ChangeStoreConfirmationDialog.DialogResult>()

    private val changeStoreConfirmationDialog by lazy { ChangeStoreConfirmationDialog(this, changeStoreDialogSubject) }

    /**
     * Single sink for every intention raised from the UI. It is merged into the stream returned by
     * provideIntentions.
     */
    private val intentionSubject: PublishSubject<MainIntention> = PublishSubject.create()

    init {
        initViewModel<MainViewModel>()
    }

    private lateinit var binding: MainActivityBinding

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request codes are compared against the ordinals of Navigator.RequestCodes.
        if (requestCode == Navigator.RequestCodes.GooglePay.ordinal) {
            // The Google Pay result belongs to the basket screen hosted in the nav graph
            supportFragmentManager.findFragmentById(R.id.navHostFragment)?.run {
                childFragmentManager.fragments
                    .firstOrNull { it is BasketFragment }
                    ?.onActivityResult(requestCode, resultCode, data)
            }
        } else if (requestCode == Navigator.RequestCodes.LaunchCrossSell.ordinal) {
            // The cross-sell and select-recipient results both queue LaunchBasket, whatever
            // resultCode is.
            pendingIntent = MainIntention.LaunchBasket
        } else if (requestCode == Navigator.RequestCodes.SelectRecipient.ordinal) {
            pendingIntent = MainIntention.LaunchBasket
        }
        // Runs for every request code, so the base class still sees each result.
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun handleEvents() {
        submitSearchQuery()
        searchQueryTextChanged()
        searchFocus()
        searchOverlayViewTapped()
    }

    private fun handleNavigationRequests(extras: Intent) {
        handleNavigationTarget(extras)
    }

    /**
     * A getter, so each access reads the current intent. It yields one ChangeStoreRequired
     * intention, or never() when the extra is missing or of another Route type. never() does not
     * complete, which keeps the merge alive on intentionSubject alone.
     */
    private val changeStoreRouteRequest: Observable<MainIntention>
        get() {
            val route = intent?.getParcelableExtra<Route>(routeKey)
            return if (route is Route.ChangeStore) {
                Observable.just(
                    MainIntention.ChangeStoreRequired(
                        route.route,
                        route.targetStore
                    )
                )
            } else {
                Observable.never()
            }
        }

    private fun handleNavigationTarget(intent: Intent) {
        // A null target, meaning no extra was supplied, leaves the current destination unchanged.
        when (intent.getNavigationTarget()) {
            NavigationTarget.Browse -> navigate(R.id.bottomNavBrowseItem)
            NavigationTarget.Reminders -> navigate(R.id.bottomNavRemindersItem)
            NavigationTarget.Home -> navigate(R.id.bottomNavHomeItem)
            NavigationTarget.Account -> navigate(R.id.bottomNavAccountItem)
            NavigationTarget.LiveChat -> navigate(R.id.bottomNavAccountItem, AccountFragment.navigationArgs(true))
            NavigationTarget.Basket -> navigate(R.id.bottomNavBasketItem)
            null -> Unit
        }
    }

    private fun navigate(resId: Int, args: Bundle? = null) {
        val navController = this@MainActivity.findNavController(R.id.navHostFragment)
        // Pops back to Home, keeping Home, before navigating so tabs do not pile up. For example,
        // going from Browse to Basket leaves the stack as Home then Basket.
        navController.popBackStack(R.id.bottomNavHomeItem, false)
        navController.navigate(resId, args)
    }

    private fun injectDependencies() {
        (application as ComponentProvider).mainComponent().inject(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // No setIntent call, so initialIntention and changeStoreRouteRequest keep using the first
        // intent.
        handleNavigationRequests(intent)
    }

    private fun setUpNavigation() {
        val navController = this.findNavController(R.id.navHostFragment)

        // Only the five tab destinations report ContentTabChanged; any other destination maps to
        // null and is ignored.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.bottomNavHomeItem -> Screen.Home
                R.id.bottomNavBrowseItem -> Screen.Browse
                R.id.bottomNavAccountItem -> Screen.Account
                R.id.bottomNavRemindersItem -> Screen.Reminders
                R.id.bottomNavBasketItem -> Screen.Basket
                else -> null
            }?.let { intentionSubject.onNext(MainIntention.ContentTabChanged(it)) }
        }

        // Binds the bottom bar to the nav controller with state saving turned off.
        NavigationUI.setupWithNavController(binding.mainBottomNavigation, navController, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        injectDependencies()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.main_activity)
        setUpNavigation()
        // Intent-driven navigation runs only on a fresh start; after recreation the nav controller
        // keeps its own restored stack.
        if (savedInstanceState == null) intent?.let {
            handleNavigationRequests(it)
        }
        handleEvents()
    }

    override fun handleViewState(viewState: MainViewState) {
        mainRenderer.render(this, viewState)
    }

    override fun handleViewAction(viewAction: MainViewAction) {
        when (viewAction) {
            is MainViewAction.LaunchBasket -> {
                navigate(R.id.bottomNavBasketItem)
            }
            is MainViewAction.ShowChangeStoreDialog -> {
                // Takes only the first result after this show. Anything other than Confirm is
                // filtered out, so only a confirmation forwards viewAction.confirmIntention.
                // doFinally removes the route extra in every case, so a later
                // changeStoreRouteRequest read emits nothing.
                changeStoreDialogSubject.firstElement()
                    .filter { it == ChangeStoreConfirmationDialog.DialogResult.Confirm }
                    .doFinally {
                        intent.removeExtra(routeKey)
                    }
                    .map { viewAction.confirmIntention }
                    .subscribe { intentionSubject.onNext(it) }
                changeStoreConfirmationDialog.show(viewAction.description)
            }
            is MainViewAction.NavigateToRoute -> {
                navigator.launch(this, viewAction.route, false)
            }
            is MainViewAction.AutofillSearchQuery -> {
                binding.mainSearchInput.setText(viewAction.searchTerm)
                // Moves the caret to the end of the filled-in term. For example, a term of length
                // 5 puts it at index 5.
                binding.mainSearchInput.setSelection(viewAction.searchTerm.length)
            }
            is MainViewAction.SearchClear -> {
                binding.mainSearchInput.setText("")
            }
        }
    }

    /**
     * A missing target falls back to Home, and LiveChat counts as Account because it opens that
     * tab.
     */
    private fun mapScreen(target: NavigationTarget?): Screen {
        return when (target) {
            NavigationTarget.Basket -> Screen.Basket
            NavigationTarget.Account -> Screen.Account
            NavigationTarget.Browse -> Screen.Browse
            NavigationTarget.Reminders -> Screen.Reminders
            NavigationTarget.LiveChat -> Screen.Account
            NavigationTarget.Home -> Screen.Home
            null -> Screen.Home
        }
    }

    override fun initialIntention(): MainIntention {
        // Uses the launching intent's target so the first intention matches the tab navigated to
        // in onCreate.
        val screen = mapScreen(intent.getNavigationTarget())

        return MainIntention.ContentTabChanged(screen)
    }

    override fun provideIntentions(): Observable<MainIntention> {
        return Observable.mergeArray(intentionSubject, changeStoreRouteRequest)
    }

    /**
     * Accepts one submit per second and reads the field's text at the moment the action fires
     * rather than from the event.
     */
    private fun submitSearchQuery() {
        binding.mainSearchInput
            .editorActionEvents()
            .filter { it.isSearchSubmit() }
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { MainIntention.SubmitSearchQuery(binding.mainSearchInput.text.toString()) }
            .subscribe(intentionSubject)
    }

    // Either the IME search action or a hardware enter key press
    private fun TextViewEditorActionEvent.isSearchSubmit() =
        actionId == EditorInfo.IME_ACTION_SEARCH ||
            (keyEvent?.keyCode == KeyEvent.KEYCODE_ENTER && keyEvent?.action == KeyEvent.ACTION_DOWN)

    private fun searchQueryTextChanged() {
        // skipInitialValue stops the current text being emitted on subscription. debounce waits
        // for 400 ms of no typing on RxJava's computation scheduler, so observeOn hands each
        // result back to the main thread.
        binding.mainSearchInput
            .textChanges()
            .skipInitialValue()
            .debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map { MainIntention.SearchQueryInputTextChanged(it.toString()) }
            .subscribe(intentionSubject)
    }

    private fun searchFocus() {
        // Every focus change maps to exactly one of SearchFocused or SearchDefocused.
        binding.mainSearchInput
            .focusChanges()
            .map { if (it) MainIntention.SearchFocused else MainIntention.SearchDefocused }
            .subscribe(intentionSubject)
    }

    private fun searchOverlayViewTapped() {
        // Taps closer than 250 ms apart after the first are dropped.
        binding.mainSearchOverlay
            .clicks()
            .throttleFirst(250, TimeUnit.MILLISECONDS)
            .map { MainIntention.SearchOverlayTapped }
            .subscribe(intentionSubject)
    }

    override fun launchGallery(launchGallery: LaunchGalleryViewState.Launch) {
        navigator.launchGallery(this, launchGallery.pagePath, launchGallery.title, launchGallery.searchParameters)
        // Reports the launch back after the navigator call so the state can move past Launch.
        intentionSubject.onNext(MainIntention.GalleryLaunched)
    }

    override fun hideSuggestions() {
        binding.mainSearchSuggestionsList.isVisible = false
    }

    /**
     * The list is shown before its Compose content is set. Each suggestion tap forwards the
     * intention the SearchSuggestions callback provides.
     */
    override fun showSuggestions(suggestions: List<SuggestionViewState>) {
        binding.mainSearchSuggestionsList.isVisible = true
        binding.mainSearchSuggestionsList.setContent {
            SearchSuggestions(suggestions) {
                intentionSubject.onNext(it)
            }
        }
    }

    override fun transitionToSearch() {
        with(binding) {
            // Runs the motion to its end state and swaps the search icon for a back arrow. Tapping
            // the arrow sends the same SearchOverlayTapped as tapping the overlay, and the end
            // icon sends SearchClearTapped.
            mainMotion.transitionToEnd()
            mainSearchLayout.requestFocus()

            mainSearchLayout.run {
                setStartIconContentDescription(com.privinix.resources.R.string.cd_navigate_back)
                setStartIconDrawable(com.privinix.resources.R.drawable.ic_back_arrow)
                setStartIconOnClickListener {
                    intentionSubject.onNext(MainIntention.SearchOverlayTapped)
                }
                setEndIconOnClickListener {
                    intentionSubject.onNext(MainIntention.SearchClearTapped)
                }
            }
        }
    }

    override fun transitionToBrowse() {
        with(binding) {
            // transitionToIdleSearch restores the start icon that transitionToSearch replaced.
            mainMotion.transitionToStart()
            transitionToIdleSearch()
        }
    }

    override fun clearSearchFocus() {
        binding.mainSearchInput.clearFocus()
        transitionToIdleSearch()
    }

    /**
     * Resets only the start icon, its description and its listener. The end-icon listener set in
     * transitionToSearch stays in place.
     */
    private fun transitionToIdleSearch() {
        binding.mainSearchLayout.run {
            setStartIconDrawable(com.privinix.resources.R.drawable.ic_search)
            startIconContentDescription = null
            setStartIconOnClickListener(null)
        }
    }

    override fun showSearch() {
        // The search layout and the toolbar are toggled together, so only one of them is visible
        // at a time.
        binding.mainSearchLayout.isGone = false
        binding.mainToolbar.isGone = true
    }

    override fun hideSearch() {
        binding.mainSearchLayout.isGone = true
        binding.mainToolbar.isGone = false
    }

    /**
     * Returns null when the intent carries no target extra.
     */
    private fun Intent.getNavigationTarget(): NavigationTarget? =
        getParcelableExtra(navigationTargetKey)
}
