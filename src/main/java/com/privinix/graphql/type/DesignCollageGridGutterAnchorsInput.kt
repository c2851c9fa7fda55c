/*
 * Gutter anchor input in which each field defaults to Absent, which is distinct from an explicit
 * null.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class DesignCollageGridGutterAnchorsInput(
    val end: Optional<String?> = Optional.Absent,
    val start: Optional<String?> = Optional.Absent
)
