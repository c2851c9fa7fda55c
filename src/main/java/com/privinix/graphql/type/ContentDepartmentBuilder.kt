/*
 * Assembles a ContentDepartment as a map keyed by property names, then wraps that map in a
 * ContentDepartmentMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ContentDepartmentBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var dispatchCutOff: ContentDepartmentDispatchCutOffMap by __fields

  var id: String by __fields

  var longDeliveryInfo: String by __fields

  var promotionBanner: String? by __fields

  var shortDeliveryInfo: String by __fields

  /**
   * Takes already built ContentDepartmentMap values, so departments can nest inside departments.
   */
  var subdepartments: List<ContentDepartmentMap> by __fields

  fun build(): ContentDepartmentMap = ContentDepartmentMap(__fields)
}
