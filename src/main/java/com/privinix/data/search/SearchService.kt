/*
 * Retrofit GET to search; encoded = true sends query map names and values without further
 * URL-encoding.
 */
package com.privinix.data.search

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.QueryMap

interface SearchService {

    @GET("search")
    @Headers("Accept: application/json")
    fun search(
        @QueryMap(encoded = true) options: Map<String, String>
    ): Single<SearchJSON>
}
