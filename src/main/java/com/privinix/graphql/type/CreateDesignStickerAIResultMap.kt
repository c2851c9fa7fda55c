/*
 * Memberless sealed marker, so implementers stay within this module and package.
 */
package com.privinix.graphql.type

public sealed interface CreateDesignStickerAIResultMap
