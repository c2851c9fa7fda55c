/*
 * Shows one product's details in a RecyclerView and drives it through an intention/state/action
 * loop with a view model. User input from the adapter, dialogs, the Compose notification, scroll
 * detection and toolbar buttons is pushed as Intention values into intentionSubject, which
 * provideIntentions merges with toolbar back clicks. The activity renders each ViewState in
 * handleViewState and carries out each ViewAction in handleViewAction, which covers navigation,
 * dialogs and returning results. The component must inject before super.onCreate, and binding must
 * exist before provideIntentions builds exitIntent. Launch extras are written by
 * createLaunchIntent and read back by initialIntention and onResume.
 */
package com.privinix.presentation.productdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.appcompat.navigationClicks
import com.jakewharton.rxbinding3.recyclerview.scrollEvents
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.R
import com.privinix.application.ComponentProvider
import com.privinix.compose.components.InfoNotificationComponent
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.databinding.ProductDetailsActivityBinding
import com.privinix.domain.product.Facet
import com.privinix.domain.productdetails.Mode
import com.privinix.httpclient.UnauthenticatedPicasso
import com.privinix.navigator.Navigator.EditorLaunchData
import com.privinix.navigator.Navigator.LaunchMessageData
import com.privinix.navigator.Navigator.ProductDetailsLaunchData
import com.privinix.navigator.Navigator.ResultKeys
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.common.dialogs.UnsupportedProductDialog
import com.privinix.presentation.common.extensions.getCurrentlyVisibleItemPositions
import com.privinix.util.disposeOnDestroy
import com.squareup.picasso.Picasso
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ProductDetailsActivity : BaseActivity<Intention, ViewState, ViewAction>() {

    /**
     * Set by component.inject in onCreate. The adapter and the lazily built addon dialog both use
     * it, so neither may be created before injection.
     */
    @Inject
    @UnauthenticatedPicasso
    lateinit var picasso: Picasso

    private lateinit var productDetailsAdapter: ProductDetailsAdapter

    /**
     * The shared sink for intentions from the adapter, dialogs, scroll detection, button clicks,
     * the notification close callback and activity results. provideIntentions merges it with
     * exitIntent.
     */
    val intentionSubject = PublishSubject.create<Intention>()

    /**
     * Carries the unsupported-product dialog's Boolean answer. The ShowUnsupportedProductDialog
     * branch reads only the first value after each show.
     */
    private val unsupportedProductSubject = PublishSubject.create<Boolean>()

    /**
     * Lazy, so picasso is already injected the first time ShowAddonDetails touches it.
     */
    private val addonDetailsDialog by lazy { AddonDetailsDialog(this, picasso, intentionSubject) }

    /**
     * Casts application to ComponentProvider. An application that does not implement it throws
     * ClassCastException on first access.
     */
    private val component: ProductDetailsComponent by lazy {
        (application as ComponentProvider).productDetailsComponent()
    }

    private lateinit var binding: ProductDetailsActivityBinding

    private val unsupportedProductDialog by lazy { UnsupportedProductDialog(this, unsupportedProductSubject) }

    private val submissionErrorDialog by lazy { SubmissionErrorDialog(this) }

    /**
     * Holds the single pending editor-result subscription so that the next view state can dispose
     * and replace it.
     */
    private var activityResultListener: Disposable? = null

    init {
        // Runs at construction, before onCreate.
        initViewModel<ProductDetailsViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injects before super.onCreate so that picasso is set before any base-class setup runs.
        component.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.product_details_activity)

        binding.toolbarLayout.toolbarTitle.text =
                getString(com.privinix.resources.R.string.product_details_title)

        setUpRecyclerView()
    }

    override fun onResume() {
        super.onResume()

        // Facets come from the launch intent, and a missing extra becomes an empty list. They are
        // re-sent on every resume, so the view model gets InitialiseFacets each time the screen
        // returns to the foreground.
        val facets = intent?.getParcelableArrayListExtra<Facet>(facetListKey)
        intentionSubject.onNext(Intention.InitialiseFacets(facets ?: emptyList()))
    }

    private fun setUpRecyclerView() {
        // The adapter gets intentionSubject, so item interactions flow into the same intention
        // stream.
        productDetailsAdapter = ProductDetailsAdapter(picasso, intentionSubject)
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.productDetailsRecyclerView.layoutManager = linearLayoutManager
        binding.productDetailsRecyclerView.adapter = productDetailsAdapter

        detectFirstScrollToPeopleAlsoViewed(linearLayoutManager)
        updateRecyclerViewPadding()
    }

    /**
     * Sets the list's bottom padding to the proceed button container's height, so the last items
     * can scroll clear of that container.
     */
    private fun updateRecyclerViewPadding() {

        binding.proceedButtonContainer.apply {
            // The current height is only reliable once the view has been laid out and no new
            // layout is pending. Otherwise padding waits for the next layout pass.
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {

                with(binding.productDetailsRecyclerView) {
                    setPadding(
                            paddingLeft,
                            paddingTop,
                            paddingRight,
                            binding.proceedButtonContainer.height
                    )
                }
            } else {
                binding.proceedButtonContainer.addOnLayoutChangeListener(
                        object : View.OnLayoutChangeListener {
                            override fun onLayoutChange(
                                    v: View,
                                    left: Int,
                                    top: Int,
                                    right: Int,
                                    bottom: Int,
                                    oldLeft: Int,
                                    oldTop: Int,
                                    oldRight: Int,
                                    oldBottom: Int
                            ) {
                                // Removes itself first so the padding is applied once. Later
                                // height changes of the container do not update it.
                                v.removeOnLayoutChangeListener(this)

                                with(binding.productDetailsRecyclerView) {
                                    setPadding(paddingLeft,
                                            paddingTop,
                                            paddingRight,
                                            v.height
                                    )
                                }
                            }
                        }
                )
            }
        }
    }

    /**
     * Emits ScrolledToPeopleAlsoViewed when a PeopleAlsoViewedViewHolder is among the visible
     * rows. Because every match maps to the same object, distinctUntilChanged lets only the first
     * one through.
     */
    private fun detectFirstScrollToPeopleAlsoViewed(linearLayoutManager: LinearLayoutManager) {
        binding.productDetailsRecyclerView
                .scrollEvents()
                .filter {
                    // Runs on every scroll event. It maps each visible adapter position to its
                    // bound holder and checks that holder's type.
                    binding.productDetailsRecyclerView.getCurrentlyVisibleItemPositions()
                            .map {
                                binding.productDetailsRecyclerView
                                        .findViewHolderForAdapterPosition(it)
                            }
                            .any {
                                it is PeopleAlsoViewedViewHolder
                            }
                }
                .map { Intention.ScrolledToPeopleAlsoViewed }
                .distinctUntilChanged()
                .subscribe(intentionSubject)
    }

    override fun handleViewState(viewState: ViewState) {
        // The layout binds directly to the state through data binding, and the adapter receives
        // the state's component list.
        binding.viewState = viewState
        productDetailsAdapter.update(viewState.components)

        // The share icon is visible only when the state carries a shareIntention.
        binding.toolbarLayout.rightIcon.visibility =
                if (viewState.shareIntention != null) View.VISIBLE
                else View.GONE

        // throttleFirst keeps the first tap and drops any further taps within one second. The
        // listener maps to the shareIntention of the state current at binding time.
        binding.toolbarLayout.rightIcon
                .clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { viewState.shareIntention }
                .subscribe(intentionSubject)

        // Each view state replaces the one-shot listener. A cancelled return from the
        // EDIT_DIGITAL_GIFT_CARD editor becomes the card-and-gift-added notification.
        addActivityResultListener(Intention.Notification.ShowCardAndGiftAddedToBasket, RESULT_CANCELED)

        // Reads the call-to-action fields of this state without qualifying each one.
        viewState.ctaViewState.apply {
            // The proceed button is wired only when the state supplies a primary intention.
            intention?.let { primaryIntention ->
                binding.proceedButton.clicks()
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .map { primaryIntention }
                        .subscribe(intentionSubject)
            }

            binding.addToBasketButton.visibility =
                    if (skipEditorIntention != null) View.VISIBLE
                    else View.GONE
            // The filter drops taps while skip-editor is disabled. This also covers the time
            // before the fade animation's end action updates isEnabled.
            binding.addToBasketButton
                    .clicks()
                    .filter { isSkipEditorEnabled }
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .map { skipEditorIntention }
                    .subscribe(intentionSubject)

            // A disabled button fades to half opacity. isEnabled changes only after the fade
            // finishes.
            binding.addToBasketButton.animate()
                    .alpha(if (isSkipEditorEnabled) 1.0f else 0.5f)
                    .withEndAction {
                        binding.addToBasketButton.isEnabled =
                                isSkipEditorEnabled
                    }
        }

        // Content is recomposed from each state. The notification appears only while
        // notificationState is non-null, and closing it sends that state's closeIntention.
        binding.composeView.setContent {
            PrivinixTheme {
                viewState.notificationState?.let { notificationState ->
                    Column(
                            modifier = Modifier,
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                    ) {
                        InfoNotificationComponent(
                                message = stringResource(notificationState.messageRes)
                        ) {
                            intentionSubject.onNext(notificationState.closeIntention)
                        }
                    }
                }
            }
        }
    }

    /**
     * Disposes any earlier listener, then waits for the first activity result whose request code
     * is EDIT_DIGITAL_GIFT_CARD and whose result code matches. It emits the given intention once
     * and then completes, and it is also disposed when the activity is destroyed.
     */
    private fun <T : Intention> addActivityResultListener(intention: T, resultCode: Int) {
        activityResultListener?.dispose()
        activityResultListener = activityResults.filter { it.requestCode == EDIT_DIGITAL_GIFT_CARD && it.resultCode == resultCode }
                .firstElement()
                .map { intention }
                .toObservable()
                .subscribe {
                    intentionSubject.onNext(it)
                }
        activityResultListener?.disposeOnDestroy(this)
    }

    /**
     * Turns a returned activity result back into the Parcelable request it was launched with. Only
     * an AddToBasket request that finished with RESULT_OK is replayed, and every other case yields
     * null.
     */
    override fun activityResultMapper(
            activityResult: ActivityResult,
            request: Parcelable?
    ): Intention.PrimaryProductIntention? {
        return if (request is Intention.PrimaryProductIntention.AddToBasket &&
                activityResult.resultCode == RESULT_OK
        ) request else null
    }

    override fun handleViewAction(viewAction: ViewAction) {
        when (viewAction) {
            is ViewAction.Exit -> finish()
            is ViewAction.LaunchEditor -> navigator.launchEditor(
                    this,
                    EditorLaunchData.NewOrDraftDesign(
                            productId = viewAction.data.productKey,
                            sizeId = viewAction.data.sizeId,
                            sku = viewAction.data.sku,
                            quantity = viewAction.data.quantity,
                            addonSkus = viewAction.data.addonSkus,
                            facets = viewAction.facets
                    )
            )
            is ViewAction.ContinueCheckoutFlow ->
                navigator.launchBasketFlowForAddedProduct(this, viewAction.data)
            is ViewAction.DisplaySubmissionError -> {
                // The dialog is lazy, so it is created on the first submission error.
                submissionErrorDialog.show()
            }
            is ViewAction.LaunchSignIn -> {
                // The sign-in result returns through activityResultsHandler together with
                // successIntention, which activityResultMapper can then replay.
                navigator.launchSignInForResult(
                        { activityResultsHandler.launch(it, viewAction.successIntention) },
                        this
                )
            }
            is ViewAction.ShowUnsupportedProductDialog -> {
                // Subscribes before showing the dialog so the answer is not missed. Only the first
                // answer counts, and a false answer is filtered out, so only a true answer sends
                // launchWebsiteIntention.
                unsupportedProductSubject
                        .firstElement()
                        .filter { it }
                        .map { viewAction.launchWebsiteIntention }
                        .subscribe { intentionSubject.onNext(it) }

                unsupportedProductDialog.show()
            }
            is ViewAction.LaunchWebsite -> {
                navigator.launchBrowserSuppressingDeepLinking(
                        this,
                        viewAction.websiteUrl
                )
            }
            is ViewAction.LaunchShareOutsideApp -> {
                navigator.launchShareSheet(this, viewAction.url)
            }
            is ViewAction.LaunchProductDetails -> {
                navigator.launchProductDetails(
                        this,
                        ProductDetailsLaunchData(viewAction.productId, null)
                )
            }
            // An explicit branch for NoAction keeps the when exhaustive.
            ViewAction.NoAction -> {
                // no-op
            }
            is ViewAction.ReturnSelectedCardData -> {
                // Returns the chosen card's product id and sku to the caller under the navigator's
                // shared result keys, then closes the screen.
                Intent().apply {
                    putExtra(
                            ResultKeys.SelectedCardProductId.key,
                            viewAction.productId
                    )
                    putExtra(
                            ResultKeys.SelectedCardSku.key,
                            viewAction.sku
                    )
                }.let {
                    setResult(RESULT_OK, it)
                    finish()
                }
            }
            is ViewAction.LaunchEditCard -> {
                // Uses the EDIT_DIGITAL_GIFT_CARD request code, which is the one
                // addActivityResultListener filters on.
                navigator.launchEditorForResult(
                        this,
                        EditorLaunchData.EditDesign(
                                designId = viewAction.designId,
                                message = LaunchMessageData(
                                        titleRes = com.privinix.resources.R.string.editor_free_card_title,
                                        messageRes = com.privinix.resources.R.string.editor_free_card_message
                                )
                        ),
                        EDIT_DIGITAL_GIFT_CARD
                )
            }
            is ViewAction.ShowCardOptions -> {
                navigator.launchCardOptions(
                        this,
                        viewAction.productId
                )
            }
            is ViewAction.ShowAddonDetails -> {
                // The dialog takes the addon state on each action, and it is built on first use.
                addonDetailsDialog.bindViewState(viewAction.addonViewState)
            }
        }
    }

    override fun provideIntentions(): Observable<Intention> {
        // Toolbar navigation clicks join the shared subject as a second intention source.
        return Observable.mergeArray(
                intentionSubject,
                exitIntent()
        )
    }

    /**
     * Reads binding, so it can only be called after setContentView in onCreate.
     */
    private fun exitIntent(): Observable<Intention> =
            binding.toolbarLayout.toolbar
                    .navigationClicks()
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .map { Intention.Exit }

    /**
     * The product id extra must be present, because the !! throws otherwise. The mode cast also
     * fails if modeKey is absent, while the line item id may be null.
     */
    override fun initialIntention(): Intention.Initialize =
            Intention.Initialize(
                    intent.getStringExtra(productIdKey)!!,
                    intent.getStringExtra(lineItemIdKey),
                    intent.getSerializableExtra(modeKey) as Mode
            )

    companion object {
        // Extra keys shared by createLaunchIntent, initialIntention and onResume. Renaming a key
        // on one side alone breaks the handoff.
        private const val productIdKey = "productIdKey"
        private const val lineItemIdKey = "lineItemIdKey"
        private const val modeKey = "modeKey"
        private const val facetListKey = "facetListKey"
        // Request code for the digital gift card editor, matched again when results arrive.
        private const val EDIT_DIGITAL_GIFT_CARD = 66

        // Copies facets into an ArrayList because putParcelableArrayListExtra requires one. Mode
        // is stored as a Serializable extra, which initialIntention casts back.
        fun createLaunchIntent(
                context: Context,
                productId: String,
                lineItemId: String?,
                mode: Mode,
                facets: List<Facet>
        ): Intent =
                Intent(context, ProductDetailsActivity::class.java)
                        .putExtra(productIdKey, productId)
                        .putExtra(lineItemIdKey, lineItemId)
                        .putExtra(modeKey, mode)
                        .putParcelableArrayListExtra(facetListKey, ArrayList(facets))
    }
}
