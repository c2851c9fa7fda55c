/*
 * Declares no members; it serves only as a shared type.
 */
package com.privinix.graphql.type

interface EditorFeatureCommonMap
