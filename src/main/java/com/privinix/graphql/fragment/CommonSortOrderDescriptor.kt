/*
 * Describes one sort choice: its SortOrder value, label and default flag.
 */
package com.privinix.graphql.fragment

import com.privinix.graphql.type.SortOrder

data class CommonSortOrderDescriptor(
  val `value`: SortOrder,
  val displayText: String,
  val isDefault: Boolean
)
