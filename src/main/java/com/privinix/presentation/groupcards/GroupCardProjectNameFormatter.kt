/*
 * Builds a group card project name by filling a string resource with the recipient name and the
 * formatted occasion title, then replacing every "s's" with "s'", so "James's" becomes "James'".
 */
package com.privinix.presentation.groupcards

import com.privinix.domain.common.entities.Occasion
import com.privinix.presentation.common.OccasionFormatter
import com.privinix.resources.R
import com.privinix.resources.Strings

class GroupCardProjectNameFormatter(
  val occasionFormatter: OccasionFormatter,
  val strings: Strings
) {
  fun createProjectName(
    recipientName: String,
    occasion: Occasion
  ): String {
    val formattedOccasion = occasionFormatter.getTitle(occasion)
    return strings.get(R.string.group_card_project_name, recipientName, formattedOccasion).replace(Regex("s's"), "s'")
  }
}
