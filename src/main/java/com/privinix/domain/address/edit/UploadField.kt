/*
 * Names each person and address field used when editing an address, including the house-number
 * parts.
 */
package com.privinix.domain.address.edit

enum class UploadField {
    FirstName,
    LastName,
    AddressFirstLine,
    City,
    State,
    PostCode,
    Country,
    HouseNumber,
    HouseNumberExtension,
    StreetName,
    ExtraAddressLine,
}
