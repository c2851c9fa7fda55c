/*
 * Turns landing page actions into streams of LandingPageResult values. Loading a page fetches its
 * component list and emits a Success holding those components first. It then fans out once per
 * component to product search, reminders, recently viewed or drafts, and merges what those calls
 * return. The other actions delete drafts, clear recently viewed, load or switch tabbed trays,
 * pass announcement taps through, and add a membership to the basket only when the user is signed
 * in. Most branches turn repository request states into result types and put a loading or progress
 * value first, so the UI can react before the network answers.
 */
package com.privinix.domain.content.landingpage

import com.privinix.domain.authentication.AuthenticationState
import com.privinix.domain.basket.AddMembershipRequestState
import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.content.FetchLandingPageRequestState
import com.privinix.domain.content.PageRepository
import com.privinix.domain.content.landingpage.LandingPageResult.AddMembershipToBasketResult
import com.privinix.domain.content.landingpage.LandingPageResult.DraftResult
import com.privinix.domain.content.landingpage.LandingPageResult.ProductTabbedTray
import com.privinix.domain.content.landingpage.LandingPageResult.ProductTray
import com.privinix.domain.content.landingpage.LandingPageResult.RecentlyViewed
import com.privinix.domain.editor.drafts.DeleteDraftState
import com.privinix.domain.editor.drafts.DraftRepository
import com.privinix.domain.editor.drafts.FetchDraftsState
import com.privinix.domain.extensions.startWith
import com.privinix.domain.membership.MembershipType
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.product.ProductRepository
import com.privinix.domain.product.SearchParameters
import com.privinix.domain.product.entities.SearchRequest
import com.privinix.domain.product.entities.SearchRequestState
import com.privinix.domain.recentlyviewed.RecentlyViewedRepository
import com.privinix.domain.recentlyviewed.RecentlyViewedResponse
import com.privinix.domain.reminders.RemindersUseCase
import com.privinix.domain.reminders.entities.RemindersResult
import com.privinix.stores.Store
import com.privinix.stores.StoreRepository
import io.reactivex.Observable

/**
 * Holds no mutable state of its own. Each resultFrom call builds a new stream from the injected
 * repositories, so results for different actions do not share anything inside this class.
 */
class LandingPageUseCase(
    private val pageRepository: PageRepository,
    private val productRepository: ProductRepository,
    private val remindersUseCase: RemindersUseCase,
    private val draftRepository: DraftRepository,
    private val storeRepository: StoreRepository,
    private val recentlyViewedRepository: RecentlyViewedRepository,
    private val basketRepository: BasketRepository,
    private val authenticationState: AuthenticationState
) : BaseUseCase<LandingPageAction, LandingPageResult> {

    companion object {
        /**
         * Index of the tab loaded when a tabbed tray first appears. The tab list must have at
         * least one entry.
         */
        private const val defaultTabPosition = 0
        /**
         * Used as the carousel position in the CarouselInfo built for every tabbed tray when the
         * page loads.
         */
        private const val defaultTabbedCarouselPosition = 0
        /**
         * At most three drafts are requested each time drafts are fetched, on page load and on
         * RefreshStaleComponents.
         */
        private const val remoteDraftsLimit = 3
    }

    /**
     * The when covers every action. Pure UI actions answer with a single Observable.just, and the
     * rest delegate to the private helpers below.
     */
    override fun resultFrom(action: LandingPageAction): Observable<LandingPageResult> {
        return when (action) {
            LandingPageAction.LoadHomePage -> {
                // The home path depends on the current store, so a store switch loads a different
                // page from the same action.
                val homePath = getHomePath()
                pageRepository.fetchLandingPage(homePath)
                    .flatMap(buildRequestStateHandler(homePath))
            }
            is LandingPageAction.LoadPage ->
                pageRepository.fetchLandingPage(action.path)
                    .flatMap(buildRequestStateHandler(action.path))
            is LandingPageAction.RetryProductTray ->
                search(action.path, action.searchParameters)
            // These two only toggle draft management mode in the UI and never touch the draft
            // repository.
            LandingPageAction.ManageDrafts -> Observable.just(LandingPageResult.DraftResult.ManageDrafts)
            LandingPageAction.CompleteDraftManagement -> Observable.just(LandingPageResult.DraftResult.CompleteDraftManagement)
            is LandingPageAction.ConfirmDeleteDraft -> {
                // DeleteDraftProgress is emitted first. Success takes the id from the returned
                // state. Both error kinds reuse the action's designId, so the UI can still mark
                // the right draft as failed.
                draftRepository.deleteDraft(action.designId)
                    .map<LandingPageResult> { deleteDraftRequestState ->
                        when (deleteDraftRequestState) {
                            is DeleteDraftState.Success -> DraftResult.DeleteDraftSuccess(deleteDraftRequestState.designId)
                            is DeleteDraftState.GeneralError -> DraftResult.DeleteDraftError(action.designId)
                            is DeleteDraftState.ServiceError -> DraftResult.DeleteDraftError(action.designId)
                        }
                    }
                .startWith(DraftResult.DeleteDraftProgress(action.designId))
            }
            // clearAll completes without a value, so toSingleDefault supplies
            // ClearedRecentlyViewed once clearing finishes. If clearing fails, the error passes
            // through and that result is never emitted.
            LandingPageAction.ClearRecentlyViewed ->
                recentlyViewedRepository.clearAll()
                    .toSingleDefault<LandingPageResult>(LandingPageResult.ClearedRecentlyViewed)
                    .toObservable()
            // Retrying reruns only the recently viewed fetch, not the whole page.
            LandingPageAction.RetryRecentlyViewed -> getRecentlyViewed()
            is LandingPageAction.Announcement.Acknowledge -> Observable.just(LandingPageResult.AnnouncementResult.Acknowledge(action.ctaUrl))
            LandingPageAction.Announcement.Dismiss -> Observable.just(LandingPageResult.AnnouncementResult.Dismiss)
            is LandingPageAction.RetryTabbedProductTray -> loadTabbedProductTray(
                action.carouselInfo, action.tabTitle, action.productPath, action.searchParameters
            )
            is LandingPageAction.ChangeTabbedProductTray -> loadTabbedProductTray(
                action.carouselInfo, action.tabTitle, action.productPath, action.searchParameters
            )
            // A refresh reloads drafts alone. Other components keep what they last showed.
            LandingPageAction.RefreshStaleComponents -> getDrafts()
            is LandingPageAction.AddMembershipToBasket -> {
                // Sign-in is checked when the action arrives. A signed-out user gets Unauthorised
                // carrying the requested type, and no basket call is made.
                if (authenticationState.isSignedIn()) {
                    addMembershipToBasket(action.membershipType)
                } else {
                    Observable.just(LandingPageResult.Unauthorised(action.membershipType))
                }
            }
            is LandingPageAction.UpdateGroupCardRecipientName -> {
                // The name is echoed back unchanged as a result, with no repository involved.
                Observable.just(LandingPageResult.UpdateGroupCardRecipientName(action.name))
            }
        }

    }

    /**
     * The when is used as an expression, so if Store is an enum or sealed type, adding a store
     * means adding its home path here before the code compiles.
     */
    private fun getHomePath() =
        when (storeRepository.provide()) {
            Store.UK -> "/app/home/"
            Store.AU -> "/app-au/home/"
            Store.US -> "/app-us/home/"
            Store.IE -> "/app-ie/home/"
            Store.NL -> "/app-nl/home/"
        }

    /**
     * Returns a closure that captures path, so an Error result can name the page that failed even
     * though FetchLandingPageRequestState.Error carries no data.
     */
    private fun buildRequestStateHandler(path: String): (FetchLandingPageRequestState) -> Observable<LandingPageResult> = {
        when (it) {
            FetchLandingPageRequestState.InFlight -> Observable.just(LandingPageResult.InFlight)
            FetchLandingPageRequestState.Error -> Observable.just(LandingPageResult.Error(path))
            is FetchLandingPageRequestState.Success -> {
                // Counted once per Success, so every tabbed tray's CarouselInfo carries the same
                // total. For example, a page with two tabbed trays and one plain tray gives a
                // count of 2.
                val tabbedCarouselCount = it.components.count { it is Component.ProductTabbedTray }
                // flatMap merges the per-component streams, so tray, reminder, draft and recently viewed
                // results arrive in completion order, not in component order.
                Observable.fromIterable(it.components)
                    .flatMap { component ->
                        when (component) {
                            is Component.ProductTray -> search(component.path, component.searchParameters)
                            is Component.ProductTabbedTray -> {
                                // Needs a non-empty tabs list with a ProductTray first. If either
                                // fails, the index or cast throws inside flatMap and errors the
                                // whole page stream.
                                val selectedTab = component.tabs[defaultTabPosition] as Component.ProductTray
                                // Only the first tab is searched on load. The other tabs are
                                // searched later through ChangeTabbedProductTray.
                                loadTabbedProductTray(
                                    CarouselInfo(component.title, defaultTabbedCarouselPosition, tabbedCarouselCount),
                                    selectedTab.title, selectedTab.path, selectedTab.searchParameters
                                )
                            }
                            is Component.UpcomingReminder -> getUpcomingReminders()
                            is Component.RecentlyViewed -> getRecentlyViewed()
                            is Component.Drafts -> getDrafts()
                            else -> Observable.empty<LandingPageResult>()
                        }
                    }
                    .startWith(LandingPageResult.Success(it.components, it.announcement, it.title))
            }
        }
    }

    /**
     * A fetch error is turned into FetchSuccess with an empty list, so the drafts section shows as
     * empty rather than as failed.
     */
    private fun getDrafts(): Observable<LandingPageResult> =
        draftRepository.fetchDrafts(remoteDraftsLimit)
            .map<LandingPageResult> { remoteDraftResults ->
                when (remoteDraftResults) {
                    is FetchDraftsState.Success -> DraftResult.FetchSuccess(remoteDraftResults.drafts)
                    is FetchDraftsState.Error -> DraftResult.FetchSuccess(emptyList())
                }
            }.toObservable()

    /**
     * Passes 30 to fetchContent and keeps only FetchContentSuccess.
     */
    private fun getUpcomingReminders(): Observable<LandingPageResult> =
        remindersUseCase.fetchContent(30)
            .flatMap { response: RemindersResult ->
                when (response) {
                    is RemindersResult.FetchContentSuccess ->
                        Observable.just(LandingPageResult.Reminders(response.reminders))
                    else -> {
                        // Any other reminders result emits nothing, so the page stream carries on
                        // without a reminders result and without an error.
                        Observable.empty()
                    }
                }
            }

    /**
     * Wraps plain tray results into tabbed variants that carry the carouselInfo, so the UI updates
     * the right carousel. Loading keeps the tab title and path. Error keeps the search parameters
     * so RetryTabbedProductTray can repeat the same request. Any other tray result is dropped.
     */
    private fun loadTabbedProductTray(
        carouselInfo: CarouselInfo,
        tabTitle: String,
        productPath: String,
        searchParameters: SearchParameters
    ): Observable<LandingPageResult> =
        search(productPath, searchParameters)
            .flatMap { trayResult ->
                when (trayResult) {
                    is ProductTray.Loading -> Observable.just(
                        ProductTabbedTray.Loading(
                            departments = searchParameters.departments,
                            carouselInfo = carouselInfo,
                            tabTitle = tabTitle,
                            productPath = productPath
                        )
                    )
                    is ProductTray.Success -> Observable.just(
                        ProductTabbedTray.Success(
                            carouselInfo = carouselInfo,
                            products = trayResult.products
                        )
                    )
                    is ProductTray.Error -> Observable.just(
                        ProductTabbedTray.Error(carouselInfo, tabTitle, productPath, searchParameters)
                    )
                    else -> Observable.empty<LandingPageResult>()
                }
            }

    /**
     * Every result echoes path, which lets several trays searching at the same time tell their
     * results apart. Error also keeps searchParameters so a RetryProductTray can reissue the same
     * query.
     */
    private fun search(path: String, searchParameters: SearchParameters) =
        productRepository.search(SearchRequest(0, 15, searchParameters, null))
            .map<LandingPageResult> { requestState: SearchRequestState ->
                when (requestState) {
                    is SearchRequestState.InFlight -> LandingPageResult.ProductTray.Loading(path)
                    is SearchRequestState.Success -> LandingPageResult.ProductTray.Success(
                        path = path,
                        products = requestState.products
                    )
                    is SearchRequestState.Error -> LandingPageResult.ProductTray.Error(path, searchParameters)
                }
            }

    /**
     * Error carries no data. Recovery goes through RetryRecentlyViewed, which calls this method
     * again.
     */
    private fun getRecentlyViewed(): Observable<LandingPageResult> =
        recentlyViewedRepository.fetchProductSummaries()
            .map<LandingPageResult> { responsce: RecentlyViewedResponse ->
                when (responsce) {
                    is RecentlyViewedResponse.Success -> RecentlyViewed.Success(responsce.products)
                    is RecentlyViewedResponse.Error -> RecentlyViewed.Error
                }
            }

    /**
     * Loading comes first with the membership type. MembershipUnavailableError keeps the message
     * from the response, and every other non-success state becomes GenericError for the same type.
     */
    private fun addMembershipToBasket(membership: MembershipType): Observable<LandingPageResult> {
        // On success, the result reports the basket identifier, the summed line-item quantity and
        // the membership now selected in the basket.
        return basketRepository
            .addMembership(membership)
            .map<LandingPageResult> { response ->
                when (response) {
                    is AddMembershipRequestState.Success ->
                        AddMembershipToBasketResult.Success(
                            basketIdentifier = response.basket.identifier,
                            basketTotalQuantity = getTotalQuantity(response.basket),
                            selectedMembership = response.basket.selectedMembership
                        )
                    is AddMembershipRequestState.MembershipUnavailableError -> {
                        AddMembershipToBasketResult.Error.MembershipUnavailableError(
                            message = response.message,
                            type = membership
                        )
                    }
                    else -> AddMembershipToBasketResult.Error.GenericError(membership)
                }
            }
            .startWith(AddMembershipToBasketResult.Loading(membership))
    }

    /**
     * Adds up selectedQuantity over all line items. Quantities 2 and 1 give 3, and an empty basket
     * gives 0.
     */
    private fun getTotalQuantity(basket: Basket) =
        basket.lineItems.fold(0) { acc, lineItem -> acc + lineItem.selectedQuantity }
}
