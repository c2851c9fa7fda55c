/*
 * Fills a dispatch cut-off with separate weekday and weekend-and-bank-holiday CutOffMap values,
 * stored by property name, then wraps them in a map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ContentDepartmentDispatchCutOffBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var weekdays: CutOffMap by __fields

  var weekendsAndBankHolidays: CutOffMap by __fields

  fun build(): ContentDepartmentDispatchCutOffMap = ContentDepartmentDispatchCutOffMap(__fields)
}
