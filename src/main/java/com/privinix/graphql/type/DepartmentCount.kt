/*
 * Declares the GraphQL object type DepartmentCount, which is registered with no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DepartmentCount {
  companion object {
    val type: ObjectType = ObjectType.Builder("DepartmentCount")
        .build()
  }
}
