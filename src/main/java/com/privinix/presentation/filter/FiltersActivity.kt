/*
 * Hosts the filter screen as a Compose UI driven by an intention/state/action loop. Lifecycle
 * events, back presses and user input are all pushed as intentions into one PublishSubject, which
 * provideIntentions exposes. Each view state redraws the screen and updates what a back press will
 * send. View actions end the activity with either a cancelled result or the selected filters.
 * Callers launch it through createIntent, which passes optional earlier search parameters and the
 * available sort orders.
 */
package com.privinix.presentation.filter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent

import com.privinix.application.ComponentProvider
import com.privinix.domain.filters.FiltersCategory
import com.privinix.domain.product.ProductSortOrderDescriptor
import com.privinix.domain.product.SearchParameters
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.filter.entities.FiltersIntention
import com.privinix.presentation.filter.entities.FiltersViewAction
import com.privinix.presentation.filter.entities.FiltersViewState
import com.privinix.presentation.filter.entities.ReturnBehaviour

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class FiltersActivity : BaseActivity<FiltersIntention, FiltersViewState, FiltersViewAction>() {

    private val component by lazy {
        (application as ComponentProvider).filterComponent()
    }

    companion object {

        private const val preSearchParametersKey = "preSearchParametersKey"
        private const val sortOrderKey = "sortOrderKey"

        /**
         * The sort orders are copied into an ArrayList, the type onResume reads them back as; a
         * null searchParameters is stored as a null extra.
         */
        fun createIntent(
            context: Context,
            searchParameters: SearchParameters?,
            sortOrders: List<ProductSortOrderDescriptor>
        ) =
            Intent(context, FiltersActivity::class.java)
                .putExtra(sortOrderKey, ArrayList(sortOrders))
                .putExtra(preSearchParametersKey, searchParameters)
    }

    private val intentSubject: PublishSubject<FiltersIntention> = PublishSubject.create()

    /**
     * Defaults to closing, so a back press before any view state arrives still sends a Return.
     */
    private var returnIntention: FiltersIntention.Return = FiltersIntention.Return(ReturnBehaviour.Close)

    // Binds the MVI view model to this activity's lifecycle.
    init {
        initViewModel<FiltersViewModel>()
    }

    /**
     * Read from the launch intent on each access; null when the caller passed none.
     */
    private val preSearchParameters: SearchParameters?
        get() = intent.getParcelableExtra(preSearchParametersKey)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set before the base
        // onCreate runs.
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, not only the first; a missing extra becomes an empty list.
        intentSubject.onNext(FiltersIntention.InitialiseSortOrder(intent.getParcelableArrayListExtra<ProductSortOrderDescriptor>(sortOrderKey).orEmpty()))
    }

    override fun initialIntention(): FiltersIntention =
        FiltersIntention.Fetch(FiltersCategory("root_category_id", null, null), preSearchParameters)

    override fun provideIntentions(): Observable<FiltersIntention> = intentSubject

    override fun onBackPressed() {
        // super is not called, so back never closes the screen directly; the current return
        // intention decides.
        intentSubject.onNext(returnIntention)
    }

    override fun handleViewState(viewState: FiltersViewState) {
        setContent {
            // Intentions from the screen go into the same subject as lifecycle ones.
            FiltersScreen(viewState) { intention ->
                intentSubject.onNext(intention)
            }
        }
        // Kept so the next back press sends what this state specifies.
        returnIntention = viewState.returnIntention
    }

    override fun handleViewAction(viewAction: FiltersViewAction) {
        when (viewAction) {
            FiltersViewAction.Finish -> {
                setResult(RESULT_CANCELED)
                finish()
            }
            is FiltersViewAction.ReturnWithValue -> {
                // The selected filters go back under the navigator's result key with RESULT_OK.
                setResult(RESULT_OK, Intent().putExtra(Navigator.ResultKeys.SelectedFilters.key, viewAction.filters))
                finish()
            }
            else -> {}
        }
    }
}
