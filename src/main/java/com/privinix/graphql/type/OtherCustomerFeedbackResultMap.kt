/*
 * Presents a field map as a feedback result by forwarding Map reads.
 */
package com.privinix.graphql.type

class OtherCustomerFeedbackResultMap(
    __fields: Map<String, Any?>,
) : CustomerFeedbackResultMap, Map<String, Any?> by __fields
