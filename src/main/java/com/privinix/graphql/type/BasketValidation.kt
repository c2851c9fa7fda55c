/*
 * Holds the schema interface type BasketValidation, built with no further attributes.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class BasketValidation {
    companion object {
      val type: InterfaceType = InterfaceType.Builder("BasketValidation").build()
    }
}
