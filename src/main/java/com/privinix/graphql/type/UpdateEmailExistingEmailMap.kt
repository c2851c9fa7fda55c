/*
 * Read-only map view of built fields that can serve as either an ErrorMap or an
 * UpdateEmailResultMap.
 */
package com.privinix.graphql.type

class UpdateEmailExistingEmailMap(__fields: Map<String, Any?>) : ErrorMap, UpdateEmailResultMap,
    Map<String, Any?> by __fields
