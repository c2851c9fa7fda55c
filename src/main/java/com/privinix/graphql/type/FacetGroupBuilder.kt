/*
 * Builds a FacetGroup response object map from a department enum and a group string, then wraps
 * the collected fields in a FacetGroupMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DepartmentsEnum_ResponseAdapter

@kotlin.Suppress("NAME_SHADOWING")
class FacetGroupBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Goes through BuilderProperty with the enum response adapter instead of a raw map entry, so the
   * stored value passes through that adapter.
   */
  var department: DepartmentsEnum by BuilderProperty(DepartmentsEnum_ResponseAdapter)

  private val groupFields: MutableMap<String, Any?> = __fields

  /**
   * Non-null and read with getValue, so reading it before it is set throws.
   */
  var group: String
    get() = groupFields.getValue("group") as String
    set(`value`) {
      groupFields.put("group", value)
    }

  fun build(): FacetGroupMap = FacetGroupMap(__fields)
}
