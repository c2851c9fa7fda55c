package com.privinix.data.recipient

import com.privinix.data.retrofit.Xml
import com.privinix.domain.recipient.UpdateRecipientRequest
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Retrofit Interface
 */
internal interface RecipientService {
    /**
     * Get a list of addresses
     *
     * @param productTypeId product type
     */
    @Headers("Accept: application/json")
    @GET("AddressBookEntries")
    fun getAddresses(@Query("productTypeId") productTypeId: Int): Single<AddressesJson>

    /**
     * Update an existing address
     *
     * @param addressId id of address to update
     * @param countryId country in which address lies
     * @param updateRecipientRequest recipient details
     */
    @Headers("Accept: application/json")
    @PUT("UpdateAddress")
    fun updateAddress(
        @Query("addressId") addressId: Long,
        @Query("countryCode") countryId: Long,
        @Body updateRecipientRequest: UpdateRecipientRequest
    ): Completable

    /**
     * Add a new address
     *
     * @param company company in address
     * @param countryId country in which address lies
     * @param firstName first name of recipient
     * @param lastName surname of recipient
     * @param postcode recipient's postcode
     * @param town town in recipient address
     * @param addressType address type, home, work, etc
     * @param addressLine address line for address
     * @param county county for address
     * @param title recipient title, MR, etc
     *
     * @return the new address ID.
     */
    @Xml
    @GET("AddAddress")
    fun addAddress(@Query("company") company: String,
                   @Query("countryId") countryId: String,
                   @Query("firstName") firstName: String,
                   @Query("lastName") lastName: String,
                   @Query("postcode") postcode: String,
                   @Query("town") town: String,
                   @Query("addressType") addressType: String,
                   @Query("addressLine") addressLine: String,
                   @Query("county") county: String,
                   @Query("title") title: String): Single<Long>
}
