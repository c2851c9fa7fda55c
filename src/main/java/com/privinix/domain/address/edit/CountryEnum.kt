/*
 * Lists seven country codes plus a ROTW value as enum constants.
 */
package com.privinix.domain.address.edit

enum class CountryEnum {
    GB,
    US,
    AU,
    IE,
    NL,
    BE,
    CA,
    ROTW
}
