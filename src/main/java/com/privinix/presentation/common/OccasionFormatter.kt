/*
 * Turns an Occasion into its localized reminder title by looking up a string resource through the
 * injected Strings. The when has no else branch, so it must cover every Occasion. Adding a new
 * occasion stops this from compiling until a title resource is mapped here.
 */
package com.privinix.presentation.common

import com.privinix.domain.common.entities.Occasion
import com.privinix.resources.R
import com.privinix.resources.Strings

/**
 * Holds no state besides strings, so one instance can serve any number of lookups.
 */
class OccasionFormatter(private val strings: Strings) {
    /**
     * Each branch returns whatever Strings yields for the resource id, typed as CharSequence, so
     * callers should not assume a plain String.
     */
    fun getTitle(occasion: Occasion): CharSequence =
        when (occasion) {
            Occasion.Birthday -> strings[R.string.reminder_occasion_birthday]
            Occasion.SpecialOccasion -> strings[R.string.reminder_occasion_specialoccasion]
            Occasion.Christmas -> strings[R.string.reminder_occasion_christmas]
            Occasion.FathersDay -> strings[R.string.reminder_occasion_fathersday]
            Occasion.MothersDay -> strings[R.string.reminder_occasion_mothersday]
            Occasion.ValentinesDay -> strings[R.string.reminder_occasion_valentinesday]
            Occasion.Anniversary -> strings[R.string.reminder_occasion_anniversary]
            Occasion.NewBaby -> strings[R.string.reminder_occasion_newbaby]
            Occasion.Wedding -> strings[R.string.reminder_occasion_wedding]
            Occasion.JustANote -> strings[R.string.reminder_occasion_justanote]
            // Resource names mostly mirror the constant in lower case, but some add underscores,
            // as here and for SaintNicholas. Check the mapping rather than deriving the key from
            // the name.
            Occasion.InRemembrance -> strings[R.string.reminder_occasion_in_remembrance]
            Occasion.Love -> strings[R.string.reminder_occasion_love]
            Occasion.SaintNicholas -> strings[R.string.reminder_occasion_saint_nicholas]
            Occasion.Sorry -> strings[R.string.reminder_occasion_sorry]
            Occasion.Sympathy -> strings[R.string.reminder_occasion_sympathy]
            Occasion.Congratulations -> strings[R.string.reminder_occasion_congratulations]
            Occasion.Easter -> strings[R.string.reminder_occasion_easter]
            Occasion.Engagement -> strings[R.string.reminder_occasion_engagement]
            Occasion.Exams -> strings[R.string.reminder_occasion_exams]
            Occasion.GetWell -> strings[R.string.reminder_occasion_getwell]
            Occasion.GoodLuck -> strings[R.string.reminder_occasion_goodluck]
            Occasion.Graduation -> strings[R.string.reminder_occasion_graduation]
            // HolyCommunion is the one case whose resource name drops a word, using
            // reminder_occasion_communion.
            Occasion.HolyCommunion -> strings[R.string.reminder_occasion_communion]
            Occasion.Leaving -> strings[R.string.reminder_occasion_leaving]
            Occasion.NewHome -> strings[R.string.reminder_occasion_newhome]
            Occasion.NewJob -> strings[R.string.reminder_occasion_newjob]
            Occasion.Pregnancy -> strings[R.string.reminder_occasion_pregnancy]
            Occasion.Retirement -> strings[R.string.reminder_occasion_retirement]
            Occasion.Thanksgiving -> strings[R.string.reminder_occasion_thanksgiving]
            Occasion.ThankYou -> strings[R.string.reminder_occasion_thankyou]
            Occasion.ThinkingOfYou -> strings[R.string.reminder_occasion_thinkingofyou]
        }
}
