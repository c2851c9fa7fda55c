/*
 * Feeds delivery dates to a spinner as formatted strings and keeps the matching LocalDate list
 * beside them, so a selected position maps back to a date.
 */
package com.privinix.presentation.basket

import android.content.Context
import android.widget.ArrayAdapter
import com.privinix.R
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

class DateAdapter constructor(context: Context) : ArrayAdapter<String>(
    context, R.layout.basket_delivery_date_spinner_selected_item, mutableListOf()
) {

    companion object {
        /**
         * The fixed UK locale keeps weekday and month abbreviations the same on every device
         * locale.
         */
        private val displayDateFormatter = DateTimeFormatter.ofPattern("E, d MMM yyyy")
            .withLocale(Locale.UK)
            .withZone(ZoneOffset.UTC)
    }

    private var dates = emptyList<LocalDate>()

    init {
        setDropDownViewResource(R.layout.basket_delivery_date_spinner_dropdown_item)
    }

    fun update(dates: List<LocalDate>) {
        // An equal list skips the clear, re-add and notify steps, so repeated updates with the
        // same dates don't refresh the spinner.
        if (this.dates != dates) {
            this.dates = dates
            clear()
            addAll(dates.map { date -> date.format(displayDateFormatter) })
            notifyDataSetChanged()
        }
    }

    /**
     * A negative or too large position returns null rather than throwing.
     */
    fun getDate(position: Int): LocalDate? {
        return dates.getOrNull(position)
    }
}
