/*
 * Names the four text inputs, so a caller can point at a specific field.
 */
package com.privinix.presentation.registration.entity

enum class RegistrationField {
    FIRSTNAME, LASTNAME, EMAIL, PASSWORD
}
