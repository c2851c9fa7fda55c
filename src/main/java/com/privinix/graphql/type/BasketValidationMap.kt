/*
 * A member-less marker interface for grouping result maps under one type.
 */
package com.privinix.graphql.type

interface BasketValidationMap
