package com.privinix.tracker.entities

/**
 * product_brand_name. Hardcoded brand name.
 */
object PurchaseBrandName {
    /**
     * Same fixed value for every item, not taken from product data.
     */
    const val itemBrandName = "cardshop"
}
