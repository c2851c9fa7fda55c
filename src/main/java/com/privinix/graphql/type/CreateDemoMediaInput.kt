/*
 * Input value with one required field, designToken, and no optional fields.
 */
package com.privinix.graphql.type

data class CreateDemoMediaInput(
  val designToken: String,
)
