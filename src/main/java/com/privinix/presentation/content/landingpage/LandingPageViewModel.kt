/*
 * Turns landing-page results from LandingPageUseCase into an immutable LandingPageViewState, and
 * turns user intentions into either one-off view actions or use-case actions. A Success result
 * builds the page's component list, with empty placeholders for product trays, tabbed trays,
 * drafts, reminders and recently viewed. Later results find their component by tray id,
 * tabbed-tray title or component type and replace it through copy. viewActionFrom emits one-off
 * events for a few results, such as errors, basket navigation and sign-in. Tracking data from
 * LandingPageTracker is built into intentions as components are created, so each click already
 * carries the data it reports.
 */
package com.privinix.presentation.content.landingpage

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import com.privinix.data.product.ProductHelper
import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.content.Announcement
import com.privinix.domain.content.landingpage.Component
import com.privinix.domain.content.landingpage.LandingPageAction
import com.privinix.domain.content.landingpage.LandingPageResult
import com.privinix.domain.content.landingpage.LandingPageUseCase
import com.privinix.domain.membership.MembershipType
import com.privinix.domain.product.ProductDetails
import com.privinix.domain.product.SearchParameters
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.carousel.ProductTrackingInfo
import com.privinix.presentation.common.carousel.toTrackedProduct
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.common.product.toProductCard
import com.privinix.presentation.common.product.toProductGift
import com.privinix.presentation.common.toVisibility
import com.privinix.presentation.main.ReminderFormatter
import com.privinix.presentation.main.ReminderViewState
import com.privinix.remoteconfig.Config
import com.privinix.remoteconfig.ConfigKey
import com.privinix.resources.R
import com.privinix.resources.Strings

/**
 * View model for landing pages that implements the BaseViewModel hooks: reduce, viewActionFrom,
 * actionFrom and initialViewState. Strings provides draft and reminder labels, and
 * ReminderFormatter formats the reminder card. Config decides whether video components are shown.
 */
class LandingPageViewModel(
    useCase: LandingPageUseCase,
    private val tracker: LandingPageTracker,
    savedStateHandle: SavedStateHandle,
    private val strings: Strings,
    private val reminderFormatter: ReminderFormatter,
    private val config: Config
) : BaseViewModel<LandingPageIntention, LandingPageViewAction, LandingPageAction, LandingPageResult, LandingPageViewState>(
    useCase,
    tracker,
    savedStateHandle
) {

    /**
     * Builds the next view state from the previous one. Only the parts a result touches are
     * replaced. Every other component is passed on unchanged, so results for different trays or
     * sections can arrive in any order.
     */
    @Suppress("ComplexMethod", "LongMethod")
    override fun reduce(
        previousViewState: LandingPageViewState,
        result: LandingPageResult
    ): LandingPageViewState =
        when (result) {
            // Loading replaces the whole component list with one Loading entry. The title and
            // announcement stay as they were in the previous state.
            LandingPageResult.InFlight ->
                previousViewState.copy(
                    components = listOf(ComponentViewState.Loading)
                )
            is LandingPageResult.Error ->
                previousViewState.copy(
                    components = listOf(
                        ComponentViewState.Error(
                            retryIntention = LandingPageIntention.Retry(result.path)
                        )
                    )
                )
            is LandingPageResult.Success -> {
                // The page title comes from the first Title component, or from result.title when
                // there is none. Title components then map to null in createComponentViewState, so
                // they never show up as components.
                val title = result.components
                    .filterIsInstance<Component.Title>()
                    .firstOrNull()
                    ?.title
                    ?: result.title

                // A Success rebuilds the components from scratch, so any tray or drafts content
                // filled in earlier is dropped. The placeholders wait for their own results again.
                previousViewState.copy(
                    title = title,
                    components = result.components.mapNotNull {
                        // The full list is passed in so a tabbed tray can work out its position
                        // and the number of tabbed trays. mapNotNull drops components that map to
                        // null, which are Title, and Video when its config flag is off.
                        createComponentViewState(it, result.components)
                    },
                    announcement = mapAnnouncement(result.announcement)
                )
            }
            is LandingPageResult.ProductTray.Loading ->
                updateProductCollection(
                    previousViewState,
                    result.path,
                    ::setTrayToLoadingState
                )
            is LandingPageResult.ProductTray.Success ->
                updateProductCollection(
                    previousViewState,
                    result.path,
                    putProductsInTray(result.products)
                )
            is LandingPageResult.ProductTray.Error ->
                updateProductCollection(
                    previousViewState,
                    result.path,
                    setTrayToErrorState(result.path, result.searchParameters)
                )
            is LandingPageResult.Reminders -> handleReminderResults(previousViewState, result)
            is LandingPageResult.DraftResult.FetchSuccess -> handleFetchSuccessDraftsResult(previousViewState, result)
            // ManageDrafts and CompleteDraftManagement switch every Drafts component between
            // manage mode and default mode.
            LandingPageResult.DraftResult.ManageDrafts ->
                handleManageDrafts(previousViewState, true)
            LandingPageResult.DraftResult.CompleteDraftManagement ->
                handleManageDrafts(previousViewState, false)
            is LandingPageResult.DraftResult.DeleteDraftError ->
                previousViewState.copy(
                    components = previousViewState.components.map { component ->
                        when (component) {
                            is ComponentViewState.Drafts ->
                                component.copy(
                                    drafts = component.drafts.map { draft ->
                                        if (draft.designId == result.designId) {
                                            // The delete failed, so the spinner for that design is
                                            // hidden and its delete button is shown again.
                                            // viewActionFrom also emits ShowGeneralError for this
                                            // result.
                                            draft.copy(
                                                progressVisibility = Visibility.Gone,
                                                deleteVisibility = Visibility.Visible
                                            )
                                        } else {
                                            // Drafts with another designId are left untouched, so
                                            // other deletes in progress keep their spinners.
                                            draft
                                        }
                                    }
                                )
                            else -> component
                        }
                    }
                )
            is LandingPageResult.DraftResult.DeleteDraftProgress ->
                previousViewState.copy(
                    components = previousViewState.components.map { component ->
                        when (component) {
                            is ComponentViewState.Drafts ->
                                component.copy(
                                    drafts = component.drafts.map { draft ->
                                        if (draft.designId == result.designId) {
                                            // While the delete runs, the spinner replaces the
                                            // delete button for the matching design only.
                                            draft.copy(
                                                progressVisibility = Visibility.Visible,
                                                deleteVisibility = Visibility.Gone
                                            )
                                        } else {
                                            // Only drafts with a matching designId change here.
                                            draft
                                        }
                                    }
                                )
                            else -> component
                        }
                    }
                )
            is LandingPageResult.DraftResult.DeleteDraftSuccess ->
                previousViewState.copy(
                    components = previousViewState.components.map { component ->
                        when (component) {
                            is ComponentViewState.Drafts -> {
                                // Every draft with the deleted designId is removed.
                                val updatedDrafts = component.drafts.filter { draft ->
                                    draft.designId != result.designId
                                }

                                // Once the last draft is deleted, the whole Drafts component is
                                // hidden. For example, one draft left becomes an empty list, which
                                // gives Gone.
                                val visibility = if (updatedDrafts.isNotEmpty()) {
                                    // At least one draft remains, so the section stays shown.
                                    Visibility.Visible
                                } else {
                                    // No drafts remain.
                                    Visibility.Gone
                                }
                                // Title and CTA are kept as they were, so a section hidden while
                                // in manage mode keeps its manage-mode labels.
                                component.copy(visibility = visibility, drafts = updatedDrafts)
                            }
                            else -> component
                        }
                    }
                )
            is LandingPageResult.RecentlyViewed.Success ->
                handleRecentlyViewedResults(
                    previousViewState,
                    result
                )
            // A failed load shows the recently viewed section with a single error entry. Its retry
            // intention becomes RetryRecentlyViewed in actionFrom.
            LandingPageResult.RecentlyViewed.Error ->
                handleErrorRecentlyViewedResult(previousViewState)
            // Sent after the recently viewed history is cleared, and hides the section.
            LandingPageResult.ClearedRecentlyViewed ->
                hideRecentlyViewed(previousViewState)
            is LandingPageResult.AnnouncementResult.Acknowledge ->
                previousViewState.copy(
                    announcement = null
                )
            // Dismiss clears the announcement just as Acknowledge does. Unlike Acknowledge, it
            // emits no view action from viewActionFrom.
            LandingPageResult.AnnouncementResult.Dismiss ->
                previousViewState.copy(
                    announcement = null
                )
            is LandingPageResult.ProductTabbedTray ->
                handleProductTabbedTray(previousViewState, result)
            is LandingPageResult.AddMembershipToBasketResult.Loading ->
                previousViewState.copy(
                    components = previousViewState.components.map {
                        // Only Hero CTAs whose intention adds this membership type change, and
                        // they get isLoading = true. All other components pass through as they are.
                        when (it) {
                            is ComponentViewState.Hero ->
                                it.copy(
                                    ctaList = it.ctaList.map { heroCta ->
                                        if (heroCta.ctaClickIntention?.isMembershipIntention(result.membership) == true) {
                                            // Marks a matching membership CTA as busy while the
                                            // basket request runs.
                                            heroCta.copy(isLoading = true)
                                        } else {
                                            // CTAs for other membership types, or with a
                                            // LaunchPage intention, are left as they are.
                                            heroCta
                                        }
                                    }
                                )
                            else -> it
                        }
                    }
                )
            is LandingPageResult.AddMembershipToBasketResult.Success -> previousViewState
            is LandingPageResult.AddMembershipToBasketResult.Error ->
                previousViewState.copy(
                    components = previousViewState.components.map {
                        // The same matching CTAs are set back to isLoading = false, which is also
                        // their initial value.
                        when (it) {
                            is ComponentViewState.Hero ->
                                it.copy(
                                    ctaList = it.ctaList.map { heroCta ->
                                        if (heroCta.ctaClickIntention?.isMembershipIntention(result.membership) == true) {
                                            // Any Error subtype clears the busy flag.
                                            // viewActionFrom then picks the message based on the
                                            // subtype.
                                            heroCta.copy(isLoading = false)
                                        } else {
                                            // CTAs that don't match are not changed.
                                            heroCta
                                        }
                                    }
                                )
                            else -> it
                        }
                    }
                )
            is LandingPageResult.UpdateGroupCardRecipientName -> {
                // Stores the typed recipient name and rebuilds the CTA intention, so launching the
                // group card carries the latest name.
                previousViewState.copy(
                    components = previousViewState.components.map {
                        // Only GroupCardGetStarted components change. If the page has none, the
                        // state is returned unchanged.
                        when (it) {
                            is ComponentViewState.GroupCardGetStarted -> it.copy(
                                recipientName = result.name,
                                ctaIntention = LandingPageIntention.LaunchCreateGroupCard(
                                    recipientName = result.name
                                )
                            )
                            else -> it
                        }
                    }
                )
            }
            is LandingPageResult.Unauthorised -> previousViewState
        }

    /**
     * True only for an AddMembershipToBasket intention of the same membership type. LaunchPage
     * intentions never match.
     */
    private fun LandingPageIntention.isMembershipIntention(membership: MembershipType): Boolean =
        this is LandingPageIntention.AddMembershipToBasket && this.membershipType == membership

    /**
     * Tabbed tray results find their tray by carouselInfo.name, compared with the tray's title.
     * Every state goes through updateTabbedProductCollection with a different update lambda.
     */
    private fun handleProductTabbedTray(
        previousViewState: LandingPageViewState,
        result: LandingPageResult.ProductTabbedTray
    ) = when (result) {
        is LandingPageResult.ProductTabbedTray.Loading ->
            updateTabbedProductCollection(
                previousViewState,
                result.carouselInfo.name,
                setTabbedTrayToLoadingState(result)
            )
        is LandingPageResult.ProductTabbedTray.Success ->
            updateTabbedProductCollection(
                previousViewState,
                result.carouselInfo.name,
                putProductsInTabbedTray(result.carouselInfo, result.products)
            )
        is LandingPageResult.ProductTabbedTray.Error ->
            updateTabbedProductCollection(previousViewState, result.carouselInfo.name, setTabbedTrayToErrorState(result))
    }

    /**
     * The flag is true for ManageDrafts and false for CompleteDraftManagement. Every Drafts
     * component in the list is switched.
     */
    private fun handleManageDrafts(
        previousViewState: LandingPageViewState,
        manageMode: Boolean
    ): LandingPageViewState {
        // Components that are not Drafts pass through unchanged.
        val components = previousViewState.components.map { component ->
            when (component) {
                is ComponentViewState.Drafts ->
                    if (manageMode) {
                        // Shows the delete buttons and swaps the labels to the manage-mode
                        // strings.
                        component.putDraftInManageMode()
                    } else {
                        // Hides the delete buttons and restores the default labels.
                        component.putDraftInDefaultMode()
                    }
                else -> component
            }
        }
        // Only the components change; title and announcement are kept.
        return previousViewState.copy(
            components = components
        )
    }

    /**
     * Manage mode makes every draft's delete button Visible. The CTA now sends
     * CompleteDraftManagement, so pressing it again leaves the mode.
     */
    private fun ComponentViewState.Drafts.putDraftInManageMode(): ComponentViewState.Drafts {
        // Both labels are looked up again through Strings on each switch.
        return copy(
            drafts = drafts.map { draftViewState ->
                draftViewState.copy(deleteVisibility = Visibility.Visible)
            },
            title = strings.get(R.string.landing_page_drafts_title_manage_mode),
            ctaTitle = strings.get(R.string.landing_page_drafts_cta_manage_mode),
            ctaIntention = LandingPageIntention.CompleteDraftManagement
        )
    }

    /**
     * Default mode sets delete buttons to Invisible, while placeholders and empty drafts use Gone.
     * The CTA sends ManageDrafts again.
     */
    private fun ComponentViewState.Drafts.putDraftInDefaultMode(): ComponentViewState.Drafts {
        // Drafts loaded later copy this delete visibility from the first draft (see
        // destructureDraftsResult).
        return copy(
            drafts = drafts.map { draftViewState ->
                draftViewState.copy(deleteVisibility = Visibility.Invisible)
            },
            title = strings.get(R.string.landing_page_drafts_title_default),
            ctaTitle = strings.get(R.string.landing_page_drafts_cta_default),
            ctaIntention = LandingPageIntention.ManageDrafts
        )
    }

    /**
     * Maps one domain component to its view state, or to null when it must not be shown. Trays
     * start with empty items, and UpcomingReminder, Drafts and RecentlyViewed start as hidden
     * placeholders. Their own results fill them in later through reduce.
     */
    @Suppress("ComplexMethod")
    private fun createComponentViewState(
        componentResult: Component,
        components: List<Component>
    ) = when (componentResult) {
        is Component.Title -> null
        is Component.Hero -> ComponentViewState.Hero(
            title = componentResult.title,
            subtitle = componentResult.subtitle,
            imageUrl = componentResult.imageUrl,
            ctaList = componentResult.ctaList.map {
                // Every CTA starts with isLoading = false. Only AddMembershipToBasket results change
                // it, for CTAs of the matching membership type.
                ComponentViewState.HeroCta(
                    ctaTitle = it.title,
                    ctaClickIntention = when (it.action) {
                        is Component.HeroCtaAction.LinkAction ->
                            LandingPageIntention.LaunchPage(
                                it.action.url,
                                tracker.buildTrackingInfo(
                                    hero = componentResult,
                                    ctaTitle = it.title
                                )
                            )
                        is Component.HeroCtaAction.AddMembershipToBasketAction ->
                            LandingPageIntention.AddMembershipToBasket(
                                membershipType = it.action.membershipType
                            )
                        // HeroCtaAction is not sealed; an action of another kind gets no intention.
                        else -> null
                    },
                    isLoading = false
                )
            }
        )
        is Component.Tiles -> ComponentViewState.Tiles(
            title = componentResult.title,
            items = componentResult.items.map {
                // Each tile opens its url, with tracking built from both the Tiles component and
                // the tile.
                TileViewState(
                    title = it.title,
                    imageUrl = it.imageUrl,
                    roundImage = it.roundImage,
                    clickIntention = LandingPageIntention.LaunchPage(
                        path = it.url,
                        trackingInfo = tracker.buildTrackingInfo(
                            tiles = componentResult,
                            tile = it
                        )
                    )
                )
            }
        )
        is Component.ProductTray -> ComponentViewState.ProductTray(
            id = componentResult.path,
            title = componentResult.title,
            items = emptyList(),
            ctaIntention = LandingPageIntention.LaunchPage(
                path = componentResult.path,
                trackingInfo = tracker.buildTrackingInfo(componentResult)
            )
        )
        is Component.ProductTabbedTray -> {
            // Position among tabbed trays only, found by title. For example, with tabbed trays A,
            // B and C, tray B gets position 1 and count 3. With two trays sharing a title, both
            // get the first one's index.
            val carouselPosition = components
                .filterIsInstance<Component.ProductTabbedTray>()
                .indexOfFirst { it.title == componentResult.title }
            // Counts only tabbed trays, not the other carousels.
            val carouselsCount = components
                .filterIsInstance<Component.ProductTabbedTray>()
                .size
            // The first tab starts selected. Every tab's intention carries the same CarouselInfo
            // plus that tab's path and search parameters, so a tab switch can load its products.
            // ctaIntention stays null until a Loading result sets the gallery link.
            ComponentViewState.TabbedProductTray(
                title = componentResult.title,
                items = emptyList(),
                tabs = componentResult.tabs.mapIndexed { index, tab ->
                    ProductTab(
                        title = tab.title,
                        isSelected = index == 0,
                        intention = LandingPageIntention.ChangeProductTab(
                            CarouselInfo(componentResult.title, carouselPosition, carouselsCount),
                            tab.title,
                            tab.path,
                            tab.searchParameters
                        )
                    )
                },
                ctaIntention = null
            )
        }
        is Component.DeliveryStrip ->
            ComponentViewState.DeliveryStrip(
                text = componentResult.text
            )
        // Hidden until a non-empty Reminders result fills it in.
        Component.UpcomingReminder -> createUpcomingReminderPlaceholder()
        // Hidden, in default mode, until FetchSuccess brings drafts.
        Component.Drafts -> createDraftsPlaceholder()
        is Component.Placards -> mapPlacards(componentResult)
        is Component.OfferStrip ->
            ComponentViewState.OfferStrip(
                text = componentResult.text
            )
        is Component.MissionButtons -> ComponentViewState.MissionButtons(
            title = componentResult.title,
            buttons = componentResult.buttons.map {
                // Each mission button opens its path, with tracking built from the component and
                // the button.
                MissionButtonViewState(
                    title = it.title,
                    imageUrl = it.imageUrl,
                    intention = LandingPageIntention.LaunchPage(
                        path = it.path,
                        trackingInfo = tracker.buildTrackingInfo(componentResult, it)
                    )
                )
            }
        )
        is Component.Video -> mapVideoComponent(componentResult)
        // Hidden until a RecentlyViewed Success with products arrives.
        Component.RecentlyViewed -> createRecentlyViewedPlaceholder()
        is Component.RichText ->
            ComponentViewState.RichText(
                html = componentResult.htmlBlock.html
            )
        is Component.Info -> ComponentViewState.Info(
            title = componentResult.title,
            items = componentResult.items.map { item ->
                InfoViewState(
                    title = item.title,
                    text = item.text,
                    imageUrl = item.url
                )
            }
        )
        // Starts with an empty recipient name. UpdateGroupCardRecipientName results replace both
        // the name and the CTA intention.
        Component.GroupCardsStarter -> ComponentViewState.GroupCardGetStarted(
            recipientName = "",
            ctaIntention = LandingPageIntention.LaunchCreateGroupCard(
                recipientName = ""
            )
        )
    }

    /**
     * Defined on the existing Drafts component so new drafts can copy its current delete
     * visibility. Fetching while in manage mode therefore keeps the delete buttons showing.
     */
    private fun ComponentViewState.Drafts.destructureDraftsResult(result: LandingPageResult.DraftResult.FetchSuccess): List<DraftViewState> {
        // The thumbnail URL string is parsed into a Uri. sizeId is passed as null to LaunchDraft.
        return result.drafts.map { draft ->
            DraftViewState(
                designId = draft.designId,
                imageUri = Uri.parse(draft.thumbnailUrl),
                resumeIntention = LandingPageIntention.LaunchDraft(
                    draft.productId,
                    draft.sku,
                    sizeId = null,
                    trackingInfo = tracker.buildTrackingInfoForDraftResume(
                        sku = draft.sku
                    )
                ),
                progressVisibility = Visibility.Gone,
                deleteVisibility = drafts.firstOrNull()?.deleteVisibility ?: Visibility.Gone,
                deleteIntention = LandingPageIntention.DeleteDraft(
                    draft.designId,
                    draft.productId
                )
            )
        }
    }

    /**
     * A non-empty fetch shows the section with the fetched drafts, replacing any drafts already
     * there. An empty fetch hides it and restores the default-mode labels and ManageDrafts CTA,
     * which also leaves manage mode.
     */
    private fun handleFetchSuccessDraftsResult(
        previousViewState: LandingPageViewState,
        result: LandingPageResult.DraftResult.FetchSuccess
    ) = previousViewState.copy(
        components = previousViewState.components.map { component ->
            when (component) {
                is ComponentViewState.Drafts -> if (result.drafts.isNotEmpty()) {
                    // The delete visibility comes from the first draft before replacement, or Gone
                    // when there was none.
                    component.copy(
                        visibility = Visibility.Visible,
                        drafts = component.destructureDraftsResult(result)
                    )
                } else {
                    // Same values as createDraftsPlaceholder, so an empty fetch returns the
                    // section to its starting state.
                    component.copy(
                        visibility = Visibility.Gone,
                        drafts = emptyList(),
                        title = strings.get(R.string.landing_page_drafts_title_default),
                        ctaTitle = strings.get(R.string.landing_page_drafts_cta_default),
                        ctaIntention = LandingPageIntention.ManageDrafts
                    )
                }
                else -> component
            }
        }
    )

    /**
     * Only RecentlyViewed components change. They become visible with one error entry.
     */
    private fun handleErrorRecentlyViewedResult(previousViewState: LandingPageViewState) =
        previousViewState.copy(
            components = previousViewState.components
                .map { component ->
                    if (component is ComponentViewState.RecentlyViewed) {
                        // Any products shown before are replaced by the error entry.
                        component.copy(
                            visibility = Visibility.Visible,
                            products = listOf(
                                RecentlyViewedViewState.Error(retryIntention = LandingPageIntention.RecentlyViewed.Retry)
                            )
                        )
                    } else {
                        // Every other component stays as it is.
                        component
                    }
                }
        )

    /**
     * Used after the history is cleared. It hides the section and resets its visibility-tracking
     * intention to zero position, zero count and no products, as in the placeholder.
     */
    private fun hideRecentlyViewed(previousViewState: LandingPageViewState): LandingPageViewState {
        // The clear CTA intention is kept, so the placeholder's Clear intention stays in place.
        return previousViewState.copy(
            components = previousViewState.components
                .map { component ->
                    if (component is ComponentViewState.RecentlyViewed) {
                        // The products are emptied as well as hidden.
                        component.copy(
                            visibility = Visibility.Gone,
                            products = emptyList(),
                            trackVisibilityIntention = LandingPageIntention.RecentlyViewed.VisibleCarousel(
                                carouselPosition = 0,
                                carouselsCount = 0,
                                products = emptyList()
                            )
                        )
                    } else {
                        // Every other component is left unchanged.
                        component
                    }
                }
        )
    }

    /**
     * index is the component's position in the full list. getCarouselPosition turns it into a
     * position among Carousel components, which goes into both click and visibility tracking.
     */
    private fun handleRecentlyViewedResults(
        previousViewState: LandingPageViewState,
        result: LandingPageResult.RecentlyViewed.Success
    ) = previousViewState.copy(
        components = previousViewState.components.mapIndexed { index, component ->
            if (component is ComponentViewState.RecentlyViewed) {
                // An empty product list gives a hidden section; any products make it visible.
                component.copy(
                    visibility = result.products.isNotEmpty().toVisibility(),
                    products = result.products.mapIndexed { productIndex, product ->
                        RecentlyViewedViewState.Product(
                            title = product.productTitle,
                            imageUrl = product.thumbnailUrl,
                            openDetailsIntention = LandingPageIntention.LaunchProductDetails(
                                productId = product.productId,
                                trackingInfo = tracker.buildTrackingInfoForRecentlyViewed(
                                    product = product,
                                    itemPosition = productIndex,
                                    listSize = result.products.size,
                                    carouselPosition = getCarouselPosition(previousViewState.components, index),
                                    carouselsCount = getCarouselsCount(previousViewState.components)
                                ),
                                null
                            )
                        )
                    },
                    trackVisibilityIntention = LandingPageIntention.RecentlyViewed.VisibleCarousel(
                        carouselPosition = getCarouselPosition(previousViewState.components, index),
                        carouselsCount = getCarouselsCount(previousViewState.components),
                        products = result.products
                    )
                )
            } else {
                // Every other component is left unchanged.
                component
            }
        }
    )

    /**
     * Fills the UpcomingReminder placeholder with the first reminder. The CTA title reflects how
     * many more reminders there are.
     */
    private fun handleReminderResults(
        previousViewState: LandingPageViewState,
        result: LandingPageResult.Reminders
    ): LandingPageViewState {
        // With no reminders, the state is returned unchanged, so the placeholder stays Gone.
        if (result.reminders.isEmpty()) {
            // Returns the previous state as it is.
            return previousViewState
        }
        // Only the first reminder is shown on the card.
        val reminder = result.reminders.first()

        // For example, 3 reminders give a title starting with "2", the count of the others.
        val componentTitle = formatUpcomingRemindersCTATitle(result.reminders.size)

        // componentPosition below is index + 1, the one-based position of the reminder component
        // in the full list.
        return previousViewState.copy(
            components = previousViewState.components.mapIndexed { index, component ->
                when (component) {
                    is ComponentViewState.UpcomingReminder -> component.copy(
                        visibility = Visibility.Visible,
                        remindersCTATitle = componentTitle,
                        remindersCTAIntention = LandingPageIntention.LaunchReminders(tracker.buildTrackingInfoForUpcomingOccasions(componentTitle)),
                        reminder = ReminderViewState(
                            title = reminderFormatter.formatTitle(reminder),
                            date = reminderFormatter.formatDate(reminder),
                            remainingDays = reminderFormatter.formatTimeLeft(reminder),
                            icon = reminderFormatter.mapOccasionToIcon(reminder)
                        ),
                        clickIntention = LandingPageIntention.LaunchReminderLandingPage(
                            reminderId = reminder.id,
                            trackingInfo = tracker.buildReminderTrackingInfo(
                                occasion = reminderFormatter.getOccasionTitle(reminder.occasion).toString(),
                                componentPosition = index + 1
                            )
                        )
                    )
                    else -> component
                }
            }
        )
    }

    /**
     * Initial state uses the LandingPageViewState defaults.
     */
    override fun initialViewState() = LandingPageViewState()

    /**
     * Maps results to one-off view actions. Results not listed give null, so only reduce changes
     * anything for them. Acknowledge both clears the announcement in reduce and emits its ctaUrl
     * here. Unauthorised carries the membership type into SignIn.
     */
    @Suppress("ReturnCount")
    override fun viewActionFrom(result: LandingPageResult, previousViewState: LandingPageViewState) =
        when (result) {
            is LandingPageResult.AnnouncementResult.Acknowledge ->
                LandingPageViewAction.AcknowledgeAnnouncement(
                    ctaUrl = result.ctaUrl
                )
            is LandingPageResult.DraftResult.DeleteDraftError -> LandingPageViewAction.ShowGeneralError
            is LandingPageResult.AddMembershipToBasketResult.Error.GenericError -> LandingPageViewAction.ShowGeneralError
            is LandingPageResult.AddMembershipToBasketResult.Success -> LandingPageViewAction.ContinueToBasket
            is LandingPageResult.AddMembershipToBasketResult.Error.MembershipUnavailableError -> LandingPageViewAction.ShowMembershipUnavailableError(
                result.message
            )
            is LandingPageResult.Unauthorised -> LandingPageViewAction.SignIn(result.membershipType)
            else -> null
        }

    /**
     * Each intention goes either to the view as a view action (navigation or dialog), or to the
     * use case as an action through the helpers action and viewAction. The when has no else
     * branch, so a new LandingPageIntention subtype must be mapped here.
     */
    @Suppress("LongMethod", "ComplexMethod")
    override fun actionFrom(intention: LandingPageIntention): Either<LandingPageViewAction, LandingPageAction> =
        when (intention) {
            // LoadPage and Retry both become LoadPage with the given path. This is how the
            // page-level error's retry works.
            LandingPageIntention.LoadHomePage -> action(LandingPageAction.LoadHomePage)
            is LandingPageIntention.LoadPage -> action(action = LandingPageAction.LoadPage(path = intention.path))
            is LandingPageIntention.Retry -> action(action = LandingPageAction.LoadPage(path = intention.path))
            is LandingPageIntention.LaunchPage -> viewAction(viewAction = LandingPageViewAction.LaunchScreen(page = intention.path))
            is LandingPageIntention.LaunchProductDetails -> viewAction(viewAction = LandingPageViewAction.LaunchProductDetails(productId = intention.productId))
            is LandingPageIntention.RetryProductTray ->
                action(
                    action = LandingPageAction.RetryProductTray(
                        path = intention.path,
                        searchParameters = intention.searchParameters
                    )
                )
            is LandingPageIntention.LaunchReminderLandingPage -> viewAction(viewAction = LandingPageViewAction.LaunchReminderLandingPage(intention.reminderId))
            is LandingPageIntention.LaunchReminders -> viewAction(viewAction = LandingPageViewAction.LaunchReminders)
            is LandingPageIntention.LaunchDraft -> viewAction(viewAction = LandingPageViewAction.LaunchDraft(intention.productId, intention.sku, intention.sizeId))
            // Draft mode toggles go through the use case as actions. reduce switches the mode on
            // the ManageDrafts and CompleteDraftManagement results.
            LandingPageIntention.ManageDrafts -> action(action = LandingPageAction.ManageDrafts)
            // Ends manage mode by way of the use case.
            LandingPageIntention.CompleteDraftManagement -> action(action = LandingPageAction.CompleteDraftManagement)
            is LandingPageIntention.DeleteDraft ->
                viewAction(
                    viewAction = LandingPageViewAction.ShowDeleteConfirmationDialog(
                        deleteConfirmationIntention = LandingPageIntention.ConfirmDeleteDraft(
                            designId = intention.designId,
                            productId = intention.productId,
                            trackingInfo = tracker.buildDraftDeleteTrackingInfo(
                                intention.productId
                            )
                        )
                    )
                )
            is LandingPageIntention.ConfirmDeleteDraft -> action(
                action = LandingPageAction.ConfirmDeleteDraft(
                    intention.designId,
                    intention.productId
                )
            )
            // Clearing goes to the use case. reduce hides the section on ClearedRecentlyViewed.
            LandingPageIntention.RecentlyViewed.Clear -> action(action = LandingPageAction.ClearRecentlyViewed)
            // Retry from the recently viewed error entry.
            LandingPageIntention.RecentlyViewed.Retry -> action(action = LandingPageAction.RetryRecentlyViewed)
            is LandingPageIntention.Announcement.Acknowledge -> action(action = LandingPageAction.Announcement.Acknowledge(intention.ctaUrl))
            is LandingPageIntention.Announcement.Dismiss -> action(action = LandingPageAction.Announcement.Dismiss)
            is LandingPageIntention.Announcement.Visible,
            LandingPageIntention.RecentlyViewed.ScrolledCarousel,
            is LandingPageIntention.RecentlyViewed.VisibleCarousel -> viewAction(viewAction = LandingPageViewAction.NoAction)
            is LandingPageIntention.RetryTabbedProductTray ->
                action(
                    action = LandingPageAction.RetryTabbedProductTray(
                        intention.carouselInfo,
                        intention.tabTitle,
                        intention.productPath,
                        intention.searchParameters
                    )
                )
            is LandingPageIntention.ChangeProductTab ->
                action(
                    action = LandingPageAction.ChangeTabbedProductTray(
                        intention.carouselInfo,
                        intention.tabTitle,
                        intention.productPath,
                        intention.searchParameters
                    )
                )
            is LandingPageIntention.LaunchProductGallery -> viewAction(viewAction = LandingPageViewAction.LaunchScreen(page = intention.path))
            // Refreshing stale components is left to the use case.
            LandingPageIntention.RefreshStaleComponents -> action(LandingPageAction.RefreshStaleComponents)
            is LandingPageIntention.AddMembershipToBasket ->
                action(
                    action = LandingPageAction.AddMembershipToBasket(
                        intention.membershipType
                    )
                )
            is LandingPageIntention.UpdateGroupCardRecipientName -> action(
                action = LandingPageAction.UpdateGroupCardRecipientName(
                    intention.name
                )
            )
            is LandingPageIntention.LaunchCreateGroupCard -> viewAction(
                viewAction = LandingPageViewAction.LaunchCreateGroupCard(
                    recipientName = intention.recipientName
                )
            )
        }

    // Position of the component at the given index among the carousels, or -1
    private fun getCarouselPosition(components: List<ComponentViewState>, position: Int): Int =
        components
            .filterIsInstance<ComponentViewState.Carousel>()
            .indexOfFirst { it == components[position] }

    /**
     * Count of Carousel components in the list, used as carouselsCount in recently viewed
     * tracking.
     */
    private fun getCarouselsCount(components: List<ComponentViewState>): Int =
        components
            .filterIsInstance<ComponentViewState.Carousel>()
            .size

    /**
     * Builds the reminders CTA label from the count of other reminders. For example, 1 reminder
     * gives "" plus " suffix", trimmed to just the suffix. 4 reminders give "3 suffix".
     */
    private fun formatUpcomingRemindersCTATitle(reminderCount: Int): String {
        // No prefix for a single reminder, since it is the one on the card.
        val pluralPrefix = if (reminderCount > 1) "${reminderCount - 1}" else ""
        // The suffix text comes from the string resources.
        val cardSuffix = strings.get(R.string.landing_page_upcoming_reminder_cta_suffix)
        // trim drops the leading space left when the prefix is empty.
        return "$pluralPrefix $cardSuffix".trim()
    }

    /**
     * Hidden placeholder with empty text, empty tracking and a fixed birthday icon.
     * handleReminderResults replaces all of these when reminders arrive.
     */
    private fun createUpcomingReminderPlaceholder() =
        ComponentViewState.UpcomingReminder(
            visibility = Visibility.Gone,
            remindersCTATitle = "",
            remindersCTAIntention = LandingPageIntention.LaunchReminders(
                TrackingInfo("", "", "", "")
            ),
            reminder = ReminderViewState(
                title = "",
                date = "",
                remainingDays = "",
                icon = R.drawable.ic_static_reminder_birthday
            ),
            clickIntention = LandingPageIntention.LaunchReminderLandingPage(
                reminderId = "",
                trackingInfo = ReminderTrackingInfo(
                    componentType = "",
                    componentPosition = 0,
                    objectName = "",
                    objectDescription = ""
                )
            )
        )

    /**
     * Starts hidden, in default mode, with the ManageDrafts CTA. These are the same values an
     * empty FetchSuccess restores.
     */
    private fun createDraftsPlaceholder() =
        ComponentViewState.Drafts(
            visibility = Visibility.Gone,
            drafts = emptyList(),
            title = strings.get(R.string.landing_page_drafts_title_default),
            ctaTitle = strings.get(R.string.landing_page_drafts_cta_default),
            ctaIntention = LandingPageIntention.ManageDrafts
        )

    /**
     * Starts hidden, with Clear as the CTA and zeroed visibility tracking.
     */
    private fun createRecentlyViewedPlaceholder() =
        ComponentViewState.RecentlyViewed(
            visibility = Visibility.Gone,
            products = emptyList(),
            ctaIntention = LandingPageIntention.RecentlyViewed.Clear,
            trackVisibilityIntention = LandingPageIntention.RecentlyViewed.VisibleCarousel(
                carouselPosition = 0,
                carouselsCount = 0,
                products = emptyList()
            )
        )

    /**
     * Each placard opens its path, with tracking from the component and the placard.
     */
    private fun mapPlacards(componentResult: Component.Placards) =
        ComponentViewState.Placards(
            title = componentResult.title,
            placards = componentResult.placards.map {
                // Title, image and CTA label are copied from the domain placard.
                PlacardViewState(
                    title = it.title,
                    imageUrl = it.imageUrl,
                    ctaTitle = it.ctaTitle,
                    ctaIntention = LandingPageIntention.LaunchPage(
                        path = it.path,
                        trackingInfo = tracker.buildTrackingInfo(componentResult, it)
                    )
                )
            }
        )

    /**
     * Applies updateFunction to the ProductTray whose id equals path, which is the component path
     * set in createComponentViewState. A null from updateFunction removes that tray from the list.
     * When no tray matches, the components come back unchanged.
     */
    private fun updateProductCollection(
        viewState: LandingPageViewState,
        path: String,
        updateFunction: (ComponentViewState.ProductTray) -> ComponentViewState.ProductTray?
    ): LandingPageViewState {
        // mapNotNull is what lets a null update remove the tray.
        val components = viewState.components.mapNotNull { component ->
            when (component) {
                is ComponentViewState.ProductTray -> if (component.id == path) {
                    // Trays with the same id are all updated.
                    updateFunction(component)
                } else {
                    // Trays with a different id keep their content.
                    component
                }
                else -> component
            }
        }
        // Only components are replaced in the copied state.
        return viewState.copy(components = components)
    }

    /**
     * Same as updateProductCollection, but it matches tabbed trays by title instead of id.
     */
    private fun updateTabbedProductCollection(
        viewState: LandingPageViewState,
        title: String,
        updateFunction: (ComponentViewState.TabbedProductTray) -> ComponentViewState.TabbedProductTray?
    ): LandingPageViewState {
        // A null from updateFunction would remove the tray. The tabbed lambdas here never return
        // null.
        val components = viewState.components.mapNotNull { component ->
            when (component) {
                is ComponentViewState.TabbedProductTray -> if (component.title == title) {
                    // Every tabbed tray with this title gets the update.
                    updateFunction(component)
                } else {
                    // Other tabbed trays are not changed.
                    component
                }
                else -> component
            }
        }
        // Returns the state with the new component list.
        return viewState.copy(components = components)
    }

    /**
     * Shows loadingItemCount skeleton items, moves the selection to the tab being loaded, and sets
     * the gallery CTA to that tab's path and carousel info.
     */
    private fun setTabbedTrayToLoadingState(result: LandingPageResult.ProductTabbedTray.Loading) =
        { productTray: ComponentViewState.TabbedProductTray -> productTray.copy(
            items = (1..loadingItemCount).map {
                // Card skeletons only when every department is a card according to
                // ProductHelper.isCard. all is true for an empty list, so no departments also
                // gives card skeletons.
                if (result.departments.all { ProductHelper.isCard(it) }) ProductViewState.Loading.Card else ProductViewState.Loading.GiftOrFlower
            },
            tabs = productTray.tabs.map {
                // Selection is matched by tab title, so only the tab with result.tabTitle ends up
                // selected.
                val selected = (it.title == result.tabTitle)
                // The title is kept and only isSelected changes.
                it.copy(title = it.title, isSelected = selected)
            },
            ctaIntention = LandingPageIntention.LaunchProductGallery(result.productPath, result.carouselInfo)
        ) }

    /**
     * An empty product list gives a single Empty item, so the tabbed tray stays on screen, unlike
     * a plain tray. Products carry zero-based itemPosition with CarouselInfo tracking, and the
     * plain TrackingInfo argument is null.
     */
    private fun putProductsInTabbedTray(carouselInfo: CarouselInfo, products: List<ProductDetails>) =
        { productTray: ComponentViewState.TabbedProductTray ->
            productTray.copy(
                items = if (products.isEmpty()) {
                    // A single Empty entry stands in when there are no products.
                    listOf(ProductViewState.Empty)
                } else {
                    // For example, with 3 products the second gets itemPosition 1 and listSize 3.
                    products.mapIndexed { index, product ->
                        productToProductTrayItem(
                            null,
                            product,
                            ProductTrackingInfo(
                                trackedProduct = product.product.toTrackedProduct(),
                                itemPosition = index,
                                listSize = products.size,
                                carouselInfo = carouselInfo
                            )
                        )
                    }
                }
            )
        }

    /**
     * Replaces the items with one error entry. Its retry repeats the same tab load with the same
     * carousel info, tab, path and search parameters.
     */
    private fun setTabbedTrayToErrorState(result: LandingPageResult.ProductTabbedTray.Error) =
        { productTray: ComponentViewState.TabbedProductTray ->
            productTray.copy(
                items = listOf(
                    ProductViewState.Error(
                        retryIntention = LandingPageIntention.RetryTabbedProductTray(
                            carouselInfo = result.carouselInfo,
                            tabTitle = result.tabTitle,
                            productPath = result.productPath,
                            searchParameters = result.searchParameters
                        )
                    )
                )
            )
        }

    /**
     * Always fills the tray with loadingItemCount Card skeletons, whatever the department.
     */
    internal fun setTrayToLoadingState(productTray: ComponentViewState.ProductTray) =
        productTray.copy(items = (1..loadingItemCount).map { ProductViewState.Loading.Card })

    /**
     * Clicks are tracked with the tray title and a one-based position, with no
     * ProductTrackingInfo. An empty product list returns null, which makes updateProductCollection
     * remove the tray.
     */
    private fun putProductsInTray(products: List<ProductDetails>) = { productTray: ComponentViewState.ProductTray ->
        if (products.isNotEmpty()) {
            // For example, with 2 products the first is tracked at position 1 and the second at 2.
            productTray.copy(
                items = products.mapIndexed { index, product ->
                    productToProductTrayItem(
                        trackingInfo = tracker.buildTrackingInfoForTrayProductClick(
                            productTrayTitle = productTray.title,
                            position = index + 1
                        ),
                        product,
                        null
                    )
                }
            )
        } else {
            // Null removes this tray from the page.
            null
        }
    }

    /**
     * Wraps one product as a Card or Gift view state with a click intention that opens its
     * details. Plain trays pass trackingInfo and tabbed trays pass the ProductTrackingInfo, with
     * the other argument null.
     */
    internal fun productToProductTrayItem(
        trackingInfo: TrackingInfo?,
        productDetails: ProductDetails,
        launchProductDetails: ProductTrackingInfo?
    ): ProductViewState {
        // Both tracking values go into the intention unchanged. actionFrom only uses productId.
        val intention = LandingPageIntention.LaunchProductDetails(productDetails.productId, trackingInfo, launchProductDetails)

        // The when covers Card and Gift with no else branch.
        return when (productDetails) {
            is ProductDetails.Card ->
                ProductViewState.Card(
                    info = productDetails.product.toProductCard(),
                    clickIntention = intention
                )
            is ProductDetails.Gift ->
                ProductViewState.Gift(
                    info = productDetails.product.toProductGift(),
                    clickIntention = intention
                )
        }
    }

    /**
     * Replaces the items with one error entry whose retry reloads this tray's path with the same
     * search parameters.
     */
    private fun setTrayToErrorState(path: String, searchParameters: SearchParameters) =
        { productTray: ComponentViewState.ProductTray ->
            productTray.copy(
                items = listOf(
                    ProductViewState.Error(
                        retryIntention = LandingPageIntention.RetryProductTray(
                            path = path,
                            searchParameters = searchParameters
                        )
                    )
                )
            )
        }

    /**
     * A null announcement gives null, so Success results without one clear any previous
     * announcement.
     */
    private fun mapAnnouncement(announcement: Announcement?) =
        announcement?.let {
            // The acknowledge, dismiss and visibility intentions all carry the announcement's id
            // and title. Only acknowledge also carries ctaUrl.
            AnnouncementViewState(
                id = it.id,
                heading = it.heading,
                title = it.title,
                detail = it.detail,
                ctaTitle = it.ctaTitle,
                imageUrl = it.imageUrl,
                ctaIntention = LandingPageIntention.Announcement.Acknowledge(
                    id = it.id,
                    title = it.title,
                    ctaUrl = it.ctaUrl
                ),
                dismissIntention = LandingPageIntention.Announcement.Dismiss(
                    id = it.id,
                    title = it.title
                ),
                trackVisibilityIntention = LandingPageIntention.Announcement.Visible(
                    id = it.id,
                    title = it.title
                )
            )
        }

    /**
     * Reads the config flag each time a Video component is mapped. With it off, the component maps
     * to null and the page leaves it out.
     */
    private fun mapVideoComponent(componentResult: Component.Video): ComponentViewState.Video? =
        if (config.getBoolean(ConfigKey.LandingPageVideoPlayback)) {
            // The title is Gone when the component marks it as hidden.
            ComponentViewState.Video(
                title = componentResult.title,
                titleVisibility = if (componentResult.titleHidden) Visibility.Gone else Visibility.Visible,
                videoId = componentResult.videoId
            )
        } else {
            // Null removes the video from the page.
            null
        }

    /**
     * Shared constant for the tray loading states.
     */
    companion object {
        /**
         * Number of skeleton items shown while a tray loads. The range 1..5 maps to five
         * placeholders.
         */
        const val loadingItemCount = 5
    }
}
