/*
 * Empty JSON body class with a Moshi-generated adapter and no fields.
 */
package com.privinix.data.reminders

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DeleteReminderJson
