/*
 * Turns a group-cards GraphQL response into a GroupCardsRequestState. map follows the nullable
 * path from me down to projects and converts each project into a GroupCard.Viewable with its
 * message count and parsed timestamps. mapError covers the failure side by telling authentication
 * failures apart from other errors. The object holds no state, so its functions can be called in
 * any order.
 */
package com.privinix.data.groupcards.list

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.graphql.ApolloAuthException
import com.privinix.domain.groupcards.landingpage.GroupCard
import com.privinix.domain.groupcards.landingpage.GroupCardsRequestState
import com.privinix.graphql.GroupCardsQuery
import com.privinix.systemtime.mapToLocalDate
import java.time.Instant
import java.time.LocalDate

internal object GroupCardsMapper {

  fun map(response: ApolloResponse<*>): GroupCardsRequestState {

    val query = response.data as GroupCardsQuery.Data?
    val projects = query
      ?.me
      ?.customer
      ?.groupCardProjectsV2
      ?.onGroupCardProjectsV2
      ?.projects

    // A null at any step of the chain gives Error, while an empty list still gives Success with no
    // cards.
    return if (projects != null) {
      val viewables = projects.map { mapProject(it) }
      GroupCardsRequestState.Success(viewables)
    } else {
      GroupCardsRequestState.Error
    }
  }

  private fun mapProject(project: GroupCardsQuery.Project): GroupCard.Viewable {
    return GroupCard.Viewable(
      id = project.projectId,
      name = project.projectName,
      messageCount = project.messages.size,
      createdOn = mapLocalDate(project.createdTime),
      deadline = project.deadlineTime?.let { mapInstant(it) }
    )
  }

  private fun mapLocalDate(epochMillis: String): LocalDate {
    return mapToLocalDate(mapInstant(epochMillis))
  }

  // Timestamps arrive as epoch milliseconds in string form.
  private fun mapInstant(epochMillis: String): Instant {
    // Text that is not a number makes toLong throw, and that exception leaves map. For example,
    // "1500" gives 1.5 seconds after the epoch.
    return Instant.ofEpochMilli(epochMillis.toLong())
  }

  fun mapError(throwable: Throwable): GroupCardsRequestState {
    // Only ApolloAuthException maps to Unauthenticated; every other throwable becomes Error.
    return if (throwable is ApolloAuthException) {
      GroupCardsRequestState.Unauthenticated
    } else {
      GroupCardsRequestState.Error
    }
  }
}
