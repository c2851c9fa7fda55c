/*
 * Retrofit declaration of a GET to /postaloptions that sends each argument as the query parameter
 * named beside it and returns the decoded PostalOptionsJson.
 */
package com.privinix.data.legacy.basket

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface PostalOptionsService {

    @GET("/postaloptions")
    fun postalOptions(@Query("privinixProductNo") privinixProductNo: String,
                      @Query("productSizeId") productSizeId: Int,
                      @Query("deliveryCountryId") deliveryCountryId: Int,
                      @Query("cardShopId") cardShopId: Int): Single<PostalOptionsJson>
}
