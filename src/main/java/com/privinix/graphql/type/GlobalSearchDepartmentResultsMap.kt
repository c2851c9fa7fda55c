/*
 * Wraps a department's built fields, delegating all Map operations to the passed map.
 */
package com.privinix.graphql.type

class GlobalSearchDepartmentResultsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
