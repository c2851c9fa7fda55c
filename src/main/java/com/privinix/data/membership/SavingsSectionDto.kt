/*
 * Holds a savings section: its title pieces as a list and one subtitle string.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavingsSectionDto(val title: List<SavingsTitleDto>, val subtitle: String)
