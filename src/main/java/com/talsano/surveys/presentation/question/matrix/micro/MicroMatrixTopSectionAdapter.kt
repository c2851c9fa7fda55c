/*
 * Supplies the single top-section row that shows a survey point's introduction and title. The
 * color scheme is handed to each holder when it is created, and both strings are passed on every
 * bind.
 */
package com.talsano.surveys.presentation.question.matrix.micro

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.theme.MicroColorScheme

class MicroMatrixTopSectionAdapter(
    private val surveyPointIntroduction: String,
    private val surveyPointTitle: String,
    private val colorScheme: MicroColorScheme
) : RecyclerView.Adapter<MicroMatrixTopSectionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MicroMatrixTopSectionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_micro_matrix_top_section, parent, false)
        return MicroMatrixTopSectionViewHolder(view, colorScheme)
    }

    override fun onBindViewHolder(holder: MicroMatrixTopSectionViewHolder, position: Int) {
        holder.bind(surveyPointIntroduction, surveyPointTitle)
    }

    /**
     * The count is fixed at one, so position is never read and each bind gets the same two
     * strings.
     */
    override fun getItemCount(): Int = 1

    companion object
}
