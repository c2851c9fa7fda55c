/*
 * Holds one product's details as event data and builds its payload once, when the object is
 * created, under the "product_data" key prefix passed to PrefixedKeyEvent. Every field is
 * nullable, and brand is the only one whose default is not null.
 */
package com.privinix.tracker.entities

private val EVENT_KEY_PREFIX: String = "product_data"

data class EventProductData(
    val bundleId: String? = null,
    val designId: String? = null,
    val groupCardId: String? = null,
    val brand: String? = "examplebrand",
    val category: String? = null,
    val productId: String? = null,
    val name: String? = null,
    val orientation: String? = null,
    val price: String? = null,
    val quantity: Int? = null,
    val variant: String? = null,
    val projectId: String? = null,

    ) : EventData.PrefixedKeyEvent(EVENT_KEY_PREFIX) {

    /**
     * Each property maps to a fixed snake_case payload key. Most keys start with "product_", but
     * project_id, group_card_id, bundle_id and design_id do not.
     */
    override val eventPayload = objectOf { }.plusOptionals {
        "product_brand".toValue(brand)
        "product_category".toValue(category)
        "product_id".toValue(productId)
        "product_name".toValue(name)
        "product_price".toValue(price)
        "product_quantity".toValue(quantity)
        "product_variant".toValue(variant)
        "project_id".toValue(projectId)
        "product_orientation".toValue(orientation)
        "group_card_id".toValue(groupCardId)
        "bundle_id".toValue(bundleId)
        "design_id".toValue(designId)
    }
}
