/*
 * Builds an upload-result map under a caller-given type name, set before the block so the block's
 * fields join it.
 */
@file:JvmName("UploadQrCodeResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherUploadQrCodeResult(__typename: String,
    block: OtherUploadQrCodeResultBuilder.() -> Unit): OtherUploadQrCodeResultMap =
    OtherUploadQrCodeResultBuilder(customScalarAdapters).apply {
  this.__typename = __typename
  block()
}.build()
