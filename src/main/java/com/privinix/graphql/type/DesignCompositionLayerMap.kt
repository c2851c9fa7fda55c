package com.privinix.graphql.type

/**
 * Interface for various types of layers
 */
sealed interface DesignCompositionLayerMap
