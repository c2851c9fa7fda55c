/*
 * Registers the font error object type and declares that it implements the shared error interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class CustomerCreationsCustomFontError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CustomerCreationsCustomFontError").interfaces(listOf(Error.type)).build()
  }
}
