/*
 * Runs the product customisation screen. It builds a starting State from the launch Bundle, loads
 * a product, draft or existing design when the screen resumes, and switches to State.Customise
 * once the templates arrive, handing the pages to the view. Submissions go through
 * ProductSubmission, are mapped to the screen's ProductSubmissionState and pass through a subject
 * that holds states back while the screen is paused. onCreate must run first because it sets view
 * and state. onResume then subscribes and starts any load, onPause drops the load subscriptions,
 * and onStop saves a draft of an edited new product.
 */
package com.privinix.presentation.customisation

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import com.privinix.R
import com.privinix.data.customisation.SuggestedMessageGroup
import com.privinix.data.customisation.drafts.Draft
import com.privinix.data.customisation.drafts.DraftRepositoryImpl
import com.privinix.data.product.ProductCategory
import com.privinix.domain.ProductType
import com.privinix.domain.config.ConfigKey
import com.privinix.domain.config.RemoteConfigRepository
import com.privinix.domain.customisation.ImageProcessor
import com.privinix.domain.productsubmission.ProductSubmission
import com.privinix.domain.productsubmission.ProductSubmissionData
import com.privinix.domain.productsubmission.UpdateCustomisationState
import com.privinix.domain.tracking.PrivinixTracker
import com.privinix.presentation.navigation.Navigator.RequestCodes
import com.privinix.presentation.navigation.Navigator.RequestCodes.ImageGallery
import com.privinix.presentation.navigation.Navigator.RequestCodes.ImageGalleryForHandwriting
import com.privinix.presentation.navigation.Navigator.RequestCodes.SelectGroupCard
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.subjects.PublishSubject

/**
 * All view and subject callbacks are moved onto the Android main thread, so the mutable fields
 * below are read and written on that thread.
 */
class CustomisationPresenter(private val productSubmission: ProductSubmission,
                             private val privinixTracker: PrivinixTracker,
                             private val imageProcessor: ImageProcessor,
                             private val draftRepository: DraftRepositoryImpl,
                             private val templateIdDecorator: TemplateIdDecorator,
                             private val customisableProductFetcher: CustomisableProductFetcher,
                             private val configRepository: RemoteConfigRepository) {

    /**
     * Starts as an already-disposed instance, so imageLoading is false until a picked image is
     * being copied. It is not in disposables, so pausing does not stop an image copy; only
     * backPressed disposes it.
     */
    private var imageLoadingDisposable: Disposable = Disposables.disposed()
    /**
     * Set in onCreate; any lifecycle or view callback before that would hit an uninitialised
     * lateinit.
     */
    private lateinit var view: CustomisationView
    /**
     * Moves from one of the Load states, or from a restored value, to Customise once loading
     * succeeds, and to Submitted after a successful submission.
     */
    private lateinit var state: State
    /**
     * A PublishSubject keeps nothing, so any state emitted between onPause and the next onResume,
     * when no view subscriber is attached, is held in pendingSubmissionStates and delivered on
     * resume. The submission itself keeps running, because its disposable is never added to
     * disposables.
     */
    private val productSubmissionSubject = PublishSubject.create<ProductSubmissionState>()
    /**
     * Holds the states that reach the subject while no view subscriber is attached; onResume
     * empties it.
     */
    private val pendingSubmissionStates = mutableListOf<ProductSubmissionState>()
    /**
     * True only between onResume and onPause; the init subscriber buffers states only while this
     * is false.
     */
    private var submissionStateObserved = false

    init {
        // This subscriber is created with the presenter and never disposed, so it sees every
        // submission state. It keeps only those emitted while the view subscriber is detached.
        productSubmissionSubject.subscribe { if (!submissionStateObserved) pendingSubmissionStates.add(it) }
    }
    /**
     * Starts disposed, so submissionInFlight is false before the first submission. Each new
     * submission replaces this reference.
     */
    private var productSubmissionDisposable: Disposable = Disposables.disposed()
    /**
     * Holds only the view's subject subscription and the load subscriptions, and onPause clears
     * all of them.
     */
    private val disposables = CompositeDisposable()
    /**
     * Set by backPressed and consumed by onStop, so the draft-saved message appears at most once
     * per back press, and only when a save succeeded.
     */
    private var showDraftSavedConfirmation = false

    /**
     * Returns an empty list until a product has loaded, because only the Customise state carries
     * suggested messages.
     */
    fun getSuggestedMessages(): List<SuggestedMessageGroup> {
        return (state as? State.Customise)?.let { customising ->
            customising.customisableProduct.suggestedMessages
        } ?: emptyList()
    }

    /**
     * The initial state is built first and then overwritten if the Bundle also holds a saved state
     * under "stateKey".
     */
    fun onCreate(view: CustomisationView, bundle: Bundle) {
        this.view = view
        this.state = createInitialState(bundle)
        restore(bundle, view)
    }

    /**
     * A restored Customise state needs no new fetch, because loadIfRequired skips Customise. So
     * the pages are handed to the view here, or the screen would have no pages.
     */
    private fun restore(bundle: Bundle, view: CustomisationView) {
        val restoredState = bundle.getParcelable<State>("stateKey")
        if (restoredState != null) {
            state = restoredState
            (state as? State.Customise)?.let { customising ->
                view.setPages(customising.customisableProduct.templates)
            }
        }
    }

    /**
     * Picks the load mode. If a productUrl is present, the result is LoadNew whatever the flag
     * says. Otherwise, with EditorReplatform on, a present sku gives Duplication and a missing one
     * gives LoadDesignEdit; with the flag off, the result is LoadLegacyEdit. Missing keys give
     * quantity 1, loadDraftByDefault false and productCategory 0.
     */
    private fun createInitialState(bundle: Bundle): State {
        val productUrl = bundle.getString("productUrl")
        val quantity = bundle.getInt("quantity", 1)
        val loadDraftByDefault = bundle.getBoolean("loadDraftByDefaultKey")
        val sku = bundle.getString("sku")
        val productCategory = bundle.getInt("productCategoryIdKey")
        val designId = bundle.getString("designIdKey")

        return when {
            productUrl != null -> State.LoadNew(productUrl, quantity, loadDraftByDefault, sku, productCategory)

            configRepository.isFeatureEnabled(ConfigKey.EditorReplatform) -> when {
                sku != null -> State.Duplication(designId!!, sku)
                else -> State.LoadDesignEdit(designId!!, quantity)
            }

            else -> {
                val customisationId = bundle.getString("customisationIdKey")!!
                State.LoadLegacyEdit(customisationId, quantity)
            }
        }
    }

    /**
     * The view subscriber is attached before the flag is set, so no state falls between the buffer
     * and the live subscriber. The buffer is copied and cleared before delivery, so each buffered
     * state reaches onStateChange exactly once.
     */
    fun onResume() {
        addToDisposables(productSubmissionSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onStateChange))
        submissionStateObserved = true
        val pending = pendingSubmissionStates.toList()
        pendingSubmissionStates.clear()
        pending.forEach(this::onStateChange)
        // Runs on every resume, so a load that onPause cut off starts again as long as the state
        // is still one of the Load states.
        loadIfRequired()
    }

    /**
     * The flag is reset first, so any later submission state is buffered rather than lost while
     * the view subscriber is gone.
     */
    fun onPause() {
        submissionStateObserved = false
        disposables.clear()
    }

    /**
     * Drafts are saved only for new products, never for edits of existing designs. A product that
     * was not edited, or whose privinix product number is blank, is not saved.
     */
    fun onStop() {
        (state as? State.Customise)?.let { customising ->
            val customisableProduct = customising.customisableProduct
            if (customisableProduct is CustomisableProduct.New) {

                val quantity = customising.quantity
                val productSku = customisableProduct.product.privinixProductNo
                val productHref = customisableProduct.product.link.href

                if (view.hasBeenEdited() && productSku.isNotBlank()) {
                    val draft = Draft(quantity, productHref, view.extractCustomisations())
                    val imageInProgressEdits = view.extractImageInProgressEdits()
                    val savedDraft = draftRepository.save(productSku, draft, imageInProgressEdits, view.createThumbnail())
                    // The confirmation needs both a successful save and a preceding back press.
                    // The flag is reset so a later stop does not show it again.
                    if (savedDraft && showDraftSavedConfirmation) {
                        showDraftSavedConfirmation = false
                        view.showDraftSavedConfirmation()
                    }
                }
            }
        }
    }

    fun onSaveInstanceState(bundle: Bundle) {
        bundle.putParcelable("stateKey", state)
    }

    /**
     * Replaces state with the saved value but does not call setPages, unlike restore in onCreate.
     */
    fun onRestoreInstanceState(bundle: Bundle) {
        state = bundle.getParcelable<Parcelable>("stateKey")!! as State

    }

    /**
     * Does nothing until loading has finished. findPageWithMissingCustomisation returns -1 when
     * every page is complete; any other value is the index of the page to point the user to.
     */
    fun onAddToOrder() {
        if (state is State.Customise) {
            val customising = state as State.Customise

            val findPageWithMissingCustomisation = view.findPageWithMissingCustomisation(customising.customisableProduct.templates)

            if (findPageWithMissingCustomisation != -1) {
                view.showMissingCustomisationDialog(findPageWithMissingCustomisation)
            } else {
                submitProduct(customising)
            }
        }
    }

    /**
     * On RequiresAuthentication the login screen opens, and onLoginSuccessful later resubmits. On
     * Success the draft is removed and checkout continues.
     */
    private fun onStateChange(productSubmissionState: ProductSubmissionState) {
        view.setToState(productSubmissionState)

        if (productSubmissionState is ProductSubmissionState.RequiresAuthentication) {
            view.launchLogin()
        } else if (productSubmissionState is ProductSubmissionState.Success) {
            // deleteDraft and continueWithCheckout both read state as Customise, so state may
            // become Submitted only after they have run.
            deleteDraft()
            continueWithCheckout()
            state = State.Submitted
        }
    }

    /**
     * For a new product, isCard is true only when the category id maps to a category whose product
     * type is CARDS; an unknown id gives false. Edits always pass false, an empty product number
     * and false.
     */
    private fun continueWithCheckout() {
        val customising = state as State.Customise
        val customisableProduct = customising.customisableProduct
        when (customisableProduct) {
            is CustomisableProduct.New -> {
                val category = ProductCategory.from(customisableProduct.product.productCategoryId)
                val isCard = category?.productType == ProductType.CARDS
                view.continueCheckoutFlow(isCard, customisableProduct.product.privinixProductNo, true)
            }

            is CustomisableProduct.DesignEdit, is CustomisableProduct.LegacyEdit ->
                view.continueCheckoutFlow(false, "", false)
        }
    }

    private fun deleteDraft() {
        (state as? State.Customise)?.let { customising ->
            if (customising.customisableProduct is CustomisableProduct.New) {
                draftRepository.delete(customising.customisableProduct.product.privinixProductNo)
            }
        }
    }

    /**
     * While a submission is running, back cancels it and stays on the screen. Otherwise it stops
     * any image copy and leaves. The draft confirmation flag is set in both cases.
     */
    fun backPressed() {
        showDraftSavedConfirmation = true
        if (submissionInFlight) {
            cancelSubmission()
        } else {
            if (imageLoading) imageLoadingDisposable.dispose()
            view.exitCustomisation()
        }
    }

    /**
     * A disposed chain emits nothing more, so Cancelled is pushed by hand to let the view leave
     * its in-progress look.
     */
    private fun cancelSubmission() {
        productSubmissionDisposable.dispose()
        productSubmissionSubject.onNext(ProductSubmissionState.Cancelled)
    }

    /**
     * True from the moment a submission is subscribed until its subscription is disposed.
     */
    private val submissionInFlight: Boolean
        get() = !productSubmissionDisposable.isDisposed

    private val imageLoading
        get() = !imageLoadingDisposable.isDisposed

    /**
     * Resubmits whatever the current state holds, without repeating the missing-customisation
     * check done in onAddToOrder.
     */
    fun onLoginSuccessful() {
        submitProduct(state)
    }

    /**
     * Ignores every state except Customise. The product subtype chooses between adding to the
     * basket and updating an existing legacy customisation or design.
     */
    private fun submitProduct(state: State) {
        if (state is State.Customise) {
            val customisableProduct = state.customisableProduct
            when (customisableProduct) {
                is CustomisableProduct.New -> submitCustomisableProduct(customisableProduct, state.quantity)
                is CustomisableProduct.LegacyEdit -> submitEditedProduct(customisableProduct)
                is CustomisableProduct.DesignEdit -> submitEditedProduct(customisableProduct)
            }
        }
    }

    /**
     * onErrorReturn turns any error into FatalError, so the subscriber that only handles values
     * always gets a final state. Every state goes to the subject, which hands it to the view or
     * buffers it.
     */
    private fun submitCustomisableProduct(customisableProduct: CustomisableProduct.New, quantity: Int) {
        productSubmissionDisposable = productSubmission.addCustomisableProductToBasket(
                customisableProduct.sku,
                quantity,
                buildProductSubmission(customisableProduct, customisableProduct.designId)
        )
                .map(this::mapToLegacyProductSubmissionState)
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn { ProductSubmissionState.FatalError(it) }
                .subscribe { productSubmissionSubject.onNext(it) }
    }

    /**
     * A legacy edit passes no designId, so the customisation is built with an empty design id.
     */
    private fun submitEditedProduct(customisableProduct: CustomisableProduct.LegacyEdit) {
        productSubmissionDisposable = productSubmission.updateExistingProduct(
                customisableProduct.customisationId,
                buildProductSubmission(customisableProduct)
        )
                .map(this::mapToLegacyProductSubmissionState)
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn { ProductSubmissionState.FatalError(it) }
                .subscribe { productSubmissionSubject.onNext(it) }
    }

    /**
     * The design is found through the designId inside the submission data, so no separate id
     * argument is passed.
     */
    private fun submitEditedProduct(customisableProduct: CustomisableProduct.DesignEdit) {
        productSubmissionDisposable =
                productSubmission.updateExistingDesign(buildProductSubmission(customisableProduct, customisableProduct.designId))
                        .map(this::mapToLegacyProductSubmissionState)
                        .observeOn(AndroidSchedulers.mainThread())
                        .onErrorReturn { ProductSubmissionState.FatalError(it) }
                        .subscribe { productSubmissionSubject.onNext(it) }
    }

    /**
     * Maps the basket flow onto the screen's states; GeneralError becomes ErrorIo, and the other
     * cases map to the state of the same meaning.
     */
    private fun mapToLegacyProductSubmissionState(state: com.privinix.domain.productsubmission.ProductSubmissionState): ProductSubmissionState {
        return when (state) {
            is com.privinix.domain.productsubmission.ProductSubmissionState.InFlight -> ProductSubmissionState.InProgress
            is com.privinix.domain.productsubmission.ProductSubmissionState.Success -> ProductSubmissionState.Success
            is com.privinix.domain.productsubmission.ProductSubmissionState.NetworkError -> ProductSubmissionState.NetworkError
            is com.privinix.domain.productsubmission.ProductSubmissionState.GeneralError -> ProductSubmissionState.ErrorIo
            is com.privinix.domain.productsubmission.ProductSubmissionState.RequiresAuthentication -> ProductSubmissionState.RequiresAuthentication
        }
    }

    /**
     * Maps the update-customisation flow; every Error becomes ErrorIo, just as a general error
     * does in the basket mapping above.
     */
    private fun mapToLegacyProductSubmissionState(state: UpdateCustomisationState): ProductSubmissionState {
        return when (state) {
            is UpdateCustomisationState.InFlight -> ProductSubmissionState.InProgress
            is UpdateCustomisationState.Success -> ProductSubmissionState.Success
            is UpdateCustomisationState.Error -> ProductSubmissionState.ErrorIo
            UpdateCustomisationState.RequiresAuthentication -> ProductSubmissionState.RequiresAuthentication
        }
    }

    /**
     * Only products that can map to the legacy submission data add a product number and size id.
     * The rest send "" and -1. A null designId becomes "". The text and template customisation is
     * built first and then merged with the mapped image customisations.
     */
    private fun buildProductSubmission(customisableProduct: CustomisableProduct, designId: String? = null): ProductSubmissionData {
        val productSku = if (customisableProduct is CustomisableProduct.CanMapToLegacyProductSubmissionData) {
            customisableProduct.product.privinixProductNo
        } else ""
        val sizeId = if (customisableProduct is CustomisableProduct.CanMapToLegacyProductSubmissionData) {
            customisableProduct.product.productSizeId
        } else -1
        val productCustomisation = CustomisationCoordinator.createProductCustomisationObject(
                productSku,
                sizeId,
                customisableProduct.templates,
                view.textCustomisations,
                view.simpleTextCustomisations,
                designId ?: ""
        )
        return CustomisationMapper.map(
                productCustomisation,
                CustomImageMapper.map(
                        view.getImageCustomisations(customisableProduct.templates)))
    }

    /**
     * Each Load state starts its own fetch. Customise and Submitted need nothing, so calling this
     * again after a successful load does nothing.
     */
    private fun loadIfRequired() {
        when (state) {
            is State.LoadNew -> (state as State.LoadNew).let {
                loadProduct(it.productUrl, it.quantity, it.loadDraftByDefault, it.sku, it.productCategory)
            }
            is State.LoadLegacyEdit -> (state as State.LoadLegacyEdit).let {
                loadLegacyExisting(it.customisationId, it.quantity)
            }
            is State.LoadDesignEdit -> (state as State.LoadDesignEdit).let {
                loadDesignExisting(it.designId, it.quantity)
            }
            is State.Duplication -> (state as State.Duplication).let {
                duplicate(it.designId, it.sku)
            }
            is State.Submitted,
            is State.Customise -> Unit
        }
    }

    /**
     * The draft is looked up before the state changes. The state becomes Customise before the
     * draft is restored, because restoreCustomisations works only in the Customise state. If a
     * draft exists, loadDraftByDefault chooses between restoring at once and asking the user.
     */
    private fun loadProduct(productUrl: String, quantity: Int, loadDraftByDefault: Boolean, sku: String?, productCategory: Int) {
        val single =
                if (configRepository.isFeatureEnabled(ConfigKey.EditorReplatform)) {
                    customisableProductFetcher.fetchDesign(productUrl, sku, productCategory)
                } else {
                    customisableProductFetcher.fetch(productUrl, sku)
                }

        val disposable = single
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val draft = draftRepository.fetch(it.product.privinixProductNo)
                    state = State.Customise(it, quantity, loadDraftByDefault)
                    handleFetchSuccess(it)
                    if (draft != null) {
                        if (loadDraftByDefault) restoreCustomisations()
                        else view.showDraftRestoreDialog()
                    }
                }, {
                    view.showNetworkError()
                })
        addToDisposables(disposable)
    }

    /**
     * An existing legacy customisation arrives with its saved customisations, which
     * setUIStateForEdit puts back on the pages.
     */
    private fun loadLegacyExisting(customisationId: String, quantity: Int) {
        val disposable = customisableProductFetcher.fetchWithCustomisations(customisationId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    setUIStateForEdit(it, quantity)
                }, {
                    view.showNetworkError()
                })
        addToDisposables(disposable)
    }

    /**
     * The state is checked before it is overwritten, so only editing changes the button text;
     * duplication keeps the default label.
     */
    private fun setUIStateForEdit(customisedProduct: CustomisedProduct, quantity: Int) {
        if (state is State.LoadLegacyEdit || state is State.LoadDesignEdit) {
            view.setSubmitButtonText(R.string.customisation_submit_button_save_changes)
        }
        state = State.Customise(customisedProduct.customisableProduct, quantity, false)
        handleFetchSuccess(customisedProduct.customisableProduct)
        view.restoreCustomisations(customisedProduct.customisations)
    }

    /**
     * The templates are decorated before the pages are set, so the view gets them already
     * decorated. Only new products send the product-number tracking event.
     */
    private fun handleFetchSuccess(customisableProduct: CustomisableProduct) {
        templateIdDecorator.decorate(customisableProduct.templates)
        if (customisableProduct is CustomisableProduct.New) {
            trackDispatchSuccess(customisableProduct.product.privinixProductNo)
        }
        view.setPages(customisableProduct.templates)
    }

    private fun loadDesignExisting(designId: String, quantity: Int) {
        val disposable = customisableProductFetcher.fetchDesign(designId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    setUIStateForEdit(it, quantity)
                }, {
                    view.showNetworkError()
                })
        addToDisposables(disposable)
    }

    /**
     * A duplicate always starts with quantity 1, since the Duplication state carries no quantity.
     */
    private fun duplicate(designId: String, sku: String) {
        val disposable = customisableProductFetcher.duplicateDesign(designId, sku)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    setUIStateForEdit(it, 1)
                }, {
                    view.showNetworkError()
                })
        addToDisposables(disposable)
    }

    /**
     * Only tracks the choice; the stored draft is not deleted here, so onStop can overwrite it
     * later.
     */
    fun restartCustomisation() {
        privinixTracker.trackInteraction(
                mapOf(OBJECT_NAME_KEY to DOES_NOT_RESUME_DRAFT)
        )
    }

    /**
     * The draft is fetched again because the restore dialog may call this long after loading. The
     * resume event is tracked even if no draft is found. The draft's quantity replaces the state's
     * only when loadDraftByDefault is true: with a bundle quantity of 1 and a draft quantity of 3,
     * the state becomes 3.
     */
    fun restoreCustomisations() {
        (state as? State.Customise)?.let { customising ->
            (customising.customisableProduct as? CustomisableProduct.New)?.let { customisableProduct ->
                val savedCustomisations = draftRepository.fetch(customisableProduct.product.privinixProductNo)
                privinixTracker.trackInteraction(
                        mapOf(OBJECT_NAME_KEY to RESUME_DRAFT)
                )

                if (savedCustomisations != null) {
                    view.restoreCustomisations(savedCustomisations.pages)
                    if (customising.loadDraftByDefault) {
                        state = customising.copy(quantity = savedCustomisations.quantity)
                    }
                }
            }
        }
    }

    private fun trackDispatchSuccess(sku: String) {
        privinixTracker.trackNonInteraction(
                mapOf("productSKU" to sku)
        )
    }

    /**
     * Repeats the load for the current state; in the Customise or Submitted state it does nothing.
     */
    fun retry() {
        loadIfRequired()
    }

    private fun addToDisposables(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * Returns true when the result was handled here. Request codes are compared with the ordinal
     * of the matching Navigator value. For example, a code equal to
     * ImageGalleryForHandwriting.ordinal with RESULT_OK and a non-empty uri, during Customise,
     * calls showLoading(true) and copies the image with pre-processing.
     */
    fun handleSelectedImage(requestCode: Int, resultCode: Int, uri: Uri?): Boolean {
        fun isImage(image: RequestCodes): Boolean = requestCode == image.ordinal

        return if (state is State.Customise &&
                (isImage(SelectGroupCard) || isImage(ImageGallery) || isImage(ImageGalleryForHandwriting))
                && resultCode == Activity.RESULT_OK && !isNullOrEmpty(uri)) {

            val preProcessingRequired = isImage(ImageGalleryForHandwriting)
            view.showLoading(preProcessingRequired)

            val copyImageIfNeeded = copyImageIfNeeded(
                    state as State.Customise,
                    uri!!,
                    preProcessingRequired)

            imageLoadingDisposable = copyImageIfNeeded
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ imageUri ->
                        view.showLoadedImage(requestCode, imageUri)
                    }, {
                        view.showImageLoadingError(requestCode)
                    })
            true
        } else {
            false
        }
    }

    /**
     * For a new product, the image is copied into draft storage under the product number, and the
     * image processor is passed only for handwriting. Edits use the picked uri unchanged.
     */
    private fun copyImageIfNeeded(state: State.Customise, uri: Uri, preProcessingRequired: Boolean): Single<String> {
        return when (state.customisableProduct) {
            is CustomisableProduct.New ->
                draftRepository.copyImage(
                        state.customisableProduct.product.privinixProductNo,
                        uri,
                        if (preProcessingRequired) imageProcessor else null
                ).map { it.toString() }
            else -> Single.just(uri.toString())
        }
    }

    /**
     * Treats a uri whose string form is empty the same as a missing one.
     */
    private fun isNullOrEmpty(uri: Uri?) = uri == null || uri.toString().isEmpty()

    /**
     * Any result other than RESULT_OK, cancellation included, returns the view to selection mode.
     */
    fun onHandwritingTutorialResult(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) view.showHandwritingMode() else view.showSelectionMode()
    }

    /**
     * Values sent to the tracker for the draft resume choice and the key they are sent under.
     */
    companion object {
        private val RESUME_DRAFT = "ResumeDraft"
        private val DOES_NOT_RESUME_DRAFT = "DoesNotResumeDraft"
        private val OBJECT_NAME_KEY = "ObjectName"
    }
}
