/*
 * Turns the Initialise action into the result stream for the order confirmation screen. It first
 * clears stored promotion and voucher state, then fetches the user's email and emits the order
 * details ahead of any popup. At most one popup follows: the rating dialog takes priority over the
 * loyalty offer, which only shows when its remote feature flag is on.
 */
package com.privinix.domain.orderconfirmation

import com.privinix.domain.attachpromotion.AttachPromotionRepository
import com.privinix.domain.common.extensions.toUTCMillis
import com.privinix.domain.customer.CustomerUseCase
import com.privinix.domain.date.DateProvider
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.rating.RatingPreferences
import com.privinix.domain.voucher.VoucherRepository
import com.privinix.remoteconfig.BuildInfo
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository

import io.reactivex.Observable
import io.reactivex.Single

class OrderConfirmationUseCase(private val customerUseCase: CustomerUseCase,
                               private val voucherRepository: VoucherRepository,
                               private val buildInfo: BuildInfo,
                               private val ratingPreferences: RatingPreferences,
                               private val dateProvider: DateProvider,
                               private val configRepository: RemoteConfigRepository,
                               private val attachPromotionRepository: AttachPromotionRepository) : BaseUseCase<OrderConfirmationAction, OrderConfirmationResult> {

    override fun resultFrom(action: OrderConfirmationAction): Observable<OrderConfirmationResult> =
            when (action) {
                is OrderConfirmationAction.Initialise -> {
                    attachPromotionRepository.remove()
                    voucherRepository.clearVoucherCode()
                    // startWith puts OrderDetails before any popup result, so the details arrive
                    // before a dialog is requested.
                    getUserEmailResultObservable()
                            .flatMapObservable { userEmail ->
                                getPopupObservable()
                                        .startWith(OrderConfirmationResult.OrderDetails(userEmail, action.orderId))
                            }
                }
            }

    /**
     * Conditions are checked in order, so the rating dialog wins and both popups never appear
     * together; with neither, only the details are emitted.
     */
    private fun getPopupObservable(): Observable<OrderConfirmationResult> =
            when {
                isRatingDialogRequired() -> Observable.just(OrderConfirmationResult.ShowRatingDialog)
                configRepository.isFeatureEnabled(ConfigKey.Webloyalty) -> Observable.just(OrderConfirmationResult.ShowWebLoyalty)
                else -> Observable.empty<OrderConfirmationResult>()
            }

    /**
     * If userInfo yields no value, toSingle falls back to an empty email string.
     */
    private fun getUserEmailResultObservable(): Single<String> =
            customerUseCase.userInfo()
                    .map { it.email }
                    .toSingle("")

    /**
     * A new build version is always required, plus either a year since the last rating or a last
     * rating below the threshold of 4.
     */
    private fun isRatingDialogRequired(): Boolean {
        return hasVersionChanged()
                && (isMoreThanAYearSinceLastRating()
                || isPreviousRatingLow())
    }

    private fun hasVersionChanged() = ratingPreferences.lastRatingVersion != buildInfo.buildVersion

    private fun isPreviousRatingLow() = ratingPreferences.lastRating < ratingThreshold

    private fun isMoreThanAYearSinceLastRating() = timeInMillisSinceLastRating() > yearInMilliseconds

    /**
     * Current UTC millis minus the stored last rating time, e.g. 400 days ago gives 34,560,000,000
     * ms, above one year.
     */
    private fun timeInMillisSinceLastRating(): Long = dateProvider.utcDate().toUTCMillis() - ratingPreferences.lastRatingTime

    companion object {
        const val ratingThreshold = 4
        /**
         * 365 days, 31,536,000,000 ms, ignoring leap days; Long factors keep the product from
         * overflowing Int.
         */
        const val yearInMilliseconds = 365L * 24L * 60L * 60L * 1000L
    }
}
