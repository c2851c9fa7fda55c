/*
 * Produces the volume pricing for the current store region. It parses a JSON string from remote
 * config, picks the entry whose store equals the region, and copies that entry into the domain
 * types. Any exception along the way yields VolumePricing.Empty instead of propagating.
 */
package com.privinix.data.volume

import com.privinix.domain.volume.VolumePricing
import com.privinix.domain.volume.VolumePricingRepository
import com.privinix.remoteconfig.Config
import com.privinix.remoteconfig.ConfigKey
import com.privinix.stores.StoreRepository
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class VolumePricingRepositoryImpl(
    private val config: Config,
    private val storeRepository: StoreRepository
) : VolumePricingRepository {

    override fun fetch(): VolumePricing {
        return try {
            val region = storeRepository.provide().value
            // A JSON null payload makes fromJson return null, and the !! turns that into an
            // exception that the catch below handles.
            val volumePricingResponse = createJsonAdapter()
                .fromJson(config.getString(ConfigKey.VolumePricing))!!

            // first throws when no store matches the region, which also ends in Empty; if several
            // entries match, the earliest one wins.
            val storeData = volumePricingResponse.config.stores.first {
                it.store == region
            }

            // The data and domain types share simple names, so the domain constructors are fully
            // qualified.
            VolumePricing.Data(
                visibility = com.privinix.domain.volume.Visibility(
                    basket = storeData.visibility.basket,
                    gallery = storeData.visibility.gallery
                ),
                banner = com.privinix.domain.volume.Banner(
                    text = storeData.banner.text,
                    buttonText = storeData.banner.buttonText
                ),
                detail = com.privinix.domain.volume.Detail(
                    title = storeData.detail.title,
                    imageTitle = storeData.detail.imageTitle,
                    text = storeData.detail.text,
                    discountsTitle = storeData.detail.discountsTitle,
                    discounts = mapDiscounts(storeData),
                    detailText = storeData.detail.detailText
                )
            )
        } catch (e: Exception) {
            VolumePricing.Empty
        }
    }

    private fun mapDiscounts(volumePricingResponse: StoreData): List<com.privinix.domain.volume.Discount> {
        return volumePricingResponse.detail.discounts.map {
            com.privinix.domain.volume.Discount(it.minimumQuantity, it.discountPercent)
        }
    }

    private fun createJsonAdapter(): JsonAdapter<VolumePricingResponse> {
        // Builds a new Moshi with no added factories on every fetch.
        return Moshi.Builder().build().adapter(VolumePricingResponse::class.java)
    }
}
