package com.privinix.compose.components

import androidx.compose.runtime.Composable

import com.privinix.resources.R

internal object `ComposableSingletons$ReminderComponentKt` {

    /**
     * Sample reminder with a single "Delete" entry whose action does nothing; darkTheme is passed
     * explicitly as true rather than left at its default.
     */
    internal var lambda_1: @Composable () -> Unit = {
        ReminderComponent(
            reminderImageId = R.drawable.ic_static_reminder_birthday,
            contentTitle = "Sam's Birthday",
            contentBody = "Wednesday 21st March",
            contentBottom = "14 days to go",
            dropDownItems = listOf(
                ReminderDropDownItem(
                    action = {},
                    title = "Delete"
                )
            ),
            darkTheme = true
        )
    }
}
