/*
 * Supplies suggested searches for a department. On every call it parses a JSON list from remote
 * config and looks for the entry whose product type maps to that department. If none is found, it
 * falls back to hard-coded lists whose labels come from string resources. Any config or parse
 * failure silently leads to those local lists.
 */
package com.privinix.data.search

import com.privinix.domain.department.Department
import com.privinix.domain.search.FallbackSearchResponse
import com.privinix.domain.search.FallbackSearchesRepository
import com.privinix.domain.toDepartment
import com.privinix.remoteconfig.Config
import com.privinix.remoteconfig.ConfigKey
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FallbackSearchesRepositoryImpl(
    private val config: Config,
    strings: Strings
) : FallbackSearchesRepository {

    // Remote config entries win; otherwise the bundled searches for the department are used
    override fun getFallbackSearches(department: Department): List<FallbackSearchResponse> {
        // find takes the first matching entry, so later duplicates are ignored. A matching entry
        // with an empty fallbackSearches list yields that empty list, not the local one.
        return fetchFallbackSearchesFromConfig().find { it.productType.toDepartment() == department }
            ?.fallbackSearches?.map { FallbackSearchResponse(it.displayName, it.query) } ?: when(department) {
            // Only flowers and gifts have their own local list; every other department gets the
            // card searches.
            Department.AllFlowersAndPlants -> flowersLocalFallbackSearchResponses
            Department.AllGifts -> giftsLocalFallbackSearchResponses
            else -> cardsLocalFallbackSearchResponses
        }
    }

    private fun fetchFallbackSearchesFromConfig(): List<FallbackSearchesResponseJson> {
        return try {
            // A new Moshi is built and the whole config string is parsed on each call; nothing is
            // cached.
            Moshi.Builder().build().adapter<List<FallbackSearchesResponseJson>>(
                Types.newParameterizedType(
                    List::class.java,
                    FallbackSearchesResponseJson::class.java
                )
            ).fromJson(config.getString(ConfigKey.GalleryFallbackSearches))
        } catch (exception: Exception) {
            // Malformed or mismatched JSON throws and becomes an empty list; a JSON null literal
            // makes fromJson return null, which the trailing elvis also turns into an empty list.
            emptyList()
        } ?: emptyList()
    }

    /**
     * These lists are filled when the repository is constructed, so the strings must resolve then.
     * The first argument is the localised label and the second is the query, matching the order
     * used when mapping config entries.
     */
    private val cardsLocalFallbackSearchResponses = listOf(
        FallbackSearchResponse(strings[R.string.fallback_photo_upload].toString(), "Photo upload"),
        FallbackSearchResponse(strings[R.string.fallback_birthday].toString(), "Birthday"),
        FallbackSearchResponse(strings[R.string.fallback_anniversary].toString(), "Anniversary"),
        FallbackSearchResponse(strings[R.string.fallback_funny].toString(), "Funny"),
        FallbackSearchResponse(strings[R.string.fallback_for_mum].toString(), "Mum")
    )

    private val flowersLocalFallbackSearchResponses = listOf(
        FallbackSearchResponse(strings[R.string.fallback_roses].toString(), "Roses"),
        FallbackSearchResponse(strings[R.string.fallback_lilies].toString(), "Lilies"),
        FallbackSearchResponse(strings[R.string.fallback_plants].toString(), "Plants"),
        FallbackSearchResponse(strings[R.string.fallback_blue_flowers].toString(), "Blue"),
        FallbackSearchResponse(strings[R.string.fallback_get_well_soon].toString(), "Get well")
    )

    private val giftsLocalFallbackSearchResponses = listOf(
        FallbackSearchResponse(strings[R.string.fallback_chocolate].toString(), "Chocolate"),
        FallbackSearchResponse(strings[R.string.fallback_toys].toString(), "Toy"),
        FallbackSearchResponse(strings[R.string.fallback_beer].toString(), "Beer"),
        FallbackSearchResponse(strings[R.string.fallback_beauty].toString(), "Beauty")
    )
}
