/*
 * Turns group card detail actions into streams of results: loading a card with its product
 * thumbnail and deadline, deleting a message and creating a design. Each action is dispatched to
 * one private handler that calls a repository, maps its request state onto the matching Result
 * subtype and puts a pending result ahead of the outcome. Load chains two requests, the group card
 * fetch and then a product summary fetch for the card's product, and fails as a whole if either
 * fails.
 */
package com.privinix.domain.groupcards.details

import com.privinix.domain.date.DateComparator
import com.privinix.domain.extensions.startWith
import com.privinix.domain.groupcards.Deadline
import com.privinix.domain.groupcards.landingpage.DeleteMessageRequestState
import com.privinix.domain.groupcards.landingpage.GroupCardCreateDesignRequestState
import com.privinix.domain.groupcards.landingpage.GroupCardRequestState
import com.privinix.domain.groupcards.landingpage.GroupCardsRepository
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.product.ProductRepository
import com.privinix.domain.product.entities.ProductSummariesRequestState
import com.privinix.domain.recentlyviewed.ProductSummary
import com.privinix.systemtime.mapToLocalDate

import io.reactivex.Observable
import io.reactivex.Single

import java.time.Instant

import kotlin.math.max

class GroupCardDetailsUseCase(
    private val groupCardsRepository: GroupCardsRepository,
    private val productRepository: ProductRepository,
    private val dateComparator: DateComparator
) : BaseUseCase<Action, Result> {

    /**
     * Each Action subtype has its own handler, so every emitted stream belongs to exactly one
     * action kind.
     */
    override fun resultFrom(action: Action): Observable<Result> {
        return when (action) {
            is Action.Load -> load(action)
            is Action.DeleteMessage -> deleteMessage(action)
            is Action.CreateDesign -> createDesign(action)
        }
    }

    /**
     * Any group card state other than Success ends in Load.Error with the requested project id,
     * without fetching product summaries.
     */
    private fun load(action: Action.Load): Observable<Result> {
        return groupCardsRepository.fetchGroupCard(action.projectId)
            .flatMap { state ->
                when (state) {
                    is GroupCardRequestState.Success -> fetchProductSummaries(
                        productId = state.groupCard.productId,
                        mapSuccess = { thumbnail -> mapLoadSuccess(action, state, thumbnail) },
                        mapError = { Result.Load.Error(action.projectId) }
                    )
                    else -> Single.just(Result.Load.Error(action.projectId))
                }
            }
            .toObservable()
            .startWith(Result.Load.Loading)
    }

    /**
     * Lets callers decide which Results a summary success or error becomes, so only the product
     * request is handled here.
     */
    private fun fetchProductSummaries(
        productId: String,
        mapSuccess: (String?) -> Result,
        mapError: () -> Result
    ): Single<Result> {
        // Asks for a single product id, so at most that product's thumbnail is expected back.
        return productRepository.fetchSummaries(listOf(productId))
            .map { result ->
                when (result) {
                    is ProductSummariesRequestState.Success -> mapSuccess(
                        mapProductSummariesThumbnail(result.products)
                    )
                    ProductSummariesRequestState.Error -> mapError()
                }
            }
    }

    /**
     * An empty summary list gives a null thumbnail and still counts as a successful load.
     */
    private fun mapProductSummariesThumbnail(productSummaries: List<ProductSummary>): String? {
        return productSummaries
            .map { it.thumbnailUrl }
            .firstOrNull()
    }

    /**
     * A deadline that is absent or not numeric leaves both the day count and the Deadline null.
     */
    private fun mapLoadSuccess(
        action: Action.Load,
        state: GroupCardRequestState.Success,
        thumbnail: String?
    ) : Result.Load.Success {
        // deadlineTime holds epoch milliseconds as text
        val deadline = state.groupCard.deadlineTime?.toLongOrNull()?.let(Instant::ofEpochMilli)
        return Result.Load.Success(
            action.projectId,
            state.groupCard.name,
            state.groupCard.recipient,
            state.groupCard.addMessageUrl,
            state.groupCard.messages,
            state.groupCard.occasion,
            thumbnail,
            state.groupCard.productId,
            state.groupCard.productVariantSku,
            deadline?.let {
                // Past deadlines are clamped to zero, so daysUntil returning -3 shows 0 days left;
                // the clamp runs before toInt.
                max(0L, dateComparator.daysUntil(it)).toInt()
            },
            deadline
                ?.let(Instant::mapToLocalDate)
                ?.let {
                    // Keeps only day of month and month from the local date, dropping the year.
                    Deadline(
                        it.dayOfMonth,
                        it.month
                    )
                }
        )
    }

    /**
     * The message id is echoed in Success so the caller knows which message to remove.
     */
    private fun deleteMessage(action: Action.DeleteMessage): Observable<Result> {
        return groupCardsRepository.deleteMessage(action.projectId, action.messageId)
            .map<Result> { state ->
                when (state) {
                    // Repository states map one to one onto DeleteMessage results.
                    DeleteMessageRequestState.Success -> Result.DeleteMessage.Success(action.messageId)
                    DeleteMessageRequestState.NetworkError -> Result.DeleteMessage.NetworkError
                    DeleteMessageRequestState.UnauthenticatedError -> Result.DeleteMessage.UnauthenticatedError
                    DeleteMessageRequestState.Error -> Result.DeleteMessage.Error
                }
            }
            .toObservable()
            .startWith(Result.DeleteMessage.Loading)
    }

    /**
     * Success returns the product id and sku from the action rather than from the repository
     * response.
     */
    private fun createDesign(action: Action.CreateDesign): Observable<Result> {
        // The repository result is mapped without toObservable, and InFlight is emitted before it.
        return groupCardsRepository.createDesign(action.projectId)
            .map<Result> { state ->
                when (state) {
                    is GroupCardCreateDesignRequestState.Success -> Result.CreateDesign.Success(
                        action.productId,
                        action.sku
                    )
                    is GroupCardCreateDesignRequestState.Error -> Result.CreateDesign.Error
                    is GroupCardCreateDesignRequestState.Unauthenticated -> Result.CreateDesign.UnauthenticatedError
                }
            }
            .startWith(Result.CreateDesign.InFlight)
    }
}
