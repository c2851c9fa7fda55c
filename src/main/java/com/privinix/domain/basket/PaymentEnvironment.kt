/*
 * Lists the two payment environments the basket domain can refer to.
 */
package com.privinix.domain.basket

enum class PaymentEnvironment {
    Test,
    Live
}
