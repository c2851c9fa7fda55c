package com.privinix.graphql.type

/**
 * Result of the forgotten password operation
 */
public class OtherForgottenPasswordResultMap internal constructor(
  __fields: Map<String, Any?>,
) : ForgottenPasswordResultMap,
  Map<String, Any?> by __fields
