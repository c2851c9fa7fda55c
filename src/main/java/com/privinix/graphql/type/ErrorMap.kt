package com.privinix.graphql.type

/**
 * Base interface for mutation errors
 */
interface ErrorMap
