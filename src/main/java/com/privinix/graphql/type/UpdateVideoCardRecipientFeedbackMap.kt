/*
 * Exposes a field map as one variant of the feedback result.
 */
package com.privinix.graphql.type

class UpdateVideoCardRecipientFeedbackMap(
  __fields: Map<String, Any?>,
) : UpdateVideoCardRecipientFeedbackResultMap,
    Map<String, Any?> by __fields
