/*
 * Maps numeric size ids to named product sizes; fromId scans every entry in turn and returns null
 * when no entry has the id.
 */
package com.privinix.domain.product

enum class ProductSize(val id: Int) {
    SquareStandard(13),
    SquareLarge(79),
    SquareGiant(137),
    StandardCard(1),
    LargeCard(5),
    GiantCard(133),
    ECards(135);

    companion object {
        fun fromId(sizeId: Int): ProductSize? {
            values().forEach {
                if (it.id == sizeId) return it
            }

            return null
        }
    }
}
