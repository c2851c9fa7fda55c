/*
 * Hosts the cross-sell screen for CrossSellViewModel. The launch extras choose the first request:
 * card recommendations when the card flag is set, otherwise gift recommendations for the product,
 * both with the passed facets. Toolbar taps, the adapter's rows, age-dialog answers, a resent add
 * after sign-in and promotions to apply all join one intention stream. Each view state rebinds the
 * layout and rows and may open the age dialog. Each view action closes the screen, navigates,
 * shows a snackbar or loops back as an intention.
 */
package com.privinix.presentation.crosssell

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.privinix.R
import com.privinix.application.ComponentProvider
import com.privinix.databinding.CrossSellActivityBinding
import com.privinix.domain.product.Facet
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.Snackbar
import com.privinix.presentation.common.activity.BaseActivity
import com.squareup.picasso.Picasso
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import android.content.Intent as AndroidIntent

/**
 * The interstitial cross-sell screen, opened above the basket: gift recommendations for the product
 * just added, or card recommendations.
 */
class CrossSellActivity : BaseActivity<Intention, ViewState, ViewAction>() {

    /**
     * CrossSellComponent injects only the base activity's fields; the unauthenticated Picasso that
     * PicassoModule provides is the shared instance.
     */
    private val picasso: Picasso by lazy { Picasso.get() }

    /**
     * Built on first use; the application must implement ComponentProvider or the cast throws.
     */
    private val component: CrossSellComponent by lazy {
        (application as ComponentProvider).crossSellComponent()
    }

    /**
     * Shared with the adapter; a PublishSubject keeps no history, so intentions sent before the
     * returned stream is subscribed are lost.
     */
    private val intentionSubject: PublishSubject<Intention> = PublishSubject.create()

    private val ageDialogResults: PublishSubject<DialogResult> = PublishSubject.create()

    /**
     * Created on the first Show state, then reused.
     */
    private val ageConfirmationDialog by lazy { AgeConfirmationDialog(this, ageDialogResults) }

    /** What the age dialog's confirmation sends: the add it was asked for. */
    private var ageConfirmedIntention: Intention.AgeConfirmed? = null

    private lateinit var binding: CrossSellActivityBinding

    private lateinit var adapter: CrossSellComponentAdapter

    /**
     * Missing extras fall back to an empty id, no facets and false, the last meaning a gift
     * screen.
     */
    private val productId: String by lazy { intent?.getStringExtra(productIdKey) ?: "" }

    private val facets: List<Facet> by lazy {
        intent?.getParcelableArrayListExtra<Facet>(facetListKey) ?: emptyList()
    }

    private val showCardRecommendations: Boolean by lazy {
        intent?.getBooleanExtra(showCardRecommendationsKey, false) ?: false
    }

    init {
        initViewModel<CrossSellViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate so the injected fields are set by the time the base
        // onCreate runs.
        component.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.cross_sell_activity)
        binding.toolbarLayout.toolbarTitle.setText(com.privinix.resources.R.string.cross_sell_title)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            // The card flag lets the tracker file the tap under cards or gifts; the view model
            // answers with Close.
            intentionSubject.onNext(Intention.UpTapped(showCardRecommendations))
        }
        adapter = CrossSellComponentAdapter(picasso, intentionSubject)
        binding.crossSellComponentsRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.crossSellComponentsRecyclerView.adapter = adapter
    }

    /**
     * Example: with the card flag set this is FetchCardRecommendations(facets) and productId is
     * unused.
     */
    override fun initialIntention(): Intention =
        if (showCardRecommendations) Intention.FetchCardRecommendations(facets)
        else Intention.FetchGiftRecommendations(productId, facets)

    /**
     * Confirm becomes the stored AgeConfirmed intention; any other answer, or Confirm with none
     * stored, becomes AgeConfirmationDismissed.
     */
    override fun provideIntentions(): Observable<Intention> = intentionSubject.mergeWith(
        ageDialogResults.map { result ->
            ageConfirmedIntention?.takeIf { result == DialogResult.Confirm } ?: Intention.AgeConfirmationDismissed
        }
    )

    override fun handleViewState(viewState: ViewState) {
        binding.viewState = viewState
        adapter.update(viewState.components)
        val ageVerification = viewState.ageVerificationViewState
        // Cleared whenever the state isn't Show, so a confirmation arriving after the add went
        // through sends a dismissal, not a second add.
        ageConfirmedIntention = (ageVerification as? AgeVerificationViewState.Show)?.ageConfirmedIntent
        // Called for every state still holding Show, not only the first, for example a fetch
        // result arriving while the dialog is up.
        if (ageVerification is AgeVerificationViewState.Show) ageConfirmationDialog.show()
    }

    override fun handleViewAction(viewAction: ViewAction) {
        // ApplyPromotion goes back in as an intention so the basket change runs through the view
        // model.
        when (viewAction) {
            is ViewAction.Close -> finish()
            is ViewAction.LaunchProductDetails -> navigator.launchProductDetails(
                this,
                Navigator.ProductDetailsLaunchData(viewAction.productId, viewAction.lineItemId)
            )
            is ViewAction.LaunchEditor -> navigator.launchEditor(
                this,
                Navigator.EditorLaunchData.NewOrDraftDesign(viewAction.productId, viewAction.sizeId, viewAction.sku)
            )
            is ViewAction.LaunchSignIn -> launchSignIn(viewAction)
            is ViewAction.ShowAddItemError -> Snackbar.showErrorSnackbar(
                binding.root,
                errorMessageResource = com.privinix.resources.R.string.cross_sell_add_item_error_body
            )
            is ViewAction.ApplyPromotion ->
                intentionSubject.onNext(Intention.ApplyPromotionToBasket(viewAction.code, viewAction.message))
            is ViewAction.NoAction -> Unit
        }
    }

    /**
     * The add to basket is sent again only after a successful sign-in.
     */
    private fun launchSignIn(viewAction: ViewAction.LaunchSignIn) {
        // Subscribed before sign-in launches; firstElement takes only the next sign-in result, and
        // anything but RESULT_OK ends it without resending.
        activityResults.filter { it.requestCode == Navigator.RequestCodes.SignIn.ordinal }.firstElement()
            .filter { it.resultCode == Activity.RESULT_OK }
            .subscribe {
                intentionSubject.onNext(Intention.AddToBasket(viewAction.carouselInfo, viewAction.submissionParams))
            }
        navigator.launchSignIn(this)
    }

    companion object {
        private const val productIdKey = "productIdKey"
        private const val facetListKey = "facetListKey"
        private const val showCardRecommendationsKey = "showCardRecommendationsKey"

        fun newLaunchIntent(
            context: Context,
            productId: String,
            facetList: List<Facet> = emptyList(),
            showCardRecommendations: Boolean = false
        ): AndroidIntent =
            AndroidIntent(context, CrossSellActivity::class.java).apply {
                putExtra(productIdKey, productId)
                // The Intent API takes an ArrayList, hence the copy.
                putParcelableArrayListExtra(facetListKey, ArrayList(facetList))
                putExtra(showCardRecommendationsKey, showCardRecommendations)
            }
    }
}
