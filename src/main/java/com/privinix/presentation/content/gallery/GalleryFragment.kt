/*
 * Shows a product gallery in an intention, state and action loop: the arguments that create stores
 * are read back through getters to build the initial load, and user input reaches the view model
 * as intentions. Intentions from the adapter, renderer callbacks, filter results and the toolbar
 * exit button all come through one PublishSubject, merged in provideIntentions. Each view state is
 * drawn by GalleryRenderer, and each one-off view action becomes navigation, a dialog or finishing
 * the host activity. Dependencies are injected in onAttach, so they are set before onCreateView
 * builds the adapter and binding.
 */
package com.privinix.presentation.content.gallery

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.jakewharton.rxbinding3.appcompat.navigationClicks
import com.privinix.R
import com.privinix.application.ComponentProvider
import com.privinix.databinding.GalleryFragmentBinding
import com.privinix.domain.gallery.GalleryMode
import com.privinix.domain.product.SearchParameters
import com.privinix.domain.productdetails.Mode
import com.privinix.httpclient.UnauthenticatedPicasso
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.fragment.BaseFragment
import com.privinix.presentation.filter.entities.Filters
import com.privinix.presentation.productdetails.SubmissionErrorDialog
import com.privinix.presentation.volume.VolumePricingBottomSheetDialog
import com.privinix.presentation.volume.VolumePricingPresenter
import com.squareup.picasso.Picasso
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GalleryFragment :
    BaseFragment<GalleryIntention, GalleryViewState, GalleryViewAction>() {

    companion object {
        private const val pagePathKey = "pagePath"
        private const val titleKey = "title"
        private const val searchParametersKey = "searchParameters"
        private const val modeKey = "mode"

        /**
         * Mode defaults to Personalise; the getters below read every key with non-null assertions,
         * so a fragment built without this factory fails when an extra is first read.
         */
        fun create(
            pagePath: String,
            title: CharSequence,
            searchParameters: SearchParameters,
            mode: GalleryMode = GalleryMode.Personalise
        ): GalleryFragment =
            GalleryFragment().apply {
                arguments = Bundle().apply {
                    putString(pagePathKey, pagePath)
                    putCharSequence(titleKey, title)
                    putParcelable(searchParametersKey, searchParameters)
                    putSerializable(modeKey, mode)
                }
            }
    }

    /**
     * These getters read the bundle again on each access rather than caching values.
     */
    private val pagePathExtra: String
        get() = requireArguments().getString(pagePathKey)!!
    private val titleExtra: CharSequence
        get() = requireArguments().getCharSequence(titleKey)!!
    /**
     * Unlike the others this uses arguments?., so a missing bundle throws NullPointerException
     * rather than the IllegalStateException from requireArguments.
     */
    private val searchParametersExtra: SearchParameters
        get() = arguments?.getParcelable<SearchParameters>(searchParametersKey)!!
    private val modeExtra: GalleryMode
        get() = requireArguments().getSerializable(modeKey) as GalleryMode

    @UnauthenticatedPicasso
    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var volumePricingPresenter: VolumePricingPresenter

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var galleryRenderer: GalleryRenderer

    /**
     * Shared by the adapter, the renderer callbacks and the filters launcher; a PublishSubject
     * only emits to current subscribers, so events sent before provideIntentions is subscribed are
     * dropped.
     */
    private val intentionSubject: PublishSubject<GalleryIntention> = PublishSubject.create()

    private lateinit var binding: GalleryFragmentBinding

    private lateinit var galleryAdapter: GalleryAdapter

    /**
     * Lazy so requireActivity is only called when the dialog is first shown, and the same dialog
     * is reused afterwards.
     */
    private val submissionErrorDialog by lazy {
        SubmissionErrorDialog(requireActivity())
    }

    private val volumePricingBottomSheetDialog by lazy {
        VolumePricingBottomSheetDialog(
            activity = activity as FragmentActivity,
            volumePricingPresenter = volumePricingPresenter
        )
    }

    /**
     * First evaluated in onAttach, when the host activity is available.
     */
    private val component: GalleryComponent by lazy {
        (activity!!.application as ComponentProvider).galleryComponent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Needs picasso, so it relies on injection having run in onAttach.
        galleryAdapter = GalleryAdapter(picasso, intentionSubject)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.gallery_fragment,
            container,
            false
        )

        galleryRenderer.setupProductRecyclerView(binding, galleryAdapter) {
            intentionSubject.onNext(it)
        }

        return binding.root
    }

    override fun onAttach(context: Context) {
        // Injection runs before anything else so picasso, the renderer and the navigator are set
        // by the time onCreateView uses them.
        component.inject(this)
        super.onAttach(context)
    }

    /**
     * exitIntention reads binding, so this must only be called after onCreateView has inflated it.
     */
    override fun provideIntentions(): Observable<GalleryIntention> =
        Observable.mergeArray(exitIntention(), intentionSubject)

    override fun initialIntention() =
        GalleryIntention.InitialLoad(
            pagePath = pagePathExtra,
            title = titleExtra,
            searchParameters = searchParametersExtra
        )

    /**
     * throttleFirst keeps the first click per second: clicks at 0 ms and 400 ms give one Exit, a
     * third at 1200 ms gives another.
     */
    private fun exitIntention(): Observable<GalleryIntention> =
        binding.toolbarLayout.toolbar.navigationClicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { GalleryIntention.Exit }

    /**
     * Registered as a field initializer so it happens during construction, before the fragment is
     * created as the Activity Result API requires. On RESULT_OK the result is passed through to
     * the host activity, which then finishes; other result codes are ignored.
     */
    private val productDetailsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                activity!!.setResult(result.resultCode, result.data)
                activity!!.finish()
            }
        }

    private val filtersActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A successful result is expected to carry Filters, whose search parameters and
                // sort order become a new search for the same page path.
                val selectedFilters: Filters? =
                    result.data?.getParcelableExtra(Navigator.ResultKeys.SelectedFilters.key)
                intentionSubject.onNext(
                    GalleryIntention.SearchIntention(
                        pagePath = pagePathExtra,
                        searchParameters = selectedFilters?.searchParameters!!,
                        sortBy = selectedFilters.sortOrder
                    )
                )
            }
        }

    /**
     * Runs from the constructor, before any lifecycle callback.
     */
    init {
        initViewModel<GalleryViewModel>()
    }

    override fun handleViewAction(viewAction: GalleryViewAction) {

        // OpenProduct passes no line item and maps the gallery mode for product details; its
        // result comes back through productDetailsLauncher.
        when (viewAction) {
            is GalleryViewAction.Exit ->
                activity!!.finish()
            is GalleryViewAction.OpenProduct ->
                navigator.launchProductDetailsForResult(
                    launcher = { productDetailsLauncher.launch(it) },
                    context = activity!!,
                    launchData = Navigator.ProductDetailsLaunchData(
                        productId = viewAction.product.productViewState.productId,
                        lineItemId = null,
                        mode = mapProductDetailsMode(modeExtra),
                        facets = viewAction.product.facets
                    )
                )
            is GalleryViewAction.LaunchVolumePricing ->
                volumePricingBottomSheetDialog.show()

            is GalleryViewAction.LaunchFilters ->
                // The initial, hidden filter button holds no search parameters yet.
                viewAction.searchParameters?.let { searchParameters ->
                    navigator.launchFiltersForResult(
                        filtersActivityLauncher,
                        requireContext(),
                        searchParameters,
                        viewAction.sortOrders
                    )
                }

            is GalleryViewAction.ContinueCheckoutFlow -> navigator.launchBasketFlowForAddedProduct(
                activityStarter = this,
                checkoutFlowData = viewAction.data
            )

            is GalleryViewAction.ShowSubmissionError -> {
                submissionErrorDialog.show()
            }
            is GalleryViewAction.LaunchSignIn -> {
                // The success intention goes to activityResultsHandler with the launch, and
                // activityResultMapper below decides whether the result turns it back into an
                // intention.
                navigator.launchSignInForResult(
                    { activityResultsHandler.launch(it, viewAction.successIntention) },
                    requireContext()
                )
            }
            is GalleryViewAction.ShowCardOptions -> {
                navigator.launchCardOptions(this, viewAction.productId)
            }
        }
    }

    /**
     * This when is an expression with no else branch, so it compiles only while it covers every
     * GalleryMode; a new mode needs a mapping here.
     */
    private fun mapProductDetailsMode(mode: GalleryMode): Mode =
        when (mode) {
            GalleryMode.Personalise -> Mode.Personalise
            GalleryMode.SelectGroupCard -> Mode.SelectGroupCard
        }

    override fun handleViewState(state: GalleryViewState) {
        // Each state is drawn by the renderer, which gets the same callback into the intention
        // subject as the recycler view setup.
        galleryRenderer.render(binding, state, galleryAdapter) { intentionSubject.onNext(it) }
    }

    /**
     * Only an AddToBasket parcelable with RESULT_OK is re-emitted; for example a cancelled
     * sign-in, or any other parcelable type, maps to null.
     */
    override fun activityResultMapper(result: ActivityResult, parcelable: Parcelable?): GalleryIntention? =
        when (parcelable) {
            is GalleryIntention.AddToBasket -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    parcelable
                } else {
                    null
                }
            }
            else -> null
        }
}
