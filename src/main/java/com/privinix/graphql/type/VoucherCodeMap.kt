/*
 * Exposes built VoucherCode fields read-only by delegating every Map call to them.
 */
package com.privinix.graphql.type

class VoucherCodeMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
