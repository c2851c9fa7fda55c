/*
 * Read-only view of the built success fields, typed as a CustomerFeedbackResult member.
 */
package com.privinix.graphql.type

class CustomerFeedbackSuccessMap(
  __fields: Map<String, Any?>,
) : CustomerFeedbackResultMap, Map<String, Any?> by __fields
