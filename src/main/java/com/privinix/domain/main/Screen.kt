/*
 * Lists the five main screens that ContentChanged can carry.
 */
package com.privinix.domain.main

enum class Screen {
    Home,
    Browse,
    Reminders,
    Account,
    Basket
}
