/*
 * Builds the payment Retrofit services and wires them into the Stripe and Adyen repository
 * implementations. Each service factory takes a RetrofitBuilder and uses its
 * nonRetryingAuthenticated client against PAYMENT_BASE_URL; the two factories differ only in the
 * Moshi converter. The repository factories take those services plus store and serializer
 * collaborators and pass them straight to the implementation constructors.
 */
package com.privinix.data.payment

import com.privinix.data.retrofit.RetrofitBuilder
import com.privinix.data.stripe.Stripe
import com.privinix.domain.payment.AdyenPaymentRepository
import com.privinix.domain.payment.PaymentRepository
import com.privinix.data.net.BaseUrlType
import com.privinix.stores.StoreRepository
import com.squareup.moshi.Moshi
import retrofit2.converter.moshi.MoshiConverterFactory

class PaymentDataModule {

    internal fun stripePaymentService(
        retrofitBuilder: RetrofitBuilder
    ): PaymentService {
        // Uses a default Moshi converter with no extra adapters registered.
        return retrofitBuilder.nonRetryingAuthenticated(BaseUrlType.PAYMENT_BASE_URL,
            MoshiConverterFactory.create()).create(PaymentService::class.java)
    }

    internal fun adyenPaymentService(
        retrofitBuilder: RetrofitBuilder
    ): AdyenPaymentService {
        // Uses a separate Moshi instance with JSONObjectAdapter registered, so this service can
        // convert the types that adapter handles.
        return retrofitBuilder.nonRetryingAuthenticated(
            BaseUrlType.PAYMENT_BASE_URL,
            MoshiConverterFactory.create(
                Moshi.Builder()
                    .add(JSONObjectAdapter)
                    .build()
            )
        )
            .create(AdyenPaymentService::class.java)
    }

    internal fun paymentRepository(
        stripePaymentService: PaymentService,
        stripe: Stripe,
            storeRepository: StoreRepository
    ): PaymentRepository {
        return PaymentRepositoryImpl(stripePaymentService, stripe, storeRepository)
    }

    internal fun adyenPaymentRepository(
        adyenPaymentService: AdyenPaymentService,
        storeRepository: StoreRepository,
        adyenActionSerializer: AdyenActionSerializer,
        adyenPaymentMethodSerializer: AdyenPaymentMethodSerializer
    ): AdyenPaymentRepository {
        return AdyenPaymentRepositoryImpl(
            adyenPaymentService,
            storeRepository,
            adyenActionSerializer,
            adyenPaymentMethodSerializer
        )
    }
}
