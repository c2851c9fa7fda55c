/*
 * Exposes the RedirectToSupplier schema object type, declared with no interfaces, through a
 * companion value.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class RedirectToSupplier {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("RedirectToSupplier").build()
  }
}
