/*
 * The variants a PrimaryProductPill can carry. Parcels store them by name, so renaming one breaks
 * reading.
 */
package com.privinix.domain.product

enum class DisplayVariant {
    ECO,
    MARKETING,
    PRICE,
    UNIQUE_SELLING_POINT,
    PLUS,
}
