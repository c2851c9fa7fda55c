/*
 * A read-only map over builder fields that also serves as a SuggestedMessagesOptionsResultMap.
 */
package com.privinix.graphql.type

class SuggestedMessagesOptionsMap(__fields: Map<String, Any?>) : SuggestedMessagesOptionsResultMap,
    Map<String, Any?> by __fields
