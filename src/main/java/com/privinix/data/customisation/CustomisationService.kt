/*
 * Declares the Retrofit endpoints for customisations: requesting a new customisation id, loading
 * the active customisation and submitting one. The id travels in the MPCustomisationId header
 * rather than in the path. Submission returns a Result wrapper, so HTTP errors reach subscribers
 * as values instead of failing the Single.
 */
package com.privinix.data.customisation

import io.reactivex.Single
import retrofit2.adapter.rxjava2.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface CustomisationService {
    @POST("customisations/newCustomisationId")
    fun customisationId(@Body customisationServicePayload: CustomisationServicePayload): Single<CustomisationIdResponse>

  @Headers("Content-Type: application/json",
      "Accept: application/json",
      "MPLocationContext: 1")
  @GET("customisations/active")
    fun customisations(@Header("MPCustomisationId") customisationId: String,
                       @Query("allowHandwriting") allowHandwriting: Boolean = true,
                     ): Single<CustomisationJson>

    @Headers(
            "Content-Type: application/json",
            "Accept: application/hal+json"
    )
    @POST("customisations")
    fun submitCustomisations(@Header("MPCustomisationId") customisationId: String,
                             @Query("subscription-key") subscriptionKey: String,
                             @Body customisationsRequest: CustomisationRequest
    ): Single<Result<SubmitCustomisationResponse>>

}
