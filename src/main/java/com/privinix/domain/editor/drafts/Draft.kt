/*
 * Holds one draft's design id, product id, sku and thumbnail URL.
 */
package com.privinix.domain.editor.drafts

data class Draft(val designId: String, val productId: String, val sku: String, val thumbnailUrl: String)
