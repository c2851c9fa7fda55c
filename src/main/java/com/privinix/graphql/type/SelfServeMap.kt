package com.privinix.graphql.type

/**
 * Marker of the maps that can fill a SelfServe field.
 */
interface SelfServeMap

