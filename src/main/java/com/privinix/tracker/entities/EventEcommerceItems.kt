/*
 * Models one e-commerce item as an immutable data class; brand defaults to a fixed string and
 * quantity defaults to 1.
 */
package com.privinix.tracker.entities

/**
 * Only id and name are non-null, but index, variantDescription, category, price and itemListName
 * have no defaults and must be passed, even as null.
 */
data class EventEcommerceItems(
    val index: Int?,
    val id: String,
    val name: String,
    val variantDescription: String?,
    val brand: String = "examplebrand",
    val category: String?,
    val category2: String? = null,
    val category3: String? = null,
    val category4: String? = null,
    val category5: String? = null,
    val itemListId: String? = null,
    val price: String?,
    val quantity: Int = 1,
    val itemListName: String?,
    val stockStatus: String? = null
)
