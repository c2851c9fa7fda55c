/*
 * Declares the POST to magic/login; it returns the raw Response, so non-2xx statuses arrive as
 * values rather than errors.
 */
package com.privinix.data.magiclink

import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit interface for the magic link service.
 */
interface MagicLinkService {
    @POST("magic/login")
    fun getMagicLinkTokenRequest(@Body createPaymentIntentRequest: GetMagicLinkTokenRequest): Single<Response<MagicLinkTokenResponse>>
}
