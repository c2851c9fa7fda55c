/*
 * Read-only map view of DepartmentCount fields that implements no shared interfaces.
 */
package com.privinix.graphql.type

class DepartmentCountMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
