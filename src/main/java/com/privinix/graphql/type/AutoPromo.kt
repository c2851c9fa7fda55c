/*
 * Exposes the AutoPromo interface type, built from its name alone.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class AutoPromo {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("AutoPromo").build()
  }
}
