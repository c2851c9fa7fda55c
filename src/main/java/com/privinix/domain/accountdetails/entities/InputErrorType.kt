/*
 * Names the reasons an entered value can be rejected, one constant each.
 */
package com.privinix.domain.accountdetails.entities

enum class InputErrorType {
    BlankInput,
    InvalidEmail,
    EmailNotMatched
}
