/*
 * Collects DepartmentCount fields into the inherited map and wraps them in a DepartmentCountMap;
 * count may be left null.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DepartmentsEnum_ResponseAdapter

class DepartmentCountBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  public var count: Int? by __fields

  /**
   * Unlike count, department is routed through the enum response adapter rather than being stored
   * directly in the field map.
   */
  public var department: DepartmentsEnum by BuilderProperty(DepartmentsEnum_ResponseAdapter)

  public fun build(): DepartmentCountMap = DepartmentCountMap(__fields)
}
