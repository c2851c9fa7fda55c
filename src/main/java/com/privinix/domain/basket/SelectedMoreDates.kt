/*
 * Wraps a single content type string for selected additional dates.
 */
package com.privinix.domain.basket

data class SelectedMoreDates(val contentType: String)
