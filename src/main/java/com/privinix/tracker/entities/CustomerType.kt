/*
 * Fixed set of three customer categories with no extra data.
 */
package com.privinix.tracker.entities

enum class CustomerType {
    PROSPECT,
    NEW,
    EXISTING
}
