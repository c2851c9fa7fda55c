/*
 * Models a pending submission with retry and polling integers and an upload target: a URL carrying
 * a list of key/value fields.
 */
package com.privinix.graphql.fragment

data class CustomerCreationsCustomFontSubmissionPendingFragment(
  val id: String,
  val maxRetryCount: Int,
  val pollingIntervalMs: Int,
  val upload: Upload,
) {
  data class Field(
    val key: String,
    val value: String,
  )

  data class Upload(
    val fields: List<Field>,
    val url: String,
  )
}
