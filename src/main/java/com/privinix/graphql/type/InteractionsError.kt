/*
 * Declares the InteractionsError interface type, giving its builder only a name.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

public class InteractionsError {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder(
      name = "InteractionsError",
    ).build()
  }
}
