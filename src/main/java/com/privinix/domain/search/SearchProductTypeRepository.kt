/*
 * Declares a source of the product types available for searching.
 */
package com.privinix.domain.search

interface SearchProductTypeRepository {
    fun getProductTypes(): List<SearchProductType>
}
