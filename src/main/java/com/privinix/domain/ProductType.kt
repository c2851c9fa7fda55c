package com.privinix.domain

/** Coarse grouping for product types */
enum class ProductType {
    CARDS,
    FLOWERS,
    GIFTS,
    ;

    companion object {

        /**
         * @param productType raw product type (eg. "flower")
         * @return the associated product type.
         */
        fun fromRaw(productType: String): ProductType {
            // Matching is exact and case-sensitive; any other value, including an empty string,
            // becomes GIFTS.
            return when(productType) {
                "flower" -> FLOWERS
                "greetingcard", "postcard" -> CARDS
                else -> GIFTS
            }
        }
    }
}
