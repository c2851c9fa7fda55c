/*
 * A read-only Transaction field map that implements no result or error interface.
 */
package com.privinix.graphql.type

public class TransactionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
