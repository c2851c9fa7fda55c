/*
 * Names the five top-level screens in a fixed declaration order.
 */
package com.privinix.domain.main.entities

enum class Screen {
    Home,
    Browse,
    Reminders,
    Account,
    Basket
}
