/*
 * Input value whose only field is a non-null design token string.
 */
package com.privinix.graphql.type

data class CreateAudioMediaInput(
  val designToken: String
)
