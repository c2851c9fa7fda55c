/*
 * Read-only result map that forwards all lookups to the supplied fields.
 */
package com.privinix.graphql.type

class CancelOrderResultMap(__fields: Map<String, Any?>) :
    Map<String, Any?> by __fields
