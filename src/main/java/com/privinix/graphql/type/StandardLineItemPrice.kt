/*
 * Exposes the ObjectType named "StandardLineItemPrice" as a companion value that is built once,
 * when the class is initialized.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class StandardLineItemPrice {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "StandardLineItemPrice").build()
  }
}
