/*
 * Wraps a single content type string for a selected delivery date.
 */
package com.privinix.domain.basket

data class SelectedDeliveryDate(val contentType: String)
