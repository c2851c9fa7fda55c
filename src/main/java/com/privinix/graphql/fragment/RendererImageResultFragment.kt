/*
 * Holds one decoded result: its __typename plus three nullable branches, carrying either an image
 * URL or one of two error messages.
 */
package com.privinix.graphql.fragment

data class RendererImageResultFragment(
  val __typename: String,
  val onRendererImage: OnRendererImage?,
  val onRendererServiceError: OnRendererServiceError?,
  val onError: OnError?
) {
  data class OnRendererImage(
    val url: String
  )

  data class OnRendererServiceError(
    val message: String
  )

  data class OnError(
    val message: String
  )
}
