/*
 * Declares an empty interface with no members, used only as a type.
 */
package com.privinix.graphql.type

interface PreviewImagesResultMap
