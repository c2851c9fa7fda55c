/*
 * Holds a banner's display text and its button label, both as non-null strings.
 */
package com.privinix.domain.volume

data class Banner (
    val text: String,
    val buttonText: String,
)
