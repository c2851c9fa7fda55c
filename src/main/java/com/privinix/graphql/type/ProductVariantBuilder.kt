/*
 * Gathers the fields of a ProductVariant object. Each property stores and reads its value in the
 * inherited __fields map under the property's own name, and build wraps that map as a
 * ProductVariantMap. Properties that are never assigned stay absent from the map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ProductVariantBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    var sizeId: Int by __fields

    var minimumQuantity: Int by __fields

    var images: List<ImageMap> by __fields

    var fullPrice: MoneyMap by __fields

    var price: MoneyMap by __fields

    /**
     * Assigning null to a nullable property like this one stores an explicit null entry, while
     * leaving it unset adds no key at all.
     */
    var availablePackaging: PackagingMap? by __fields

    var key: String by __fields

    var inStock: Boolean by __fields

    var title: String by __fields

    var discountedPercentage: Double? by __fields

    var subtitle: String? by __fields

    var sku: String? by __fields

    var locations: List<LocationMap>? by __fields

    var content: ProductVariantContentResultMap? by __fields

    var capabilities: CapabilitiesMap? by __fields

    var dimensions: ProductVariantDimensionsMap? by __fields

    var addons: List<AddonMap>? by __fields

    var bundles: List<ProductVariantBundleMap> by __fields

    var productImages: ProductImagesMap by __fields

    var masterImage: ImageMap by __fields

    var quantityOption: QuantityOptionMap? by __fields

    fun build(): ProductVariantMap = ProductVariantMap(__fields)
}
