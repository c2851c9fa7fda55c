/*
 * Holds a quantity option whose shape lives only in the matching nullable branch.
 */
package com.privinix.graphql.fragment

data class CommonQuantityOption(
  val __typename: String,
  val onFixedQuantity: OnFixedQuantity?,
  val onRangeQuantity: OnRangeQuantity?
) {
  data class OnFixedQuantity(
    val required: Int
  )

  data class OnRangeQuantity(
    val minimum: Int,
    val maximum: Int
  )
}
