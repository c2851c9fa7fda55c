/*
 * Declares the DeliveryPipelineFailed interface type, which lists no parent interfaces of its own.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class DeliveryPipelineFailed {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("DeliveryPipelineFailed").build()
  }
}
