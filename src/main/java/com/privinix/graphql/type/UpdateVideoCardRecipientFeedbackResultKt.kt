/*
 * Builds a feedback-result map for a variant named by the caller rather than a fixed type.
 */
@file:JvmName("UpdateVideoCardRecipientFeedbackResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherUpdateVideoCardRecipientFeedbackResult(__typename: String,
    block: OtherUpdateVideoCardRecipientFeedbackResultBuilder.() -> Unit):
    OtherUpdateVideoCardRecipientFeedbackResultMap = OtherUpdateVideoCardRecipientFeedbackResultBuilder(customScalarAdapters).apply {
  // Set before the block runs, so the block may still overwrite it.
  this.__typename = __typename
  block()
}.build()
