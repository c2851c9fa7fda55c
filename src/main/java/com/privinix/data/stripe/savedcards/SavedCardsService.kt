/*
 * Retrofit interface: the GET call returns every saved card as a JsonResponse, and the DELETE call
 * removes one card whose payment method id fills the path.
 */
package com.privinix.data.stripe.savedcards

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
