/*
 * Lists four terms and conditions variants, with no behaviour attached to them.
 */
package com.privinix.navigator

enum class TermsAndConditionsType {
    Common,
    Consumer,
    Business,
    Ecommerce
}
