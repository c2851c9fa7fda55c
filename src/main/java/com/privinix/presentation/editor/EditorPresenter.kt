/*
 * Runs the product editor screen. It turns launch data into a State, asks the view to emit
 * intentions that fetch, duplicate, save or submit designs, and reacts to EditorResult values from
 * subjectProvider.resultObservable. The single mutable state starts as an InitialState variant,
 * becomes Customise once a design is mapped, and becomes Submitted after a successful submission
 * reaches the view. Submission progress goes through a PublishSubject that is observed only
 * between onResume and onPause, while results are observed between onStart and onStop. onCreate
 * must run before any other call because view and state are lateinit.
 */
package com.privinix.presentation.editor

import com.privinix.presentation.customisation.CustomImageMapper
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import com.privinix.data.product.ProductHelper
import com.privinix.data.product.QuantityOptionHelper
import com.privinix.domain.editor.EditorAssets
import com.privinix.domain.editor.ImageProcessor
import com.privinix.domain.editor.UserImageDownloader
import com.privinix.domain.editor.entity.EditorResult
import com.privinix.domain.product.Facet
import com.privinix.domain.productsubmission.OverlaySubmissionPage
import com.privinix.domain.productsubmission.ProductSubmissionData
import com.privinix.domain.tracking.PrivinixTracker
import com.privinix.navigator.Navigator.EditorLaunchData
import com.privinix.presentation.editor.CustomisableProduct.CanMapToLegacyProductSubmissionData
import com.privinix.presentation.editor.State.InitialState
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.pojo.SuggestedMessageGroupPojo
import com.privinix.presentation.editor.pojo.TemplatePagePojo
import com.privinix.resources.R
import com.privinix.tracker.error.ErrorTracker
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.net.UnknownHostException

/**
 * All UI work goes through the EditorView given to onCreate, and all data requests leave as
 * EditorIntention values from view.emitIntention; their answers come back later as EditorResult
 * values on the subject provider.
 */
class EditorPresenter(
    private val privinixTracker: PrivinixTracker,
    private val imageProcessor: ImageProcessor,
    private val templateIdDecorator: TemplateIdDecorator,
    private val errorTracker: ErrorTracker,
    private val customisableProductMapper: CustomisableProductMapper,
    private val userImageDownloader: UserImageDownloader,
    private val subjectProvider: SubjectProvider,
    private val editorAssets: EditorAssets
) {

    fun getSuggestedMessages(): List<SuggestedMessageGroupPojo> {
        // Yields an empty list in every state except Customise, so it is fine to call before a
        // design has loaded.
        return (state as? State.Customise)?.customisableProduct?.suggestedMessages ?: emptyList()
    }

    private lateinit var view: EditorView
    /**
     * A PublishSubject does not replay, so a submission state emitted while paused (no subscriber)
     * is lost rather than delivered on the next resume.
     */
    private val productSubmissionSubject = PublishSubject.create<ProductSubmissionState>()

    /**
     * Kept separate from resultDisposable so that pausing drops only the submission subscription,
     * while results keep arriving until onStop; clear() leaves both composites reusable for the
     * next start or resume.
     */
    private val mainDisposables by lazy { CompositeDisposable() }
    private val resultDisposable by lazy { CompositeDisposable() }

    private lateinit var state: State

    fun onStart() {
        subscribeResultSubject()
    }

    /**
     * The launch data always builds a fresh initial state first; a non-null saved state then
     * replaces it in restore.
     */
    fun onCreate(view: EditorView, launchData: EditorLaunchData, state: State?) {
        this.view = view
        this.state = createInitialState(launchData)
        restore(state)
    }

    private fun subscribeResultSubject() {
        // Results are switched to the main thread because every branch touches the view or the
        // state.
        subjectProvider.resultObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    when (result) {
                        is EditorResult.FetchNewDesign -> {
                            val customisableProduct =
                                customisableProductMapper.mapNewDesign(result, result.productId, result.sizeId)
                            state =
                                State.Customise(
                                    customisableProduct,
                                    result.quantity,
                                    result.loadDraftByDefault,
                                    result.facets,
                                    result.addonSkus
                                )
                            handleFetchSuccess(customisableProduct)
                            // Only a mapped version above zero leads to saved customisations: they
                            // are applied at once when loadDraftByDefault is set, otherwise the
                            // user is asked through the dialog, whose choice leads to
                            // restoreCustomisations or restartCustomisation.
                            if (customisableProduct.version > 0) {
                                if (result.loadDraftByDefault) {
                                    restoreCustomisations()
                                } else {
                                    view.showDraftRestoreDialog()
                                }
                            }
                        }
                        is EditorResult.ExistingDesign -> {
                            val customisableProduct = customisableProductMapper.mapExistingDesign(result)
                            setUIStateForEdit(customisableProduct, result.quantity)
                        }
                        is EditorResult.DuplicateDesign -> {
                            val customisableProduct = customisableProductMapper.mapDuplicateDesign(result)
                            // A duplicated design always starts with quantity 1, whatever the
                            // source design had.
                            setUIStateForEdit(customisableProduct, 1)
                        }
                        EditorResult.ProductSubmission.InFlight -> {
                            productSubmissionSubject.onNext(ProductSubmissionState.InProgress)
                        }
                        EditorResult.ProductSubmission.NetworkError -> {
                            productSubmissionSubject.onNext(ProductSubmissionState.NetworkError)
                        }
                        is EditorResult.ProductSubmission.Success -> {
                            // When addedItem is null nothing is emitted, so the view keeps
                            // whatever submission state it was last given.
                            result.addedItem?.run {
                                val currentProductIsCard = ProductHelper.isCard(productType)
                                val otherCardsInBasketExist =
                                    result.allBasketLineItems.any { ProductHelper.isCard(it.productType) }

                                val skipCardUpSell = QuantityOptionHelper.shouldSkipCardUpSell(this)
                                val skipGiftCrossSell =
                                    QuantityOptionHelper.shouldSkipGiftCrossSell(result.allBasketLineItems)

                                productSubmissionSubject.onNext(
                                    ProductSubmissionState.Success(
                                        currentProductIsCard,
                                        otherCardsInBasketExist,
                                        skipCardUpSell,
                                        skipGiftCrossSell
                                    )
                                )
                            }
                        }
                        is EditorResult.UpdateDesign.InFlight -> {
                            productSubmissionSubject.onNext(ProductSubmissionState.InProgress)
                        }
                        is EditorResult.UpdateDesign.Success -> {
                            // The arguments keep the positional order of the Success built above:
                            // not a card, then true for the other three flags.
                            productSubmissionSubject.onNext(ProductSubmissionState.Success(false, true, true, true))
                        }
                        is EditorResult.ProductSubmission.ServiceError -> {
                            // All four service and general error variants, for add and update
                            // alike, collapse into ErrorIo carrying their code.
                            productSubmissionSubject.onNext(ProductSubmissionState.ErrorIo(result.code))
                        }
                        is EditorResult.ProductSubmission.GeneralError -> {
                            productSubmissionSubject.onNext(ProductSubmissionState.ErrorIo(result.code))
                        }
                        is EditorResult.UpdateDesign.GeneralError -> {
                            productSubmissionSubject.onNext(ProductSubmissionState.ErrorIo(result.code))
                        }
                        is EditorResult.UpdateDesign.ServiceError -> {
                            productSubmissionSubject.onNext(ProductSubmissionState.ErrorIo(result.code))
                        }
                        is EditorResult.GeneralError -> showError(result.throwable)
                    }
                },
                ::showError
            )
            .addToDisposables(resultDisposable)
    }

    /**
     * A null saved state leaves the launch-derived state in place.
     */
    private fun restore(state: State?) {
        state?.let {
            this.state = it
            if (it is State.Customise) {
                // A restored Customise state already holds its templates, so the pages are set
                // again here; loadIfRequired does nothing for Customise, so no refetch happens.
                showCustomisations(it.customisableProduct.templates)
            }
        }
    }

    private fun createInitialState(launchData: EditorLaunchData): State {
        return when (launchData) {
            is EditorLaunchData.NewOrDraftDesign -> {
                // A missing sizeId becomes -1.
                InitialState.LoadNew(
                    launchData.productId,
                    launchData.sizeId ?: -1,
                    launchData.quantity,
                    launchData.loadDraftByDefault,
                    launchData.sku,
                    launchData.facets,
                    launchData.addonSkus
                )
            }
            is EditorLaunchData.EditDesign -> {
                // Edits start at quantity 1; the launch message is kept in the state and shown
                // once the design loads.
                InitialState.LoadEdit(launchData.designId, 1, launchData.message)
            }
            is EditorLaunchData.DuplicateDesign -> {
                InitialState.Duplication(launchData.designId, launchData.sku)
            }
        }
    }

    fun onResume() {
        productSubmissionSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onStateChange)
            .addToDisposables(mainDisposables)

        // Runs on every resume, so while the state is still an InitialState (for example, the
        // result has not arrived yet) the fetch intention is emitted again.
        loadIfRequired()
    }

    fun onPause() {
        mainDisposables.clear()
    }

    fun onStop() {
        resultDisposable.clear()
    }

    fun onSaveInstanceState(bundle: Bundle) {
        // Uses the same "stateKey" key that onRestoreInstanceState reads.
        bundle.putParcelable("stateKey", state)
    }

    fun onRestoreInstanceState(bundle: Bundle) {
        // The !! throws if the bundle lacks the key, and the cast throws if the stored value is
        // not a State.
        state = bundle.getParcelable<Parcelable>("stateKey")!! as State
    }

    fun onAddToOrder(overlaySubmissionPages: List<OverlaySubmissionPage>) {
        (state as? State.Customise)?.let {
            // -1 means every page has its required customisation.
            val pageWithMissingCustomisation = view.findPageWithMissingCustomisation(it.customisableProduct.templates)
            if (pageWithMissingCustomisation != -1) {
                view.showMissingCustomisationDialog(pageWithMissingCustomisation)
            } else {
                submitProduct(it, overlaySubmissionPages)
            }
        }
    }

    internal fun onStateChange(productSubmissionState: ProductSubmissionState) {
        // The view receives every submission state; only Success continues to checkout.
        view.setToState(productSubmissionState)
        if (productSubmissionState is ProductSubmissionState.Success) {
            continueWithCheckout(
                productSubmissionState.isCard,
                productSubmissionState.skipCardCrossSell,
                productSubmissionState.skipCardUpSell,
                productSubmissionState.skipGiftCrossSell
            )
            // Must follow continueWithCheckout, which casts state to Customise; setting Submitted
            // first would make that cast throw.
            state = State.Submitted
        }
    }

    private fun continueWithCheckout(
        isCard: Boolean,
        skipCardCrossSell: Boolean,
        skipCardUpSell: Boolean,
        skipGiftCrossSell: Boolean
    ) {
        // Requires a Customise state; any other state throws a ClassCastException here.
        val currentState = state as State.Customise
        when (currentState.customisableProduct) {
            is CustomisableProduct.New -> {
                val product = currentState.customisableProduct.product
                view.continueCheckoutFlow(
                    isCard = isCard,
                    productId = product.productId,
                    addedNewProduct = true,
                    skipCardCrossSell = skipCardCrossSell,
                    skipCardUpSell = skipCardUpSell,
                    skipGiftCrossSell = skipGiftCrossSell,
                    facets = currentState.facets
                )
            }

            is CustomisableProduct.Edit -> {
                // Edited designs report no card, an empty productId and addedNewProduct false,
                // while still passing the skip flags and facets through.
                view.continueCheckoutFlow(
                    isCard = false,
                    productId = "",
                    addedNewProduct = false,
                    skipCardCrossSell = skipCardCrossSell,
                    skipCardUpSell = skipCardUpSell,
                    skipGiftCrossSell = skipGiftCrossSell,
                    facets = currentState.facets
                )
            }
        }
    }

    /**
     * Any state other than Customise is ignored.
     */
    private fun submitProduct(state: State, overlaySubmissionPages: List<OverlaySubmissionPage>) {
        when (state) {
            is State.Customise -> {
                val customisableProduct = state.customisableProduct
                when (customisableProduct) {
                    is CustomisableProduct.New -> {
                        submitCustomisableProduct(
                            customisableProduct,
                            state.quantity,
                            overlaySubmissionPages,
                            state.addonSkus
                        )
                    }
                    is CustomisableProduct.Edit -> {
                        submitEditedProduct(customisableProduct, overlaySubmissionPages)
                    }
                }
            }
            else -> Unit
        }
    }

    private fun submitCustomisableProduct(
        customisableProduct: CustomisableProduct.New,
        quantity: Int,
        overlaySubmissionPages: List<OverlaySubmissionPage>,
        addonSkus: List<String>
    ) {
        val productSku = customisableProduct.sku
        val submissionData = buildProductSubmission(
            customisableProduct,
            customisableProduct.designId,
            overlaySubmissionPages
        )
        // New designs go to the basket with the sku, quantity and add-on skus held in the
        // Customise state.
        view.emitIntention(
            EditorIntention.AddCustomisableProductToBasket(
                sku = productSku,
                quantity = quantity,
                addonSkus = addonSkus,
                productSubmissionData = submissionData
            )
        )
    }

    private fun submitEditedProduct(customisableProduct: CustomisableProduct.Edit, overlaySubmissionPages: List<OverlaySubmissionPage>) {
        val submissionData = buildProductSubmission(
            customisableProduct,
            customisableProduct.designId,
            overlaySubmissionPages
        )
        // Edited designs are saved in place, without sku, quantity or add-ons.
        view.emitIntention(EditorIntention.UpdateExistingDesign(submissionData))
    }

    private fun buildProductSubmission(
        customisableProduct: CustomisableProduct,
        designId: String?,
        overlaySubmissionPages: List<OverlaySubmissionPage>
    ): ProductSubmissionData {
        // Image customisations are read from the view for the current templates and then mapped.
        val customImages = CustomImageMapper.map(view.getImageCustomisations(customisableProduct.templates))
        // Products that do not implement CanMapToLegacyProductSubmissionData are submitted with an
        // empty productId and a productSizeId of -1.
        val productId =
            if (customisableProduct is CanMapToLegacyProductSubmissionData) customisableProduct.product.productId else ""
        val productSizeId =
            if (customisableProduct is CanMapToLegacyProductSubmissionData) customisableProduct.product.productSizeId else -1

        // A null designId is sent as an empty string.
        return EditorCoordinator.createProductSubmissionData(
            productId = productId,
            productSizeId = productSizeId,
            templates = customisableProduct.templates,
            textCustomisations = view.getTextCustomisations(),
            simpleTextCustomisations = view.getSimpleTextCustomisations(),
            customImages = customImages,
            designId = designId.orEmpty(),
            overlaySubmissionPages = overlaySubmissionPages
        )
    }

    private fun loadIfRequired() {
        // The local copy lets each branch smart-cast, since the property is a mutable lateinit
        // var.
        when (val state = state) {
            is InitialState.LoadNew -> {
                loadProduct(
                    state.productId,
                    state.sizeId,
                    state.quantity,
                    state.loadDraftByDefault,
                    state.sku,
                    state.facets,
                    state.addons
                )
            }
            is InitialState.LoadEdit -> {
                loadDesignExisting(state.designId, state.quantity)
            }
            is InitialState.Duplication -> {
                duplicate(state.designId, state.sku)
            }
            is State.Customise -> Unit // Do nothing
            // Customise and Submitted need no load, so resuming or retrying after a design loads
            // or is submitted emits nothing.
            State.Submitted -> Unit // Do nothing
        }
    }

    private fun loadProduct(
        productId: String, sizeId: Int, quantity: Int,
        loadDraftByDefault: Boolean,
        sku: String,
        facets: List<Facet>,
        addons: List<String>
    ) {
        view.emitIntention(
            EditorIntention.FetchNewDesign(
                productId = productId,
                sizeId = sizeId,
                quantity = quantity,
                loadDraftByDefault = loadDraftByDefault,
                sku = sku,
                facets = facets,
                addonSkus = addons
            )
        )
    }

    private fun setUIStateForEdit(customisableProduct: CustomisableProduct, quantity: Int) {
        // Captured before state is replaced, so the initial state's message, facets and add-ons
        // carry into Customise; a missing value becomes an empty list.
        val initialState = state as? InitialState

        initialState?.message?.let { message ->
            view.showMessage(message.titleRes, message.messageRes)
        }

        // Only edits get the save-changes button text; duplicates keep the view's default.
        if (state is InitialState.LoadEdit) {
            view.setSubmitButtonText(R.string.editor_submit_button_save_changes)
        }

        // loadDraftByDefault is always false here; draft handling applies only to new designs.
        state = State.Customise(
            customisableProduct,
            quantity,
            false,
            initialState?.facets ?: listOf(),
            initialState?.addons ?: listOf(),
        )

        handleFetchSuccess(customisableProduct)
        // Edited and duplicated designs always reapply their stored customisations, without the
        // version check used for new designs.
        view.restoreCustomisations(customisableProduct.customisations)
    }

    private fun handleFetchSuccess(customisableProduct: CustomisableProduct) {
        // Templates are decorated before the pages are handed to the view.
        templateIdDecorator.decorate(customisableProduct.templates)
        if (customisableProduct is CustomisableProduct.New) {
            // Only new designs are tracked, with the product id sent under the productSKU key.
            trackDispatchSuccess(customisableProduct.product.productId)
        }
        showCustomisations(customisableProduct.templates)
    }

    private fun showCustomisations(templates: List<TemplatePagePojo>) {
        view.setPages(templates)
        // The view is told the page views exist only after setPages has run.
        view.emitIntention(EditorIntention.TemplatePageViewsInitialised)
    }

    private fun loadDesignExisting(designId: String, quantity: Int) {
        view.emitIntention(EditorIntention.FetchExistingDesign(designId, quantity))
    }

    private fun duplicate(designId: String, sku: String) {
        view.emitIntention(EditorIntention.DuplicateDesign(designId, sku))
    }

    internal fun showError(error: Throwable) {
        // Errors caused by UnknownHostException are not recorded, but the network error is still
        // shown to the user.
        if (error.cause !is UnknownHostException) {
            errorTracker.record(error)
        }
        view.showNetworkError()
    }

    fun restartCustomisation() {
        // Tracks the decline before asking for a restart.
        privinixTracker.trackInteraction(mapOf(objectNameKey to doesNotResumeDraft))
        view.emitIntention(EditorIntention.RestartEditor)
    }

    fun restoreCustomisations() {
        (state as? State.Customise)?.let { state ->
            if (state.customisableProduct is CustomisableProduct.New) {
                privinixTracker.trackInteraction(mapOf(objectNameKey to resumeDraft))
                // Customisations are applied only when the version is above zero, the same
                // condition that triggered the dialog.
                if (state.customisableProduct.version > 0) {
                    view.restoreCustomisations(state.customisableProduct.customisations)
                }
            }
        }
    }

    private fun trackDispatchSuccess(sku: String) {
        privinixTracker.trackNonInteraction(mapOf("productSKU" to sku))
    }

    fun retry() {
        // Reruns the load for whatever InitialState is current; after a successful load it does
        // nothing.
        loadIfRequired()
    }

    // Extensions

    private fun Disposable.addToDisposables(compositeDisposable: CompositeDisposable) {
        compositeDisposable.add(this)
    }

    fun handleSelectedImage(
        imageType: ImageType,
        uri: Uri?,
        saveEdits: Boolean = false
    ): Boolean {
        // Returns false, with no loading shown, when no design is being customised or the uri is
        // null or empty; true means a copy has started.
        if (state !is State.Customise || uri.isNullOrEmpty()) {
            return false
        }

        view.showImageLoading(imageType)
        // The check above guarantees a non-null uri. Only handwriting images are copied with the
        // image processor.
        copyImage(uri!!, imageType == ImageType.Handwriting)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ path ->
                view.showLoadedImage(imageType, path, saveEdits)
            }, {
                view.showImageLoadingError(imageType)
            })
        return true
    }

    private fun copyImage(
        uri: Uri,
        handwriting: Boolean
    ): Single<String> {
        // Any scheme starting with "http", such as http or https, is downloaded; every other uri,
        // including one without a scheme, is copied from local storage and returned as an absolute
        // file path.
        return if (uri.scheme?.startsWith("http") == true) {
            userImageDownloader.download(uri.toString(), false)
        } else {
            editorAssets.copyFromLocalUri(uri.toString(), if (handwriting) imageProcessor else null)
                .map {
                    it.absolutePath
                }
        }
    }

    /**
     * A uri whose string form is empty counts as empty.
     */
    private fun Uri?.isNullOrEmpty() = this == null || this.toString().isEmpty()

    /**
     * Returns true only when a new design's draft confirmation was emitted; other products or
     * states return false, leaving back handling to the caller.
     */
    fun handleBackButtonClick(overlaySubmissionPages: List<OverlaySubmissionPage>): Boolean {
        (state as? State.Customise)?.let {
            when (it.customisableProduct) {
                is CustomisableProduct.New -> {
                    view.emitIntention(
                        EditorIntention.ShowDraftConfirmation(
                            buildProductSubmission(
                                it.customisableProduct,
                                it.customisableProduct.designId,
                                overlaySubmissionPages
                            )
                        )
                    )
                }
                else -> {
                    return false
                }
            }
        } ?: return false

        return true
    }

    fun onEmitBackgroundIntention(hasBeenEdited: Boolean, allowBackgroundUpload: Boolean, overlaySubmissionPages: List<OverlaySubmissionPage>) {
        // Skips when background upload is disallowed, or when neither the caller nor the view
        // reports edits. For example, allow true, hasBeenEdited false and view.hasBeenEdited()
        // true still uploads.
        if (!allowBackgroundUpload || (!hasBeenEdited && !view.hasBeenEdited())) {
            return
        }

        (state as? State.Customise)?.let {
            // Any Customise product, new or edited, is packaged for the background upload; other
            // states emit nothing.
            view.emitIntention(
                EditorIntention.BackgroundApp(
                    buildProductSubmission(
                        it.customisableProduct,
                        it.customisableProduct.designId,
                        overlaySubmissionPages
                    )
                )
            )
        }
    }

    companion object {
        /**
         * Values sent under objectNameKey when tracking the draft dialog choice.
         */
        private const val resumeDraft = "ResumeDraft"
        private const val doesNotResumeDraft = "DoesNotResumeDraft"
        private const val objectNameKey = "ObjectName"
    }
}
