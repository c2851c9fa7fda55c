/*
 * Presents a field map as RedemptionResultMap, delegating every Map call to __fields.
 */
package com.privinix.graphql.type

class OtherRedemptionResultMap(__fields: Map<String, Any?>) : RedemptionResultMap, Map<String, Any?> by __fields
