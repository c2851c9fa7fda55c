/*
 * Pairs a fallback search's display name with its query string.
 */
package com.privinix.domain.search

data class FallbackSearchResponse(
    val displayName: String,
    val query: String
)
