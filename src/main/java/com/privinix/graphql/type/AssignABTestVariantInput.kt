/*
 * Input giving the target id, the variant name and a Long version.
 */
package com.privinix.graphql.type

data class AssignABTestVariantInput(
    val id: String,
    val variant: String,
    val version: kotlin.Long
)
