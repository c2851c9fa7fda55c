/*
 * A GET that sends sessionId as a query parameter; Result reports HTTP and network failures as
 * values, not errors.
 */
package com.privinix.data.authentication

import io.reactivex.Single
import retrofit2.adapter.rxjava2.Result
import retrofit2.http.GET
import retrofit2.http.Query

interface AuthenticatedSessionService {
    @GET("associateSession")
    fun associateSession(@Query("sessionId") sessionId: String): Single<Result<Void>>
}
