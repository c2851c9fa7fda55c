/*
 * Pairs one feedback question with its answer; both strings are required.
 */
package com.privinix.graphql.type

data class MembershipFeedbackQuestion(
  val answer: String,
  val question: String,
)
