/*
 * Turns reminder landing page actions into streams of results. It fetches recommendations from the
 * reminders repository, adds items to the basket through product submission, updates a reminder's
 * relationship, and echoes notification actions. Each repository or submission state maps to one
 * result. A successful relationship update emits its own success and then fetches recommendations
 * again for the same reminder, so the page reloads with the new relationship. Error results carry
 * the reminder id, and relationship errors also carry the chosen relationship.
 */
package com.privinix.domain.reminders.landingpage

import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.contact.Relationship
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.productsubmission.ProductSubmission
import com.privinix.domain.productsubmission.ProductSubmissionState
import com.privinix.domain.reminders.RemindersRepository
import com.privinix.domain.reminders.entities.ReminderRecommendationsRequestState
import com.privinix.domain.reminders.entities.UpdateReminderRequestState
import com.privinix.domain.reminders.landingpage.entities.ReminderLandingPageAction
import com.privinix.domain.reminders.landingpage.entities.ReminderLandingPageResult
import io.reactivex.Observable

class ReminderLandingPageUseCase(
    private val remindersRepository: RemindersRepository,
    private val productSubmission: ProductSubmission
) : BaseUseCase<ReminderLandingPageAction, ReminderLandingPageResult> {

    /**
     * The three data actions go to repository or submission calls, and their states are mapped by
     * the helpers below. The `when` covers every action type.
     */
    override fun resultFrom(action: ReminderLandingPageAction): Observable<ReminderLandingPageResult> = when (action) {
        is ReminderLandingPageAction.Initialise -> fetchRecommendations(action.reminderId)
        is ReminderLandingPageAction.AddToBasket -> addItem(action)
        is ReminderLandingPageAction.UpdateRelationship ->
            updateRelationship(action.reminderId, action.relationship)
        // Notification actions need no work, so each is sent straight back as a single-item stream
        // holding the matching result.
        ReminderLandingPageAction.Notification.Close -> Observable.just(ReminderLandingPageResult.Notification.Close)
        ReminderLandingPageAction.Notification.ShowCardAndGiftAddedToBasket -> Observable.just(
            ReminderLandingPageResult.Notification.ShowCardAndGiftAddedToBasket
        )
    }

    /**
     * Every state the repository emits becomes exactly one result. The reminder id is passed along
     * so an error result can name the reminder even though the error state is not read.
     */
    private fun fetchRecommendations(reminderId: String) =
        remindersRepository.fetchReminderRecommendations(reminderId)
            .map { response -> mapFetchResponse(reminderId, response) }

    /**
     * Relationship choices are passed on only when the reminder's relationship is Other. For any
     * other relationship the third argument is null.
     */
    private fun mapFetchResponse(
        reminderId: String,
        response: ReminderRecommendationsRequestState
    ): ReminderLandingPageResult = when (response) {
        is ReminderRecommendationsRequestState.Success ->
            ReminderLandingPageResult.Fetch.Success(
                response.reminder,
                response.categories,
                // Relationship choices are only offered while the reminder's relationship is Other
                if (response.reminder.relationship == Relationship.Other) response.relationships else null
            )

        is ReminderRecommendationsRequestState.InFlight -> ReminderLandingPageResult.Fetch.InFlight
        is ReminderRecommendationsRequestState.Error -> ReminderLandingPageResult.Fetch.Error(reminderId)
    }

    /**
     * The carousel info from the action is not sent to the basket call. It is carried through and
     * attached only to the success result.
     */
    private fun addItem(action: ReminderLandingPageAction.AddToBasket) =
        productSubmission.addToBasket(action.submissionParams)
            .map { result -> mapAddToBasketResponse(action.carouselInfo, result) }

    /**
     * Service, general and network errors all become one Error result, so later code cannot tell
     * them apart. An authentication requirement gets its own result.
     */
    private fun mapAddToBasketResponse(
        carouselInfo: CarouselInfo,
        productSubmissionState: ProductSubmissionState
    ): ReminderLandingPageResult = when (productSubmissionState) {
        is ProductSubmissionState.Success ->
            ReminderLandingPageResult.AddToBasket.Success(
                productSubmissionState.addedItem,
                productSubmissionState.allBasketLineItems,
                carouselInfo,
                productSubmissionState.basketTrackingInfo
            )

        is ProductSubmissionState.InFlight -> ReminderLandingPageResult.AddToBasket.InFlight

        is ProductSubmissionState.ServiceError,
        is ProductSubmissionState.GeneralError,
        is ProductSubmissionState.NetworkError -> ReminderLandingPageResult.AddToBasket.Error

        is ProductSubmissionState.RequiresAuthentication ->
            ReminderLandingPageResult.AddToBasket.AuthenticationRequired
    }

    /**
     * Uses flatMap rather than map because a success expands into a whole further stream, not a
     * single result.
     */
    private fun updateRelationship(reminderId: String, relationship: Relationship) =
        remindersRepository.updateReminder(reminderId, relationship = relationship)
            .flatMap { response -> mapUpdateRelationshipResponse(reminderId, relationship, response) }

    /**
     * On success, startWith puts UpdateRelationship.Success ahead of the new fetch's results. For
     * example, the output is that success followed by whatever Fetch results the repository's
     * states map to.
     */
    private fun mapUpdateRelationshipResponse(
        reminderId: String,
        relationship: Relationship,
        response: UpdateReminderRequestState
    ): Observable<ReminderLandingPageResult> = when (response) {
        is UpdateReminderRequestState.Success ->
            fetchRecommendations(reminderId)
                .startWith(ReminderLandingPageResult.UpdateRelationship.Success)

        is UpdateReminderRequestState.InFlight ->
            Observable.just(ReminderLandingPageResult.UpdateRelationship.InFlight)

        is UpdateReminderRequestState.Error ->
            Observable.just(ReminderLandingPageResult.UpdateRelationship.Error(reminderId, relationship))
    }
}
