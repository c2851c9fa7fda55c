/*
 * A field map whose reads all go to __fields, with no checks added.
 */
package com.privinix.graphql.type

class BillingAddressMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
