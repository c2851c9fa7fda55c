/*
 * Records a ProductVariantBundle's five fields into the inherited field map, each keyed by its
 * property name, and build wraps that map as a ProductVariantBundleMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ProductVariantBundleBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    var size: Int by __fields

    var price: MoneyMap by __fields

    var fullPrice: MoneyMap by __fields

    var description: String by __fields

    var discountPercentage: Double by __fields

    fun build(): ProductVariantBundleMap = ProductVariantBundleMap(__fields)
}
