/*
 * Ties a product URL to the ordered pages that make up one customisation.
 */
package com.privinix.domain.customisation

data class Customisation(val productUrl: String, val pages: List<Page>)
