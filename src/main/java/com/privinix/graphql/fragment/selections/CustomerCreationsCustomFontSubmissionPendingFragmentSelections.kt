/*
 * Describes a pending custom font submission: its id, a retry limit, a polling interval in
 * milliseconds, and upload details that hold a url plus key/value field pairs. The selections nest
 * three levels, from __root to __upload to __fields. Each private list is declared before the one
 * that uses it, so initialization order holds.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.CustomerCreationsCustomFontSubmissionUpload
import com.privinix.graphql.type.CustomerCreationsCustomFontSubmissionUploadField
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLInt
import com.privinix.graphql.type.GraphQLString

object CustomerCreationsCustomFontSubmissionPendingFragmentSelections {
  /**
   * Every pair has a non-null key and a non-null value.
   */
  private val __fields: List<CompiledSelection> = listOf(
      CompiledField.Builder("key",
      GraphQLString.type.notNull()).build(),
      CompiledField.Builder("value",
      GraphQLString.type.notNull()).build()
    )

  private val __upload: List<CompiledSelection> = listOf(
      CompiledField.Builder("fields",
      CustomerCreationsCustomFontSubmissionUploadField.type.notNull().list().notNull()).selections(__fields).build(),
      CompiledField.Builder("url",
      GraphQLString.type.notNull()).build()
    )

  /**
   * maxRetryCount and pollingIntervalMs are non-null Ints, so both values always arrive, and
   * upload is non-null with a non-null fields list that may still be empty.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("id",
      GraphQLID.type.notNull()).build(),
      CompiledField.Builder("maxRetryCount",
      GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("pollingIntervalMs",
      GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("upload",
      CustomerCreationsCustomFontSubmissionUpload.type.notNull()).selections(__upload).build()
    )
}
