/*
 * Exposes a field map as UpdateVideoCardRecipientFeedbackResultMap, and every Map call delegates
 * to __fields.
 */
package com.privinix.graphql.type

class OtherUpdateVideoCardRecipientFeedbackResultMap(
  __fields: Map<String, Any?>,
) : UpdateVideoCardRecipientFeedbackResultMap, Map<String, Any?> by __fields
