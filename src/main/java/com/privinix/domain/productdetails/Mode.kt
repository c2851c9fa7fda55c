/*
 * The three modes a product fetch can run in, carried by Action.FetchProduct.
 */
package com.privinix.domain.productdetails

enum class Mode {
    Personalise,
    SelectGroupCard,
    SelectGiftCard;
}
