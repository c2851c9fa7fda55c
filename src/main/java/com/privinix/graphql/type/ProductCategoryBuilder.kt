/*
 * Gathers ProductCategory field values into the builder's map and returns them as a
 * ProductCategoryMap from build(). Both department fields go through
 * DepartmentsEnum_ResponseAdapter, while the other fields are stored exactly as assigned.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DepartmentsEnum_ResponseAdapter

class ProductCategoryBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var department: DepartmentsEnum by BuilderProperty(DepartmentsEnum_ResponseAdapter)

  var id: Int by __fields

  var name: String by __fields

  var parentDepartment: DepartmentsEnum by BuilderProperty(DepartmentsEnum_ResponseAdapter)

  var slug: String by __fields

  fun build(): ProductCategoryMap = ProductCategoryMap(__fields)
}
