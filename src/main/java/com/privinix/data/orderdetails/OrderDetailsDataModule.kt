package com.privinix.data.orderdetails

import com.privinix.data.retrofit.RetrofitBuilder
import com.privinix.domain.orderdetails.OrderDetailsRepository
import com.privinix.domain.orderdetails.OrderDetailsStore
import com.privinix.domain.orderdetails.OrderDetailsStoreImpl
import com.privinix.data.net.BaseUrlType
import retrofit2.converter.moshi.MoshiConverterFactory

/** Module providing dependencies to the order-details scope. */
interface OrderDetailsDataModule {

    /**  Binds an implementation of [OrderDetailsRepository] to our DI graph */
    fun orderDetailsRepository(orderDetailRepositoryImpl: OrderDetailsRepositoryImpl): OrderDetailsRepository

    /** Binds the implementation of our [OrderDetailsStore] to our DI graph. */
    fun orderDetailsStore(orderDetailsStore: OrderDetailsStoreImpl): OrderDetailsStore

    /**
     * Retrofit generates the implementation from the interface when create is called. This client
     * targets the invoice base URL rather than the default one, and uses Moshi for converting
     * bodies.
     */
    companion object {

        /**
         * Returns the retrofit client for the order details service. The client authenticates
         * the requests.
         */
        fun orderDetailService(
            retrofitBuilder: RetrofitBuilder
        ): OrderDetailService = retrofitBuilder
            .authenticated(
                baseUrlType = BaseUrlType.INVOICE_BASE_URL,
                converter = MoshiConverterFactory.create()
            )
            .create(OrderDetailService::class.java)
    }
}
