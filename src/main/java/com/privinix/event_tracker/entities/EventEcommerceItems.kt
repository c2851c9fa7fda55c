/*
 * Converts one product into the Bundle that EventEcommerce puts in its items list.
 */
package com.privinix.event_tracker.entities

import android.os.Bundle
import androidx.core.os.bundleOf
import com.privinix.event_tracker.addOptional

data class EventEcommerceItems(
    val index: Int?,
    val id: String,
    val name: String,
    val skuVariant: String?,
    val brand: String = "privinix",
    val category: String?,
    val price: Float?,
    val quantity: Int = 1,
    val itemListName: String?,
) {
    /**
     * Brand, id, name and quantity are always set, with brand and quantity falling back to their
     * defaults. The five nullable fields appear only when non-null, so setting only price gives
     * five keys.
     */
    fun toBundle(): Bundle {
        return bundleOf(
            *arrayOf<Pair<String, Any>>(
                "item_brand" to brand,
                "item_id" to id,
                "item_name" to name,
                "quantity" to quantity,
            ).addOptional("index", index)
                .addOptional("item_category", category)
                .addOptional("item_variant", skuVariant)
                .addOptional("price", price)
                .addOptional("item_list_name", itemListName)
        )
    }
}
