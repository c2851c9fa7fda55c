/*
 * Memberless interface whose sole role is to act as a type.
 */
package com.privinix.graphql.type

interface GenerateTrackingLinkResponseMap
