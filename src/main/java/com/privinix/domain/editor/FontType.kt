/*
 * Three font categories, including an UNKNOWN value.
 */
package com.privinix.domain.editor

enum class FontType {
    CUSTOMER_CREATIONS, TEMPLATE, UNKNOWN;
}
