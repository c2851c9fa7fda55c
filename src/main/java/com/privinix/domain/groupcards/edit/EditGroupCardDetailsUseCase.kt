/*
 * Turns edit-screen actions for an existing group card into streams of results. resultFrom sends
 * each action down one branch. Initialise, SelectCard and SaveChanges call a repository and are
 * combined via startWith with that action's InFlight result; they end in a Success or Error built
 * from the repository's request state. The other actions just echo their input as a single result.
 * The class keeps no mutable state, so each result is built only from its action and the
 * repository reply.
 */
package com.privinix.domain.groupcards.edit

import com.privinix.domain.extensions.startWith
import com.privinix.domain.groupcards.landingpage.GroupCardOccasionsRequestState
import com.privinix.domain.groupcards.landingpage.GroupCardsRepository
import com.privinix.domain.groupcards.landingpage.UpdateGroupCardRequestState
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.product.ProductRepository
import com.privinix.domain.product.entities.ProductSummariesRequestState
import com.privinix.systemtime.SystemTime
import com.privinix.systemtime.isNextFebruaryLeapMonth
import com.privinix.systemtime.nextCalendarDate

import io.reactivex.Observable
import io.reactivex.Single

/**
 * Uses two repositories for loading and saving. systemTime is read both for the leap-year flag on
 * load and for turning the chosen deadline day and month into a date on save.
 */
class EditGroupCardDetailsUseCase(
    private val groupCardsRepository: GroupCardsRepository,
    private val productRepository: ProductRepository,
    internal val systemTime: SystemTime
) : BaseUseCase<EditGroupCardDetailsAction, EditGroupCardDetailsResult> {

    override fun resultFrom(action: EditGroupCardDetailsAction): Observable<EditGroupCardDetailsResult> {
        // This when is used as the return value and has no else branch, so it must cover every
        // action subtype. Adding an action type will not compile until a branch is added here.
        return when (action) {
            is EditGroupCardDetailsAction.Initialise ->
                fetchContent(action).startWith(EditGroupCardDetailsResult.Initialise.InFlight)

            is EditGroupCardDetailsAction.SelectCard ->
                fetchProductDetails(action.productId, action.productVariantSku)
                    .startWith(EditGroupCardDetailsResult.SelectCard.InFlight)

            is EditGroupCardDetailsAction.SaveChanges ->
                updateProject(action).startWith(EditGroupCardDetailsResult.SaveChanges.InFlight)

            is EditGroupCardDetailsAction.DismissSnackbarError ->
                Observable.just(EditGroupCardDetailsResult.DismissSnackbarError)

            is EditGroupCardDetailsAction.UpdateRecipientName ->
                Observable.just(EditGroupCardDetailsResult.UpdateRecipientName(action.recipientName))

            is EditGroupCardDetailsAction.SelectOccasion ->
                Observable.just(EditGroupCardDetailsResult.SelectOccasion(action.selectedOccasion))

            is EditGroupCardDetailsAction.SelectDeadlineDay ->
                Observable.just(EditGroupCardDetailsResult.SelectDeadlineDay(action.selectedDay))

            is EditGroupCardDetailsAction.SelectDeadlineMonth ->
                Observable.just(EditGroupCardDetailsResult.SelectDeadlineMonth(action.selectedMonth))
        }
    }

    /**
     * Both outcomes copy the project fields from the action unchanged. On Success, a null
     * recipientName becomes an empty string, and the loaded occasions and the leap-year flag are
     * added. On Error, recipientName stays nullable, and neither occasions nor leapYear are set.
     */
    private fun fetchContent(action: EditGroupCardDetailsAction.Initialise): Single<EditGroupCardDetailsResult> =
        groupCardsRepository.fetchOccasions()
            .map { requestState ->
                when (requestState) {
                    is GroupCardOccasionsRequestState.Success -> EditGroupCardDetailsResult.Initialise.Success(
                        projectId = action.projectId,
                        projectName = action.projectName,
                        occasion = action.occasion,
                        recipientName = action.recipientName ?: "",
                        thumbnailUrl = action.thumbnailUrl,
                        productId = action.productId,
                        productVariantSku = action.productVariantSku,
                        occasions = requestState.occasions,
                        deadline = action.deadline,
                        leapYear = systemTime.isNextFebruaryLeapMonth()
                    )

                    is GroupCardOccasionsRequestState.Error -> EditGroupCardDetailsResult.Initialise.Error(
                        projectId = action.projectId,
                        projectName = action.projectName,
                        occasion = action.occasion,
                        recipientName = action.recipientName,
                        thumbnailUrl = action.thumbnailUrl,
                        productId = action.productId,
                        productVariantSku = action.productVariantSku,
                        deadline = action.deadline
                    )
                }
            }

    /**
     * Asks for summaries of the single productId and keeps only the first product's thumbnailUrl.
     * If the list comes back empty, firstOrNull yields null and the result is still Success. For
     * example, an empty product list gives Success(null, productId, productVariantSku).
     */
    private fun fetchProductDetails(productId: String, productVariantSku: String): Single<EditGroupCardDetailsResult> =
        productRepository
            .fetchSummaries(listOf(productId))
            .map { productSummariesRequestState ->
                when (productSummariesRequestState) {
                    is ProductSummariesRequestState.Success ->
                        productSummariesRequestState.products
                            .map { it.thumbnailUrl }
                            .firstOrNull()
                            .let {
                                // The arguments are positional: the thumbnail (possibly null),
                                // then the product id and sku passed in.
                                EditGroupCardDetailsResult.SelectCard.Success(
                                    it, productId, productVariantSku
                                )
                            }
                    is ProductSummariesRequestState.Error -> EditGroupCardDetailsResult.SelectCard.Error(
                        productId, productVariantSku
                    )
                }
            }

    private fun updateProject(action: EditGroupCardDetailsAction.SaveChanges): Single<EditGroupCardDetailsResult> {
        // With no deadline, deadlineDate stays null and null is sent to updateGroupCard. Otherwise
        // the day and month are converted by systemTime.nextCalendarDate before saving.
        val deadlineDate = action.deadline?.let { deadline ->
            systemTime.nextCalendarDate(deadline.day, deadline.month)
        }
        // Maps the three update outcomes to results. Only UnauthenticatedError carries the
        // action's fields back. It uses the original day/month deadline, not the converted
        // deadlineDate, so the same values can form a new SaveChanges.
        return groupCardsRepository
            .updateGroupCard(
                action.projectId,
                action.productId,
                action.productVariantSku,
                action.recipientName,
                action.projectName,
                action.occasion,
                deadlineDate
            )
            .map { requestState ->
                when (requestState) {
                    is UpdateGroupCardRequestState.Success -> EditGroupCardDetailsResult.SaveChanges.Success
                    is UpdateGroupCardRequestState.Error -> EditGroupCardDetailsResult.SaveChanges.Error

                    is UpdateGroupCardRequestState.UnauthenticatedError ->
                        EditGroupCardDetailsResult.SaveChanges.AuthError(
                            action.productId,
                            action.productVariantSku,
                            action.projectId,
                            action.recipientName,
                            action.projectName,
                            action.occasion,
                            action.deadline
                        )
                }
            }
    }
}
