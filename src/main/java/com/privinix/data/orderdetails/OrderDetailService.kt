package com.privinix.data.orderdetails

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/** Retrofit client for the order details service */
interface OrderDetailService {

    /** Downloads the invoice for a given order id */
    @GET("customers/orders/invoice/{orderId}")
    fun downloadInvoice(
        @Path("orderId") orderId: String
    ): Single<Response<ResponseBody>>
}
