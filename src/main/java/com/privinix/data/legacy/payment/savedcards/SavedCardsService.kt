/*
 * Retrofit endpoints: fetch lists saved cards, delete removes one, with its payment method id
 * filling the path segment.
 */
package com.privinix.data.legacy.payment.savedcards

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

interface SavedCardsService {

    @GET("/savedcards/stripe")
    fun fetch(): Single<JsonResponse>

    @DELETE("/savedcards/stripe/{paymentMethodId}")
    fun delete(@Path("paymentMethodId") paymentMethodId: String): Completable
}
