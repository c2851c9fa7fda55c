/*
 * Turns user intentions into either direct view actions or use-case actions, and folds each
 * use-case Result into a new immutable ViewState by copying the previous one. actionFrom sends
 * view-only intentions such as sharing, exiting or opening a website straight to the view as
 * ViewActions, and wraps the rest as Actions for the use case passed to the base class. reduce
 * handles every Result subtype, and viewActionFrom derives one-off navigation and dialogs from a
 * subset of those results. The CTA intention and the skip-editor intention carry the submission
 * data; the variant, quantity and addon reducers keep them in step with what the components show.
 */
package com.privinix.presentation.productdetails

import androidx.lifecycle.SavedStateHandle
import com.privinix.data.product.ProductHelper
import com.privinix.data.product.QuantityOptionHelper
import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.productdetails.Action
import com.privinix.domain.productdetails.FetchProductRequest
import com.privinix.domain.productdetails.ProductDetailsUseCase
import com.privinix.domain.productdetails.Result
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.Visibility.Gone
import com.privinix.presentation.common.Visibility.Invisible
import com.privinix.presentation.common.Visibility.Visible
import com.privinix.presentation.common.carousel.toTrackedProduct
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.productdetails.reducer.BaseProductDetailsSuccessReducer
import com.privinix.presentation.productdetails.reducer.ProductDetailsSuccessReducerProvider
import com.privinix.resources.R
import com.privinix.resources.Strings

/**
 * strings is read only in mapAddons to resolve the product-only title, and successReducer supplies
 * the reducer used for a successful fetch according to its mode.
 */
class ProductDetailsViewModel(
    private val strings: Strings,
    tracker: ProductDetailsTracker,
    productDetailsUseCase: ProductDetailsUseCase,
    savedStateHandle: SavedStateHandle,
    private val successReducer: ProductDetailsSuccessReducerProvider,
) :
    BaseViewModel<Intention, ViewAction, Action, Result, ViewState>(
        productDetailsUseCase,
        tracker,
        savedStateHandle,
    ) {
    /**
     * productTrackingInfo starts null, so mapAddons builds no tracked product until a success
     * reducer fills it in.
     */
    override fun initialViewState(): ViewState {
        // Starts with no components, a visible CTA without an intention, and hidden loading indicator
        // and pinned panel.
        return ViewState(
            components = listOf(),
            null,
            ctaViewState = ProductCtaViewState(null, Visible, "", false, null, false),
            loadingIndicatorVisibility = Invisible,
            pinnedPanelVisibility = Gone,
            notificationState = null,
            facets = listOf(),
            productTrackingInfo = null,
        )
    }

    /**
     * The when has no else branch, so each new Result subtype must be handled here; results whose
     * whole effect is a ViewAction return previousViewState unchanged and rely on viewActionFrom.
     */
    override fun reduce(previousViewState: ViewState, result: Result): ViewState {
        return when (result) {
            is Result.Loading -> {
                reduceLoading(previousViewState)
            }

            is Result.Success -> {
                reduceSuccess(previousViewState, result)
            }

            is Result.Error -> {
                reduceErrorState(previousViewState, result)
            }

            is Result.ProductSubmission.InProgress -> {
                reduceSubmissionInProgress(previousViewState)
            }

            is Result.ProductSubmission.RequiresAuthentication -> {
                reduceSubmissionRequiresAuth(previousViewState)
            }

            is Result.ProductSubmission.Error -> {
                reduceSubmissionFailed(previousViewState)
            }

            is Result.ProductSubmission.Success -> {
                // The state is kept as reduceSubmissionInProgress left it, with the CTA hidden and
                // the loader visible, while viewActionFrom emits ContinueCheckoutFlow.
                previousViewState
            }

            is Result.SelectVariant -> {
                reduceVariantSelected(previousViewState, result)
            }

            is Result.Personalise.LaunchEditor -> {
                // Personalisation of the product - do not change the viewState,
                // the returned viewAction launches the editor
                previousViewState
            }

            is Result.AddonCheckedChange -> {
                reduceAddonCheckedChange(previousViewState, result)
            }

            is Result.SelectQuantity -> {
                reduceQuantitySelected(
                    previousViewState,
                    result.quantity,
                )
            }

            is Result.Personalise.LaunchEditCard -> {
                // Restores the CTA and hides the loading indicator, undoing
                // reduceSubmissionInProgress, while viewActionFrom emits LaunchEditCard with the
                // result's design id.
                previousViewState.copy(
                    ctaViewState = previousViewState.ctaViewState.copy(
                        visibility = Visible,
                    ),
                    loadingIndicatorVisibility = Invisible,
                )
            }

            Result.Notification.Close -> {
                previousViewState.copy(notificationState = null)
            }

            // The notification carries a Close intention, which actionFrom turns into
            // Action.NotificationAction.Close and which returns here as Result.Notification.Close
            // to clear notificationState.
            Result.Notification.ShowCardAndGiftAddedToBasket -> {
                previousViewState.copy(
                    notificationState = NotificationState(
                        messageRes = R.string.editor_card_and_gift_add_message,
                        closeIntention = Intention.Notification.Close,
                    )
                )
            }

            is Result.InitialiseFacet -> {
                // The stored facets are later passed into CheckoutFlowData and LaunchEditor by
                // viewActionFrom.
                previousViewState.copy(
                    facets = result.facets,
                )
            }

            is Result.SelectAddon -> {
                reduceAddonSelected(previousViewState, result.sku)
            }

            // Product-only reuses reduceAddonSelected with a null sku, which deselects every addon
            // and selects the product-only option.
            Result.SelectProductOnly -> {
                reduceAddonSelected(previousViewState, null)
            }
        }
    }

    /**
     * View-only intentions become ViewActions; the others become Actions whose Results come back
     * through reduce and viewActionFrom.
     */
    override fun actionFrom(intention: Intention): Either<ViewAction, Action> {
        return when (intention) {
            is Intention.PrimaryProductIntention.Personalise -> action(
                Action.Personalise(
                    data = intention.data,
                    requiresAgeVerification = intention.requiresAgeVerification,
                )
            )

            is Intention.Exit -> viewAction(ViewAction.Exit)

            is Intention.PrimaryProductIntention.AddToBasket -> {
                action(Action.AddToBasket(intention.submissionParams))
            }

            is Intention.PrimaryProductIntention.PersonaliseUnsupportedProduct -> {
                // The dialog carries a LaunchWebsite intention; when that intention is sent back,
                // it maps to ViewAction.LaunchWebsite below.
                viewAction(ViewAction.ShowUnsupportedProductDialog(Intention.LaunchWebsite(intention.websiteUrl)))
            }

            is Intention.LaunchWebsite -> {
                viewAction(
                    ViewAction.LaunchWebsite(intention.websiteUrl)
                )
            }

            is Intention.Initialize -> {
                action(
                    Action.FetchProduct(
                        request = FetchProductRequest(
                            productId = intention.productId,
                            lineItemId = intention.lineItemId,
                        ),
                        mode = intention.mode,
                    )
                )
            }

            is Intention.RetryFetchProduct -> {
                // Retry builds the same FetchProduct action as Initialize, using the ids and mode
                // that reduceErrorState stored in the RetryFetchProduct intention.
                action(
                    Action.FetchProduct(
                        request = FetchProductRequest(intention.productId, intention.lineItemId),
                        mode = intention.mode,
                    )
                )
            }

            is Intention.SelectVariant -> {
                // Each variant's selectIntention carries its current quantity, which
                // reduceQuantitySelected updates, so this action uses the last chosen quantity.
                action(
                    Action.SelectVariant(
                        productId = intention.productId,
                        quantity = intention.quantity,
                        sizeId = intention.sizeId,
                        sku = intention.sku,
                        productKey = intention.productKey,
                        variantKey = intention.variantKey,
                        addons = intention.addons,
                    )
                )
            }

            is Intention.ShareProduct -> {
                viewAction(ViewAction.LaunchShareOutsideApp(intention.url))
            }

            is Intention.ScrolledToPeopleAlsoViewed,
            is Intention.ScrolledPeopleAlsoViewedCarousel,
            -> viewAction(ViewAction.NoAction)

            is Intention.LaunchProductDetails -> {
                viewAction(ViewAction.LaunchProductDetails(intention.productId))
            }

            is Intention.AddonCheckedChange -> {
                action(
                    Action.AddonCheckedChange(
                        isChecked = intention.isChecked,
                        sku = intention.sku,
                    )
                )
            }

            is Intention.UpdateProductQuantity -> {
                action(
                    Action.UpdateProductQuantity(
                        quantity = intention.quantity,
                    )
                )
            }

            is Intention.PrimaryProductIntention.SelectCard -> {
                viewAction(
                    ViewAction.ReturnSelectedCardData(
                        productId = intention.productId,
                        sku = intention.sku,
                    )
                )
            }

            // Notification changes also pass through the use case and return as
            // Result.Notification values handled in reduce.
            Intention.Notification.Close -> action(Action.NotificationAction.Close)
            Intention.Notification.ShowCardAndGiftAddedToBasket -> action(Action.NotificationAction.ShowCardAndGiftAddedToBasket)
            is Intention.InitialiseFacets -> action(
                Action.InitialiseFacets(intention.facets)
            )

            is Intention.PrimaryProductIntention.ShowCardOptions -> {
                viewAction(
                    ViewAction.ShowCardOptions(intention.productId)
                )
            }

            is Intention.SelectAddon -> {
                action(Action.SelectAddon(intention.sku))
            }

            is Intention.SelectProductOnly -> {
                action(Action.SelectProductOnly)
            }

            is Intention.ShowAddonDetails -> viewAction(
                ViewAction.ShowAddonDetails(intention.addonViewState)
            )

            is Intention.VisibleCarousel -> viewAction(ViewAction.NoAction)
        }
    }

    private fun reduceLoading(previousViewState: ViewState): ViewState {
        // Replaces all components with a single loading placeholder, clears the second field and
        // hides the pinned panel. Existing content is not shown while loading.
        return previousViewState.copy(
            components = listOf(ComponentViewState.LoadingImage),
            null,
            pinnedPanelVisibility = Gone,
        )
    }

    private fun reduceSuccess(
        previousViewState: ViewState,
        result: Result.Success,
    ): ViewState {
        // The reducer is looked up per call from the result's mode, so fetch modes can build their
        // components differently.
        return successReducer.invoke(result.mode).reduceSuccess(previousViewState, result)
    }

    private fun getCarouselPosition(
        components: List<ComponentViewState>,
        position: Int,
    ): Int {
        // Gives the position of the component among Carousel components only. For example,
        // [Summary, Carousel A, Images, Carousel B] with position 3 gives 1. The result is -1 when
        // the component at position is not a Carousel, and components[position] throws if position
        // is outside the list.
        return components.filterIsInstance<ComponentViewState.Carousel>().indexOfFirst { carousel ->
            carousel == components[position]
        }
    }

    /**
     * Rebuilds the addons component for a newly selected variant. The addons come from the result,
     * and the product-only tile uses the variant's first image and its price. The
     * visibility-tracking intention lists the main product followed by the addons.
     */
    private fun mapAddons(
        component: ComponentViewState.ProductAddons,
        components: List<ComponentViewState>,
        componentIndex: Int,
        result: Result.SelectVariant,
        previousViewState: ViewState,
        selectedVariant: VariantViewState,
    ): ComponentViewState.ProductAddons {
        val carouselInfo = CarouselInfo(
            name = component.title,
            position = getCarouselPosition(components, componentIndex),
            carouselsCount = getCarouselsCount(components),
        )
        // The main product counts as one item ahead of the addons, so three addons give a list
        // size of 4, matching the product-first order of trackedProducts.
        val numberOfItems = result.addons.count() + 1
        // The tracked product is null when the state has no tracking info. In that case
        // productOnlyState gets no tracking info and the main product is left out of
        // trackedProducts.
        val trackedProduct = previousViewState.productTrackingInfo?.trackedProduct
            ?.copy(
                itemPrice = selectedVariant.priceValue,
            )
        // A variant without images gives an empty image URL instead of failing.
        val productImageUrl = selectedVariant.imagesUrl.firstOrNull().orEmpty()
        val productOnlyState = BaseProductDetailsSuccessReducer.productOnlyState(
            imageUrl = productImageUrl,
            productOnlyTitle = strings.get(R.string.product_details_product_only_title).toString(),
            trackingInfo = trackedProduct?.let {
                previousViewState.productTrackingInfo?.copy(
                    trackedProduct = it,
                    listSize = numberOfItems,
                    carouselInfo = carouselInfo,
                )
            },
        )

        // Each addon is mapped with its index in result.addons; mapAddon receives the same list
        // size and carouselInfo.
        return component.copy(
            addons = result.addons.mapIndexed { index, product ->
                BaseProductDetailsSuccessReducer.mapAddon(index, product, numberOfItems, carouselInfo)
            },
            productOnlyState = productOnlyState,
            // tracked products of the carousel: the product itself followed by the addons
            trackVisibilityIntention = Intention.VisibleCarousel(
                carouselInfo = carouselInfo,
                trackedProducts = buildList {
                    // With no addons the tracked list stays empty, so the main product is not
                    // reported by itself.
                    if (!result.addons.isNullOrEmpty()) {
                        trackedProduct?.let(::add)
                        addAll(
                            result.addons.map { addon -> addon.toTrackedProduct() }
                        )
                    }
                }
            )
        )
    }

    /**
     * Feeds carouselsCount in CarouselInfo; it counts Carousel components only.
     */
    private fun getCarouselsCount(components: List<ComponentViewState>): Int {
        return components.filterIsInstance<ComponentViewState.Carousel>().size
    }

    /**
     * Marks the variant whose sizeId matches the result as selected in the first Summary. It then
     * pushes that variant's price, images, quantity selector and the result's addons into the
     * components, and the result's sku and quantity into the CTA intentions.
     */
    private fun reduceVariantSelected(
        previousViewState: ViewState,
        result: Result.SelectVariant,
    ): ViewState {
        val summary = previousViewState.components.filterIsInstance<ComponentViewState.Summary>().firstOrNull()
        val updatedVariants = summary?.variants?.map { variant ->
            variant.copy(selected = variant.sizeId == result.sizeId)
        }.orEmpty()

        // If there is no Summary, or no variant has the result's sizeId, the state is returned
        // unchanged.
        val selectedVariant = updatedVariants.find { variant ->
            variant.selected
        } ?: return previousViewState

        val skipEditorIntention = previousViewState.ctaViewState.skipEditorIntention

        // fold keeps acc.size equal to the index of the component being mapped, and mapAddons uses
        // that index as the component's position in previousViewState.components.
        val updatedComponentsList = previousViewState.components.fold(mutableListOf<ComponentViewState>()) { acc, component ->
            val updated: ComponentViewState = when (component) {
                is ComponentViewState.Summary -> component.copy(
                    price = selectedVariant.price,
                    variants = updatedVariants,
                    quantityViewState = selectedVariant.quantityViewState,
                )

                is ComponentViewState.Images -> component.copy(
                    imageUrls = selectedVariant.imagesUrl,
                )

                is ComponentViewState.ProductAddons -> {
                    // Compute the properties that depend on more than the current component of components
                    mapAddons(
                        component = component,
                        components = previousViewState.components,
                        componentIndex = acc.size,
                        result = result,
                        previousViewState = previousViewState,
                        selectedVariant = selectedVariant,
                    )
                }

                else -> component
            }
            acc.add(updated)
            acc
        }
        // The chained mapIfOfType calls change only the intention of the matching subtype and pass
        // the others through. Addon skus are cleared, which matches the addons component being
        // rebuilt from the result's addons.
        val updatedCtaIntention = previousViewState.ctaViewState.intention
            ?.mapIfOfType<Intention.PrimaryProductIntention.Personalise> { intention ->
                intention.copy(
                    data = intention.data.copy(
                        quantity = result.data.quantity,
                        sku = result.data.sku,
                        productKey = result.data.productKey,
                        sizeId = result.data.sizeId,
                        addonSkus = listOf(),
                    )
                )
            }
            ?.mapIfOfType<Intention.PrimaryProductIntention.AddToBasket> { intention ->
                intention.copy(
                    submissionParams = intention.submissionParams.updateWithResult(result)
                )
            }
            ?.mapIfOfType<Intention.PrimaryProductIntention.SelectCard> { intention ->
                intention.copy(
                    sku = result.data.sku,
                )
            }

        // Update the skip editor CTA with the selected variant
        val updatedSkipEditorIntention = skipEditorIntention
            ?.mapIfOfType<Intention.PrimaryProductIntention.AddToBasket> {
                it.copy(
                    submissionParams = it.submissionParams.updateWithResult(result)
                )
            }

        return previousViewState.copy(
            components = updatedComponentsList,
            ctaViewState = previousViewState.ctaViewState.copy(
                intention = updatedCtaIntention,
                skipEditorIntention = updatedSkipEditorIntention,
            )
        )
    }

    /**
     * Sets isChecked on the addon with the result's sku and gives its checkIntention the opposite
     * value, so that addon's next check intention reverses this change. Other addons keep their
     * state.
     */
    private fun reduceAddonCheckedChange(
        previousViewState: ViewState,
        result: Result.AddonCheckedChange,
    ): ViewState {
        val components = previousViewState.components.map { component ->
            when (component) {
                is ComponentViewState.ProductAddons -> component.copy(
                    addons = component.addons.map { addonViewState ->
                        if (addonViewState.sku == result.sku) {
                            addonViewState.copy(
                                isChecked = result.isChecked,
                                checkIntention = addonViewState.checkIntention.copy(
                                    isChecked = !result.isChecked
                                )
                            )
                        } else {
                            addonViewState
                        }
                    }
                )

                else -> component
            }
        }

        // find selected addons to update the ctaViewState
        val selectedSkus = components.filterIsInstance<ComponentViewState.ProductAddons>()
            .firstOrNull()
            ?.addons
            ?.filter { it.isChecked }
            ?.map { it.sku }
            ?: emptyList()

        // Checked skus come from the first ProductAddons component only. For example, A checked, B
        // unchecked and C checked give [A, C]. Only the main intention is updated; intention types
        // other than AddToBasket and Personalise, and skipEditorIntention, are kept as they are.
        val updatedCta = previousViewState.ctaViewState.intention?.let { intention ->
            when (intention) {
                is Intention.PrimaryProductIntention.AddToBasket ->
                    intention.copy(submissionParams = intention.submissionParams.smartCopy(addonSkus = selectedSkus))

                is Intention.PrimaryProductIntention.Personalise ->
                    intention.copy(
                        data = intention.data.copy(addonSkus = selectedSkus),
                    )

                else -> intention
            }
        }

        return previousViewState.copy(
            components = components,
            ctaViewState = previousViewState.ctaViewState.copy(
                intention = updatedCta,
            )
        )
    }

    /**
     * Single-choice counterpart of reduceAddonCheckedChange. The addon whose sku equals sku is
     * selected and all others are deselected, and the product-only option is selected exactly when
     * sku is null. The choice is mirrored into each addon's showAddonDetails view state so the
     * details view shows the same selection.
     */
    private fun reduceAddonSelected(
        previousViewState: ViewState,
        sku: String?,
    ): ViewState {
        val components: List<ComponentViewState> = previousViewState.components.map { component ->
            when (component) {
                is ComponentViewState.ProductAddons -> {
                    component.copy(
                        productOnlyState = component.productOnlyState?.copy(isSelected = sku == null),
                        addons = component.addons.map { addon ->
                            val selected = addon.sku == sku
                            addon.copy(
                                isSelected = selected,
                                showAddonDetails = addon.showAddonDetails.copy(
                                    addonViewState = addon.showAddonDetails.addonViewState.copy(
                                        isSelected = selected,
                                    ),
                                )
                            )
                        },
                    )
                }

                else -> component
            }
        }

        // find selected addon to update the ctaViewState
        val selectedSku = listOfNotNull(sku)

        // listOfNotNull gives an empty addon list for product-only and a one-item list otherwise,
        // so "X" becomes [X].
        val updatedCta = previousViewState.ctaViewState.intention?.let { intention ->
            when (intention) {
                is Intention.PrimaryProductIntention.AddToBasket ->
                    intention.copy(submissionParams = intention.submissionParams.smartCopy(addonSkus = selectedSku))

                is Intention.PrimaryProductIntention.Personalise ->
                    intention.copy(
                        data = intention.data.copy(addonSkus = selectedSku),
                    )

                else -> intention
            }
        }

        return previousViewState.copy(
            components = components,
            ctaViewState = previousViewState.ctaViewState.copy(
                intention = updatedCta,
            )
        )
    }

    /**
     * Shared by the main and skip-editor AddToBasket intentions after a variant change; it takes
     * sku and quantity from the result and clears addon skus.
     */
    private fun SubmissionParams.updateWithResult(result: Result.SelectVariant): SubmissionParams {
        return smartCopy(
            sku = result.data.sku,
            addonSkus = listOf(),
            quantity = result.data.quantity,
        )
    }

    /**
     * Applies a chosen quantity. The Summary's quantity selector is rebuilt with the new
     * selection, each variant takes the quantity only if it offers it, and both CTA intentions
     * receive the quantity whether or not the selected variant offers it.
     */
    private fun reduceQuantitySelected(
        previousViewState: ViewState,
        resultQuantity: Int,
    ): ViewState {
        val skipEditorIntention = previousViewState.ctaViewState.skipEditorIntention
        val updatedComponentsList = previousViewState.components.map { component ->
            when (component) {
                is ComponentViewState.ProductAddons -> component
                is ComponentViewState.Summary -> {
                    // The options are rebuilt by parsing each option's text back to Int, which
                    // requires every text to be a whole number because toInt throws otherwise. The
                    // rebuilt selector is always visible and enabled.
                    component.copy(
                        quantityViewState = component.quantityViewState?.quantities?.let { quantities ->
                            BaseProductDetailsSuccessReducer.mapQuantities(quantities.map { it.text.toInt() })
                                .let { listOfQuantityViewState ->
                                    QuantityViewState(
                                        quantities = listOfQuantityViewState,
                                        selectedQuantity = resultQuantity,
                                        isVisible = true,
                                        isEnabled = true,
                                    )
                                }
                        },
                        variants = component.variants.map { variantViewState ->
                            val selectedQuantity = variantViewState.quantityViewState?.selectedQuantity
                            // Example: for a variant offering 1, 2 and 5 with 2 selected, a result
                            // of 5 gives 5 and a result of 3 keeps 2. A variant without a quantity
                            // selector falls through to defaultQuantity.
                            val updatedQuantity = when {
                                isQuantitySupported(variantViewState, resultQuantity) -> resultQuantity
                                selectedQuantity != null -> selectedQuantity
                                else -> variantViewState.defaultQuantity // default state if field not defined
                            }
                            // The variant's selectIntention stores the quantity, so a later
                            // variant selection sends it in Action.SelectVariant.
                            variantViewState.copy(
                                selectIntention = variantViewState.selectIntention.copy(quantity = updatedQuantity),
                                quantityViewState = variantViewState.quantityViewState?.copy(selectedQuantity = updatedQuantity),
                            )
                        },
                    )
                }

                else -> {
                    component
                }
            }
        }

        // A Personalise or AddToBasket main intention receives the new quantity. The skip-editor
        // intention below is updated only when it is an AddToBasket.
        val updatedCtaIntention = previousViewState.ctaViewState.intention
            ?.mapIfOfType<Intention.PrimaryProductIntention.Personalise> {
                it.copy(
                    data = it.data.copy(
                        quantity = resultQuantity,
                    )
                )
            }
            ?.mapIfOfType<Intention.PrimaryProductIntention.AddToBasket> {
                it.copy(submissionParams = it.submissionParams.smartCopy(quantity = resultQuantity))
            }

        val updatedSkipIntention = skipEditorIntention?.mapIfOfType<Intention.PrimaryProductIntention.AddToBasket>
        { intention ->
            intention.copy(
                submissionParams = intention.submissionParams.smartCopy(
                    quantity = resultQuantity,
                )
            )
        }

        return previousViewState.copy(
            components = updatedComponentsList,
            ctaViewState = previousViewState.ctaViewState.copy(
                intention = updatedCtaIntention,
                skipEditorIntention = updatedSkipIntention,
            ),
        )
    }

    /**
     * A variant without a quantity selector has an empty option list and so supports no quantity;
     * each option's text must parse as Int.
     */
    private fun isQuantitySupported(variant: VariantViewState, updatedQuantity: Int): Boolean {
        val availableQuantities = variant.quantityViewState?.quantities ?: emptyList()
        return availableQuantities.map { it.text }
            .map { it.toInt() }
            .let { it.contains(updatedQuantity) }
    }

    // Applies the transform only when the intention is of type T; a null transform result keeps the intention
    private inline fun <reified T : Intention.PrimaryProductIntention> Intention.PrimaryProductIntention.mapIfOfType(transform: (T) -> Intention.PrimaryProductIntention?): Intention.PrimaryProductIntention {
        // Because T is reified, this type check is done at runtime on the actual type argument.
        return if (this is T) {
            transform(this) ?: this
        } else {
            this
        }
    }

    /**
     * Replaces all components with one Error component whose retry intention keeps the failed
     * request's ids and mode; actionFrom turns that intention back into the same FetchProduct
     * action. CTA and pinned panel visibility are left as they were.
     */
    private fun reduceErrorState(
        previousViewState: ViewState,
        result: Result.Error,
    ): ViewState {
        val retryIntention =
            Intention.RetryFetchProduct(
                productId = result.request.productId,
                lineItemId = result.request.lineItemId,
                mode = result.mode,
            )
        val errorComponent = ComponentViewState.Error(retryIntention)
        return previousViewState.copy(
            components = listOf(errorComponent),
        )
    }

    /**
     * Hides the CTA and shows the loader during submission; the error, requires-authentication and
     * LaunchEditCard results reverse both.
     */
    private fun reduceSubmissionInProgress(previousViewState: ViewState): ViewState {
        return previousViewState.copy(
            ctaViewState = previousViewState.ctaViewState.copy(
                visibility = Invisible,
            ),
            loadingIndicatorVisibility = Visible,
        )
    }

    private fun reduceSubmissionFailed(previousViewState: ViewState): ViewState {
        // re-show calltoaction- show error on screen
        return previousViewState.copy(
            ctaViewState = previousViewState.ctaViewState.copy(
                visibility = Visible,
            ),
            loadingIndicatorVisibility = Invisible,
        )
    }

    /**
     * viewActionFrom separately wraps the result's submission params in a new AddToBasket
     * intention for LaunchSignIn, so the same submission can be sent again after signing in.
     */
    private fun reduceSubmissionRequiresAuth(previousViewState: ViewState): ViewState {
        // re-show calltoaction
        return previousViewState.copy(
            ctaViewState = previousViewState.ctaViewState.copy(
                visibility = Visible,
            ),
            loadingIndicatorVisibility = Invisible,
        )
    }

    /**
     * Produces one-off effects for submission and personalisation results only; every other result
     * returns null.
     */
    override fun viewActionFrom(result: Result, previousViewState: ViewState): ViewAction? {
        return when (result) {
            is Result.ProductSubmission.Success -> {
                val basketItem = result.addedItem
                // A null added item gives an empty product type to ProductHelper.isCard.
                val isCard = ProductHelper.isCard(basketItem?.productType.orEmpty())
                val hasCardInBasket = result.allBasketLineItems.any { ProductHelper.isCard(it.productType) }
                // The flow data combines whether the added item is a card, whether any basket line
                // is a card, the gift cross-sell decision from all basket lines, the product id
                // and the facets stored by InitialiseFacet.
                val continueFlowData = Navigator.CheckoutFlowData(
                    isCard,
                    hasCardInBasket,
                    true,
                    QuantityOptionHelper.shouldSkipGiftCrossSell(result.allBasketLineItems),
                    result.productId,
                    true,
                    previousViewState.facets,
                )
                ViewAction.ContinueCheckoutFlow(continueFlowData)
            }

            is Result.ProductSubmission.Error -> {
                ViewAction.DisplaySubmissionError
            }

            is Result.ProductSubmission.RequiresAuthentication -> {
                // The submission params come from the result, not from the current CTA, so sign-in
                // retries exactly what was submitted.
                ViewAction.LaunchSignIn(Intention.PrimaryProductIntention.AddToBasket(result.submissionParams))
            }

            is Result.Personalise.LaunchEditor -> {
                // The editor receives the result's data together with the facets stored in the
                // state by Result.InitialiseFacet.
                ViewAction.LaunchEditor(
                    data = result.data,
                    facets = previousViewState.facets,
                )
            }

            is Result.Personalise.LaunchEditCard -> {
                ViewAction.LaunchEditCard(result.designId)
            }

            else -> null
        }
    }
}
