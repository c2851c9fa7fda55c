/*
 * A read-only view of the V2 builder's field map, with every Map call passed through to it.
 */
package com.privinix.graphql.type

class GroupCardConfigV2Map(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
