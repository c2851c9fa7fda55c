/*
 * Field map for a feedback error that can be used wherever a CustomerFeedbackResultMap is
 * expected.
 */
package com.privinix.graphql.type

class CustomerFeedbackErrorMap(
  __fields: Map<String, Any?>
) : CustomerFeedbackResultMap,
    Map<String, Any?> by __fields
