/*
 * Holds the quantity labels to show and which one is selected.
 */
package com.privinix.presentation.basket

data class QuantityViewState(val quantityToDisplay: List<String>, val selectedQuantityIndex: Int)
