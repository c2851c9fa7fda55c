/*
 * Declares a Retrofit interface for two recommendation GET endpoints that take a product number,
 * each returning an RxJava Single that emits the parsed JSON list once or an error.
 */
package com.privinix.data.recommendation

import com.privinix.data.recommendation.models.RecommendationCategory
import com.privinix.data.recommendation.models.SearchableProduct
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface RecommendationService {
    /**
     * maxResults is nullable because Retrofit omits a query parameter whose value is null, so
     * passing null sends no limit at all.
     */
    @GET("api/Recommendation/GetDefaultRecommendations")
    @Headers("Accept: application/json")
    fun getDefaultRecommendations(
        @Query("privinixProductNo") privinixProductNo: String,
        @Query("maxResults") maxResults: Int?
    ): Single<List<SearchableProduct>>

    @GET("api/Recommendation/RecommendationsByCategory")
    @Headers("Accept: application/json")
    fun getRecommendationsWithCategories(
        @Query("privinixProductNo") privinixProductNo: String
    ): Single<List<RecommendationCategory>>
}
