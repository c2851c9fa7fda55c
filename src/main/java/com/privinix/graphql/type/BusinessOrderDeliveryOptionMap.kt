/*
 * Wraps a field map; every Map read is delegated straight to it.
 */
package com.privinix.graphql.type

class BusinessOrderDeliveryOptionMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
