/*
 * Wires the payment data layer. It builds two Retrofit services against the authenticated V1 base
 * URL with Moshi conversion and passes the payment service to the Stripe payment repository. The
 * saved-cards binding returns the given implementation typed as its interface.
 */
package com.privinix.data.legacy.payment

import com.privinix.data.legacy.payment.savedcards.SavedCardsRepositoryImpl
import com.privinix.data.legacy.payment.savedcards.SavedCardsService
import com.privinix.data.net.BaseUrlType
import com.privinix.data.retrofit.RetrofitBuilder
import com.privinix.data.stripe.Stripe
import com.privinix.domain.legacy.payment.savedcards.SavedCardsRepository
import com.privinix.domain.legacy.payment.stripe.StripePaymentRepository
import io.reactivex.Scheduler
import retrofit2.converter.moshi.MoshiConverterFactory

class PaymentDataModule {

    /**
     * Each call builds a new authenticated Retrofit instance with a fresh Moshi converter, and
     * savedCardsService does the same.
     */
    internal fun stripePaymentService(retrofitBuilder: RetrofitBuilder): PaymentService {
        return retrofitBuilder
                .authenticated(BaseUrlType.V1_BASE_URL, MoshiConverterFactory.create())
                .create(PaymentService::class.java)
    }

    internal fun stripePaymentRepository(
            stripePaymentService: PaymentService,
            stripe: Stripe,
            scheduler: Scheduler
    ): StripePaymentRepository =
            StripePaymentRepositoryImpl(stripePaymentService, stripe, scheduler)

    internal fun savedCardsService(retrofitBuilder: RetrofitBuilder): SavedCardsService {
        return retrofitBuilder
                .authenticated(BaseUrlType.V1_BASE_URL, MoshiConverterFactory.create())
                .create(SavedCardsService::class.java)
    }

    /**
     * This is the only public member, and it returns the same object typed as
     * SavedCardsRepository.
     */
    fun savedCardsRepository(savedCardsRepositoryImpl: SavedCardsRepositoryImpl): SavedCardsRepository {
        return savedCardsRepositoryImpl
    }
}
