/*
 * Hosts the card cross-sell screen on the shared intention, view state and view action activity
 * base. Facets from the launch intent become the first fetch intention. The Compose screen sends
 * user events into intentionSubject, which serves as the intention stream. Each view state redraws
 * the screen, and each view action either finishes the activity or opens another screen.
 */
package com.privinix.presentation.crosssell.card

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.privinix.application.ComponentProvider
import com.privinix.domain.department.Department
import com.privinix.domain.product.Facet
import com.privinix.domain.product.SearchParameters
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.resources.R
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class CardCrossSellActivity : BaseActivity<
        CardCrossSellIntention,
        CardCrossSellViewState,
        CardCrossSellViewAction>() {

    internal val intentionSubject = PublishSubject.create<CardCrossSellIntention>()

    /**
     * Lazy because the application object is only reachable once the activity is attached.
     */
    private val component by lazy {
        (application as ComponentProvider).cardCrossSellComponent()
    }

    init {
        initViewModel<CardCrossSellViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the dependencies are already set when the base
        // activity's own setup runs.
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * A missing extra gives an empty facet list, so the first fetch still runs, just without
     * facets.
     */
    override fun initialIntention(): CardCrossSellIntention.FetchCardRecommendations =
        CardCrossSellIntention.FetchCardRecommendations(
            intent?.getParcelableArrayListExtra<Facet>(facetListKey) ?: emptyList()
        )

    override fun provideIntentions(): Observable<CardCrossSellIntention> = intentionSubject

    /**
     * Each new view state replaces the whole Compose content with a fresh CardCrossSellScreen.
     */
    override fun handleViewState(viewState: CardCrossSellViewState) {
        setContent {
            CardCrossSellScreen(viewState, intentionSubject::onNext)
        }
    }

    /**
     * Close and ContinueToBasket both only finish the activity, and NoAction does nothing.
     * ShowMoreProducts opens a gallery whose search uses the action's facets, is limited to
     * GreetingCards, and has empty strings for its other fields.
     */
    override fun handleViewAction(viewAction: CardCrossSellViewAction) {
        when (viewAction) {
            is CardCrossSellViewAction.Close -> finish()
            is CardCrossSellViewAction.LaunchProductDetails -> navigator.launchProductDetails(
                this,
                Navigator.ProductDetailsLaunchData(viewAction.productId, viewAction.product, null)
            )
            is CardCrossSellViewAction.ContinueToBasket -> finish()
            is CardCrossSellViewAction.LaunchEditor -> navigator.launchEditor(
                this,
                Navigator.EditorLaunchData.NewOrDraftDesign(
                    viewAction.productId,
                    viewAction.sizeId,
                    viewAction.sku
                )
            )
            is CardCrossSellViewAction.NoAction -> Unit
            is CardCrossSellViewAction.ShowMoreProducts -> navigator.launchGallery(
                this,
                "",
                getString(R.string.cross_sell_show_more_gallery_title),
                SearchParameters(
                    "",
                    "",
                    viewAction.facets,
                    listOf(Department.GreetingCards),
                    ""
                )
            )
        }
    }

    companion object {
        /**
         * The same key is used to write the extra in newLaunchIntent and to read it back in
         * initialIntention.
         */
        const val facetListKey = "facetListKey"

        /**
         * The facets are copied into an ArrayList because the parcelable-list extra accepts only
         * that type.
         */
        fun newLaunchIntent(context: Context, facetList: List<Facet>): Intent {
            return Intent(context, CardCrossSellActivity::class.java)
                .putParcelableArrayListExtra(facetListKey, ArrayList(facetList))
        }
    }
}
