/*
 * Spinner adapter that shows country names but keeps the full Country list, so a selected row
 * position maps back to its Country.
 */
package com.privinix.presentation.address.edit

import android.content.Context
import android.widget.ArrayAdapter
import com.privinix.domain.address.edit.Country

class CountryAdapter(context: Context) : ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, mutableListOf()) {

    private var countries: List<Country> = emptyList()

    fun update(countries: List<Country>) {
        // When the new list equals the current one, the adapter skips clearing, re-adding and
        // notifying.
        if (this.countries != countries) {
            this.countries = countries
            clear()
            addAll(countries.map { country -> country.name })
            notifyDataSetChanged()
        }
    }

    /**
     * Returns null for a position outside the list, such as -1 when nothing is selected.
     */
    fun getCountry(position: Int) = countries.getOrNull(position)
}
