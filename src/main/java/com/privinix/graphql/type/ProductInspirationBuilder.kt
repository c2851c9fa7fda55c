/*
 * Collects ProductInspiration fields in the inherited field map and wraps that map as a
 * ProductInspirationMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DepartmentsEnum_ResponseAdapter

class ProductInspirationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Goes through a BuilderProperty holding the enum adapter, not plain map delegation like
   * productSku.
   */
  var department: DepartmentsEnum by BuilderProperty(DepartmentsEnum_ResponseAdapter)

  var productSku: String by __fields

  fun build(): ProductInspirationMap = ProductInspirationMap(__fields)
}
