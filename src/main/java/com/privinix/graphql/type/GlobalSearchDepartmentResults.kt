/*
 * Exposes the GlobalSearchDepartmentResults object type as a companion ObjectType, built by name
 * only.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GlobalSearchDepartmentResults {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "GlobalSearchDepartmentResults").build()
  }
}
