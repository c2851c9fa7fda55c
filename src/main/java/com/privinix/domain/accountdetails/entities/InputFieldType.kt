/*
 * Identifies which input field a TextInputChanged action refers to.
 */
package com.privinix.domain.accountdetails.entities

enum class InputFieldType {
    FirstName,
    LastName,
    Email,
    EmailConfirmation,
    ResetPasswordEmail,
}
