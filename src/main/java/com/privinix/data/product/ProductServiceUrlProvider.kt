/*
 * Declares a one-method contract whose provide call returns a URL string.
 */
package com.privinix.data.product

interface ProductServiceUrlProvider {
    fun provide(): String
}
