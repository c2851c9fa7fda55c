/*
 * Builds the list of product types offered in search for the currently selected store.
 * getProductTypes reads the store once from StoreRepository, then chains three extension functions
 * on an immutable list. Each one returns the list unchanged or a new list with one localized entry
 * appended, so entries always come in the order cards, flowers, gifts.
 */
package com.privinix.data.search

import android.content.res.Resources
import com.privinix.data.R
import com.privinix.domain.ProductType
import com.privinix.domain.search.SearchProductType
import com.privinix.domain.search.SearchProductTypeRepository
import com.privinix.domain.store.StoreRepository
import com.privinix.domain.store.entity.Store

class SearchProductTypeRepositoryImpl(
    val resources: Resources,
    private val storeRepository: StoreRepository
) : SearchProductTypeRepository {

    override fun getProductTypes(): List<SearchProductType> {
        val selectedStore = storeRepository.provide()
        val products = emptyList<SearchProductType>()
        // For example, UK yields cards, flowers and gifts; US yields only cards; AU yields cards
        // and gifts.
        return products.addCards(selectedStore).addFlowers(selectedStore).addGifts(selectedStore)
    }

    private fun List<SearchProductType>.addCards(selectedStore: Store): List<SearchProductType> {
        return when (selectedStore) {
            // None of these when expressions has an else branch, so a new Store value stops them
            // compiling until it is handled here.
            Store.UK, Store.US, Store.AU -> this + SearchProductType(
                resources.getString(R.string.search_product_type_cards),
                ProductType.CARDS
            )
        }
    }

    private fun List<SearchProductType>.addFlowers(selectedStore: Store): List<SearchProductType> {
        return when (selectedStore) {
            Store.UK -> this + SearchProductType(
                resources.getString(R.string.search_product_type_flowers),
                ProductType.FLOWERS
            )
            Store.US, Store.AU -> this
        }
    }

    private fun List<SearchProductType>.addGifts(selectedStore: Store): List<SearchProductType> {
        return when (selectedStore) {
            Store.UK, Store.AU -> this + SearchProductType(
                resources.getString(R.string.search_product_type_gifts),
                ProductType.GIFTS
            )
            Store.US -> this
        }
    }
}
