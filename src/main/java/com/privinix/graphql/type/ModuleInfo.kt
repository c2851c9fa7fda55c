/*
 * Its companion holds only a field-less ObjectType descriptor named ModuleInfo.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ModuleInfo {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ModuleInfo").build()
  }
}
