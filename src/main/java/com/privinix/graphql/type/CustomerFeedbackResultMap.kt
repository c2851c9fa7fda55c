/*
 * Common supertype for maps built for members of the CustomerFeedbackResult union.
 */
package com.privinix.graphql.type

sealed interface CustomerFeedbackResultMap
