/*
 * Shows product search results as a paged grid and turns user actions into one merged stream of
 * GalleryIntent values for the base activity. Search parameters travel in Intent extras written by
 * createIntent, and both the first SearchIntent and every Retry read them back. State changes go
 * through GalleryRenderer, which calls the show methods here; each of those sets which of the
 * loading, grid, error and empty layouts is visible. Paging works through the grid's tag:
 * showListItems stores the next LoadMoreProducts intent there, and the scroll listener sends it
 * once the user nears the end.
 */
package com.privinix.presentation.gallery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.support.v7.widget.RxToolbar
import com.jakewharton.rxbinding2.view.RxView
import com.privinix.R
import com.privinix.application.PrivinixApplication
import com.privinix.domain.ProductType
import com.privinix.domain.gallery.PreviousSearch
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.content.gallery.GalleryItemDecoration
import com.privinix.presentation.gallery.GalleryIntent.FallbackSearchIntent
import com.privinix.presentation.gallery.GalleryIntent.LaunchVolumePricing
import com.privinix.presentation.gallery.GalleryIntent.LoadMoreProducts
import com.privinix.presentation.gallery.GalleryIntent.RetryLoadMoreProducts
import com.privinix.presentation.navigation.Navigator
import com.privinix.presentation.volume.VolumePricingBottomSheetDialog
import com.privinix.presentation.volume.VolumePricingPresenter

import io.reactivex.Observable
import io.reactivex.Observable.just
import io.reactivex.Observable.mergeArray
import io.reactivex.subjects.PublishSubject

import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GalleryActivity : BaseActivity<GalleryIntent, GalleryViewState, GalleryViewAction>(), GalleryView {

    /**
     * Built on first access, which is the inject call at the start of onCreate.
     */
    private val component: GalleryComponent by lazy {
        (application as PrivinixApplication)
            .applicationComponent
            .legacyGalleryComponent()
    }

    @Inject
    lateinit var galleryAdapter: GalleryAdapter

    @Inject
    lateinit var fallbackSearchSuggestionsAdapter: FallbackSearchSuggestionsAdapter

    @Inject
    lateinit var galleryRenderer: GalleryRenderer

    @Inject
    lateinit var galleryTracker: GalleryTracker

    @Inject
    lateinit var volumePricingPresenter: VolumePricingPresenter

    @Inject
    lateinit var locale: Locale

    /**
     * Created the first time a LaunchVolumePricing action arrives, then reused for later ones.
     */
    private val volumePricingBottomSheetDialog: VolumePricingBottomSheetDialog by lazy {
        VolumePricingBottomSheetDialog(this, volumePricingPresenter)
    }

    /**
     * Fed by the grid's scroll listener; as a PublishSubject it delivers only to subscribers
     * present at emission time, so emissions before provideIntents is subscribed are dropped.
     */
    private val loadMoreProductsIntentSubject = PublishSubject.create<LoadMoreProducts>()

    init {
        // Runs at construction, before onCreate.
        initViewModel<GalleryViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the injected fields are already set while the
        // base class's onCreate runs.
        component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gallery_activity)

        setupProductRecyclerView()
        setupEmptyResultsRecyclerView()
    }

    private fun setupProductRecyclerView() {
        // Read from resources, so the column count can differ between device configurations.
        val spanCount = resources.getInteger(R.integer.gallery_span_count)

        // Span sizes depend on each position's view type in the adapter, so different item types
        // can take different column counts.
        val galleryGridLayoutSpanLookup = GallerySpanSizeLookup(galleryAdapter::getItemViewTypeEnum, spanCount)

        val layoutManager = GridLayoutManager(this, spanCount).apply {
            spanSizeLookup = galleryGridLayoutSpanLookup
        }

        findViewById<RecyclerView>(R.id.gallery_product_recycler_view).apply {
            this.layoutManager = layoutManager
            this.adapter = galleryAdapter

            val galleryMargin = this@GalleryActivity.resources.getDimensionPixelOffset(R.dimen.gallery_product_margin)

            // The decoration uses the same lookup for span size and span index, so margins line up
            // with how the grid lays items out.
            GalleryItemDecoration(
                { position: Int -> galleryGridLayoutSpanLookup.getSpanSize(position) },
                { position: Int -> galleryGridLayoutSpanLookup.getSpanIndex(position, spanCount) },
                galleryMargin,
                spanCount
            ).run { addItemDecoration(this) }

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Example: with 120 items the threshold is 120 − 50 = 70, so a last fully
                    // visible position of 71 triggers a load. This check passes on every scroll
                    // callback beyond that point, which is why the subject is throttled to one
                    // emission per second in provideIntents.
                    if (layoutManager.findLastCompletelyVisibleItemPosition() > layoutManager.itemCount - PRODUCT_BLOCK_SIZE) {
                        // A null tag means showListItems was given no next-page intent, so nothing
                        // is sent.
                        recyclerView.tag?.let {
                            // The cast relies on showListItems being the only code that sets this
                            // tag.
                            loadMoreProductsIntentSubject.onNext(it as LoadMoreProducts)
                        }
                    }
                }
            })
        }
    }

    private fun setupEmptyResultsRecyclerView() {
        val layoutManager = LinearLayoutManager(this)

        findViewById<RecyclerView>(R.id.fallback_search_suggestion_list).apply {
            this.layoutManager = layoutManager
            this.adapter = fallbackSearchSuggestionsAdapter
        }
    }

    override fun handleViewState(viewState: GalleryViewState) {
        galleryRenderer.render(this, viewState)
    }

    override fun provideIntents(): Observable<GalleryIntent> {
        // Each source is subscribed independently; their emissions are interleaved in arrival
        // order into one stream.
        return mergeArray(
            bundleIntent(),
            exitIntent(),
            retryIntent(),
            productSelectedIntent(),
            fallbackClickIntent(),
            volumeBannerButtonClickIntent(),
            loadMoreProductsIntentSubject.throttleFirst(1, TimeUnit.SECONDS),
            retryLoadMoreProductsIntent()
        )
    }

    private fun bundleIntent(): Observable<GalleryIntent> {
        // Emits one search as soon as it is subscribed, so loading starts without any user action.
        return just(
            GalleryIntent.SearchIntent(
                titleExtra(),
                filtersExtra(),
                facetsExtra(),
                searchTermExtra(),
                productTypeExtra()
            )
        )
    }

    private fun exitIntent(): Observable<GalleryIntent> {
        return RxToolbar.navigationClicks(findViewById<Toolbar>(R.id.toolbar))
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { GalleryIntent.Exit }
    }

    private fun retryIntent(): Observable<GalleryIntent> {
        return RxView.clicks(findViewById<Button>(R.id.continue_action))
            .throttleFirst(1, TimeUnit.SECONDS)
            .map<GalleryIntent> {
                // Rebuilds the same parameters from the extras on every click, so a retry repeats
                // the original search.
                GalleryIntent.Retry(
                    titleExtra(),
                    filtersExtra(),
                    facetsExtra(),
                    searchTermExtra(),
                    productTypeExtra()
                )
            }
    }

    private fun productSelectedIntent(): Observable<GalleryIntent> {
        return galleryAdapter
            .productSelectedObservable()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { GalleryIntent.ProductSelected(it) }
    }

    private fun fallbackClickIntent(): Observable<FallbackSearchIntent> {
        return fallbackSearchSuggestionsAdapter.fallbackClickIntent
    }

    private fun volumeBannerButtonClickIntent(): Observable<LaunchVolumePricing> {
        // The banner's emitted value is discarded; each emission becomes the single
        // LaunchVolumePricing object.
        return galleryAdapter.volumePricingBannerSubject.map { LaunchVolumePricing }
    }

    /**
     * Retries a failed page load; throttled like the other click sources.
     */
    private fun retryLoadMoreProductsIntent(): Observable<RetryLoadMoreProducts> =
        galleryAdapter.retrySubject.throttleFirst(1, TimeUnit.SECONDS)

    override fun handleViewAction(viewAction: GalleryViewAction) {
        when (viewAction) {
            is GalleryViewAction.Exit -> {
                finish()
            }
            is GalleryViewAction.OpenProduct -> {
                // Only the product number is handed to the details screen.
                navigator.launchProductDetails(
                    this,
                    Navigator.ProductDetailsLaunchData(viewAction.product.privinixProductNo)
                )
            }
            is GalleryViewAction.LaunchVolumePricing -> volumePricingBottomSheetDialog.show()
        }
    }

    override fun setTitle(title: String) {
        findViewById<TextView>(R.id.toolbar_title).text = title
    }

    /**
     * This method and the three below each set all four layouts, so exactly one of them is visible
     * after any render.
     */
    override fun showLoading() {
        findViewById<ProgressBar>(R.id.gallery_loading_progress_indicator).visibility =
            View.VISIBLE
        findViewById<RecyclerView>(R.id.gallery_product_recycler_view).visibility = View.GONE
        findViewById<View>(R.id.gallery_error_layout).visibility = View.GONE
        findViewById<View>(R.id.gallery_empty_results_layout).visibility = View.GONE
    }

    override fun showListItems(items: List<GalleryListItem>, loadMoreProductsIntent: LoadMoreProducts?) {
        findViewById<ProgressBar>(R.id.gallery_loading_progress_indicator).visibility = View.GONE
        findViewById<RecyclerView>(R.id.gallery_product_recycler_view).visibility = View.VISIBLE
        // The adapter is updated before the grid's tag is replaced.
        galleryAdapter.updateItems(items)
        findViewById<View>(R.id.gallery_error_layout).visibility = View.GONE
        findViewById<View>(R.id.gallery_empty_results_layout).visibility = View.GONE
        // Overwritten on every list render; passing null stops further page requests from the
        // scroll listener.
        findViewById<RecyclerView>(R.id.gallery_product_recycler_view).tag = loadMoreProductsIntent
    }

    override fun showError() {
        findViewById<ProgressBar>(R.id.gallery_loading_progress_indicator).visibility = View.GONE
        findViewById<RecyclerView>(R.id.gallery_product_recycler_view).visibility = View.GONE
        findViewById<View>(R.id.gallery_error_layout).visibility = View.VISIBLE
        findViewById<View>(R.id.gallery_empty_results_layout).visibility = View.GONE
    }

    override fun showEmptyResults(searchResultsViewState: SearchResultsViewState.Empty) {
        findViewById<View>(R.id.gallery_empty_results_layout).visibility = View.VISIBLE
        findViewById<ProgressBar>(R.id.gallery_loading_progress_indicator).visibility = View.GONE
        findViewById<RecyclerView>(R.id.gallery_product_recycler_view).visibility = View.GONE
        findViewById<View>(R.id.gallery_error_layout).visibility = View.GONE
        // The empty layout is shown first, and then its message and suggestions are filled in.
        findViewById<TextView>(R.id.fallback_search_suggestion_message).text =
            buildFallbackMessage(searchResultsViewState.previousSearch)

        fallbackSearchSuggestionsAdapter.updateResults(searchResultsViewState)

        // With no fallback searches, both the suggestion heading and its list are hidden, leaving
        // only the message.
        if (searchResultsViewState.fallbackSearches.isEmpty()) {
            findViewById<TextView>(R.id.fallback_search_suggestion_list_title).visibility = View.GONE
            findViewById<RecyclerView>(R.id.fallback_search_suggestion_list).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.fallback_search_suggestion_list_title).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.fallback_search_suggestion_list).visibility = View.VISIBLE
        }

        // Tracked each time the empty state is rendered, so re-rendering the same state records it
        // again.
        galleryTracker.trackEmptySearchResult(searchResultsViewState.previousSearch.userQuery)
    }

    private fun buildFallbackMessage(previousSearch: PreviousSearch): String {
        val previousProductType = toDisplayString(previousSearch.productType)
        // Example: query "roses" with FLOWERS gives the formatted message with the lower-cased
        // flowers name and "roses". A blank query, or a type that maps to null, gives the default
        // message; `== true` treats a null name as false.
        return if (previousSearch.userQuery.isNotBlank() && previousProductType?.isNotBlank() == true) {
            resources.getString(
                R.string.gallery_fallback_search_message,
                previousProductType,
                previousSearch.userQuery
            )
        } else {
            resources.getString(R.string.gallery_fallback_search_message_default)
        }
    }

    private fun titleExtra(): String {
        // createIntent accepts a null title, so a missing title falls back to the default string.
        return intent.getStringExtra(TITLE) ?: resources.getString(R.string.gallery_title_default)
    }

    private fun filtersExtra(): List<String> {
        // Required extra: createIntent always writes it, and `!!` throws a NullPointerException if
        // it is absent.
        return intent.getStringArrayExtra(FILTERS)!!.toList()
    }

    private fun facetsExtra(): List<String> {
        // Same rule as filtersExtra; createIntent always writes the array, possibly empty.
        return intent.getStringArrayExtra(FACETS)!!.toList()
    }

    private fun searchTermExtra(): String {
        // Required extra; createIntent writes the non-null searchTerm parameter.
        return intent.getStringExtra(SEARCH_TERM)!!
    }

    private fun productTypeExtra(): ProductType? {
        // The `as?` cast yields null when the extra is missing or is not a ProductType.
        return intent.getSerializableExtra(PRODUCT_TYPE) as? ProductType
    }

    private fun toDisplayString(productType: ProductType?): String? {
        return when (productType) {
            // Lower-cased with the injected locale so the name reads naturally inside the fallback
            // sentence.
            ProductType.FLOWERS -> resources.getString(R.string.flowers_product_name).lowercase(locale)
            ProductType.CARDS -> resources.getString(R.string.cards_product_name).lowercase(locale)
            ProductType.GIFTS -> resources.getString(R.string.gifts_product_name).lowercase(locale)
            else -> null
        }
    }

    companion object {
        /**
         * Item count from the end of the grid at which the next page is requested.
         */
        private const val PRODUCT_BLOCK_SIZE = 50

        /**
         * Extra keys shared by createIntent and the extra readers above; changing one side alone
         * breaks the lookup.
         */
        private const val TITLE = "title"
        private const val FILTERS = "filters"
        private const val FACETS = "facets"
        private const val SEARCH_TERM = "search_term"
        private const val PRODUCT_TYPE = "product_type"

        fun createIntent(
            context: Context,
            title: String?,
            filters: List<String>,
            facets: List<String>,
            searchTerm: String,
            productType: ProductType? = null
        ): Intent {
            // Lists are stored as arrays because the readers use getStringArrayExtra; the product
            // type is read back with getSerializableExtra.
            return Intent(context, GalleryActivity::class.java).apply {
                putExtra(TITLE, title)
                putExtra(FILTERS, filters.toTypedArray())
                putExtra(FACETS, facets.toTypedArray())
                putExtra(SEARCH_TERM, searchTerm)
                putExtra(PRODUCT_TYPE, productType)
            }
        }
    }
}
