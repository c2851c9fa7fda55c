/*
 * Holds a draft's product id plus its product and thumbnail URLs.
 */
package com.privinix.domain.customisation.drafts

data class DraftSummary(val productId: String, val productUrl: String, val thumbnailUrl: String)
