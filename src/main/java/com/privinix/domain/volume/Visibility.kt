/*
 * Two visibility flags, basket and gallery, that stay false unless set explicitly.
 */
package com.privinix.domain.volume

data class Visibility(
    val basket: Boolean = false,
    val gallery: Boolean = false,
)
