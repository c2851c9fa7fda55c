/*
 * Names the two card kinds, Physical and ECard, as plain constants.
 */
package com.privinix.presentation.productdetails

enum class CardType {
    Physical,
    ECard
}
