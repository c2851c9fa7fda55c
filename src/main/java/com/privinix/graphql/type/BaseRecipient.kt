/*
 * Exposes the BaseRecipient schema interface type, built once in the companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class BaseRecipient {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("BaseRecipient").build()
  }
}
