/*
 * Drives the reminder landing page in a unidirectional style: each user intention is routed either
 * to an immediate view action or to a domain action, and each result is turned into a new view
 * state by the injected reducer and, for some results, into a one-off view action. Navigation,
 * gallery, editor and card-option requests are answered with view actions alone. Loading,
 * add-to-basket, relationship updates and notification changes go out as domain actions.
 */
package com.privinix.presentation.main.reminders.landingpage

import androidx.lifecycle.SavedStateHandle
import com.privinix.data.product.ProductHelper
import com.privinix.domain.reminders.landingpage.ReminderLandingPageUseCase
import com.privinix.domain.reminders.landingpage.entities.ReminderLandingPageAction
import com.privinix.domain.reminders.landingpage.entities.ReminderLandingPageResult
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either

/**
 * The use case, tracker and saved-state handle are handed straight to the base class; only the
 * reducer is kept, and only reduce uses it.
 */
class ReminderLandingPageViewModel(
    useCase: ReminderLandingPageUseCase,
    tracker: ReminderLandingPageTracker,
    savedStateHandle: SavedStateHandle,
    private val reducer: ReminderLandingPageReducer,
) : BaseViewModel<
        ReminderLandingPageIntention,
        ReminderLandingPageViewAction,
        ReminderLandingPageAction,
        ReminderLandingPageResult,
        ReminderLandingPageViewState,
        >(useCase, tracker, savedStateHandle) {

    override fun initialViewState() = ReminderLandingPageViewState()

    /**
     * Both Initialise and Retry map to the same Initialise action, so a retry reloads the page for
     * that reminder from scratch; NavigateUp and Finish likewise both end the screen, and a
     * visible carousel yields NoAction rather than a domain call.
     */
    override fun actionFrom(
        intention: ReminderLandingPageIntention,
    ): Either<ReminderLandingPageViewAction, ReminderLandingPageAction> = when (intention) {
        is ReminderLandingPageIntention.NavigateUp -> viewAction(ReminderLandingPageViewAction.Finish)
        is ReminderLandingPageIntention.Initialise -> action(ReminderLandingPageAction.Initialise(intention.reminderId))
        is ReminderLandingPageIntention.Retry -> action(ReminderLandingPageAction.Initialise(intention.reminderId))
        is ReminderLandingPageIntention.Finish -> viewAction(ReminderLandingPageViewAction.Finish)
        is ReminderLandingPageIntention.LaunchProductDetails -> viewAction(
            ReminderLandingPageViewAction.LaunchProductDetails(
                intention.productId,
            ),
        )

        is ReminderLandingPageIntention.CtaIntention.AddToBasket -> action(
            ReminderLandingPageAction.AddToBasket(
                intention.carouselInfo,
                intention.submissionParams,
            ),
        )

        is ReminderLandingPageIntention.VisibleCarousel -> viewAction(ReminderLandingPageViewAction.NoAction)

        is ReminderLandingPageIntention.LaunchGallery -> viewAction(
            ReminderLandingPageViewAction.LaunchGallery(
                pagePath = intention.pagePath,
                title = intention.title,
                searchParameters = intention.searchParameters,
            ),
        )

        is ReminderLandingPageIntention.CtaIntention.Customise -> viewAction(
            ReminderLandingPageViewAction.LaunchEditor(
                Navigator.EditorLaunchData.NewOrDraftDesign(
                    intention.productId,
                    intention.sizeId,
                    intention.sku,
                ),
            ),
        )

        is ReminderLandingPageIntention.SelectRelationship -> action(
            ReminderLandingPageAction.UpdateRelationship(
                intention.reminderId,
                intention.relationship,
            ),
        )

        // The notification intentions are singleton objects, so they are matched by equality
        // without is; each maps to the domain action of the same name.
        ReminderLandingPageIntention.Notification.Close -> action(ReminderLandingPageAction.Notification.Close)
        ReminderLandingPageIntention.Notification.ShowCardAndGiftAddedToBasket -> action(ReminderLandingPageAction.Notification.ShowCardAndGiftAddedToBasket)
        is ReminderLandingPageIntention.CtaIntention.ShowCardOptions -> viewAction(ReminderLandingPageViewAction.ShowCardOptions(productId = intention.productId))
    }

    /**
     * Delegates every state transition to the injected reducer; the view model adds no logic of
     * its own here.
     */
    override fun reduce(
        previousViewState: ReminderLandingPageViewState,
        result: ReminderLandingPageResult,
    ): ReminderLandingPageViewState = reducer.reduce(previousViewState, result)

    /**
     * Only five result kinds yield a one-off effect; every other result returns null, so it
     * produces no view action here. A failed relationship update rebuilds its intention so the
     * view can offer a retry.
     */
    override fun viewActionFrom(
        result: ReminderLandingPageResult,
        previousViewState: ReminderLandingPageViewState,
    ): ReminderLandingPageViewAction? = when (result) {
        is ReminderLandingPageResult.AddToBasket.AuthenticationRequired -> ReminderLandingPageViewAction.LaunchSignIn
        is ReminderLandingPageResult.UpdateRelationship.Success -> ReminderLandingPageViewAction.SetUpdateReminderResult
        is ReminderLandingPageResult.AddToBasket.Error -> ReminderLandingPageViewAction.ShowAddToBasketError
        is ReminderLandingPageResult.UpdateRelationship.Error -> ReminderLandingPageViewAction.ShowUpdateRelationshipError(
            ReminderLandingPageIntention.SelectRelationship(
                result.reminderId,
                result.relationship,
            ),
        )

        is ReminderLandingPageResult.AddToBasket.Success -> ReminderLandingPageViewAction.ContinueCheckoutFlow(
            Navigator.CheckoutFlowData(
                false,
                result.allBasketLineItems.any {
                    // The card flag looks at the whole basket, not just the added item: adding a
                    // gift to a basket that already holds a card still gives true. A missing added
                    // item passes an empty product id.
                    ProductHelper.isCard(it.productType)
                },
                false,
                true,
                result.addedItem?.productId ?: "",
                true,
                emptyList(),
            ),
        )

        else -> null
    }
}
