/*
 * Lists the NPS options as stacked rows for the Vertical style. It is the only adapter that uses
 * SurveyNpsPointSettings: the end labels from the settings are appended to the first and last
 * options. Backgrounds and click handling go through the base class, as in the other adapters.
 */
package com.talsano.surveys.presentation.nps.micro.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.R
import com.talsano.surveys.entities.models.TalsanoNpsAnswerOption
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsPointSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.base.DebouncingOnClickListener

class NpsVerticalAdapter(
    colorScheme: MicroColorScheme,
    private val settings: SurveyNpsPointSettings?
) : BaseNpsAdapter<NpsVerticalAdapter.NpsVerticalVH>(colorScheme) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NpsVerticalVH {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(
            R.layout.item_micro_nps_vertical,
            parent,
            false
        )
        return NpsVerticalVH(view, colorScheme)
    }

    override fun onBindViewHolder(holder: NpsVerticalVH, position: Int) {
        // Settings and the callback are passed on each bind, so a row shows the values current
        // when it was last bound.
        holder.onBind(items[position], settings, onNpsItemClick)
    }

    inner class NpsVerticalVH(view: View, colorScheme: MicroColorScheme) :
        RecyclerView.ViewHolder(view) {

        private val labelTextView: TextView = view.findViewById(R.id.item_micro_nps_vertical_label)

        init {
            labelTextView.setTextColor(colorScheme.answer)
        }

        fun onBind(
            item: TalsanoNpsAnswerOption,
            settings: SurveyNpsPointSettings?,
            clickCallback: ((TalsanoNpsAnswerOption) -> Unit)?,
        ) {
            // With a textOnTheLeft of "Not likely", Zero shows "0 - Not likely". A blank or null
            // text shows just "0", because takeIf drops it and the elvis adds nothing. Ten works
            // the same way with textOnTheRight, and every other option shows only its number.
            labelTextView.text = when (item) {
                TalsanoNpsAnswerOption.Zero -> item.value.toString() + (
                    settings?.textOnTheLeft?.takeIf { it.isNotBlank() }?.let {
                        " - ${settings.textOnTheLeft}"
                    } ?: ""
                )

                TalsanoNpsAnswerOption.Ten -> item.value.toString() + (
                    settings?.textOnTheRight?.takeIf { it.isNotBlank() }?.let {
                        " - ${settings.textOnTheRight}"
                    } ?: ""
                )

                else -> item.value.toString()
            }
            labelTextView.background = getBackgroundDrawable(itemView.context, selectedAnswer == item)
            // Replaced on every bind because holders are recycled. updateSelectedAnswer runs
            // first, so the callback sees the new selection.
            labelTextView.setOnClickListener(object : DebouncingOnClickListener() {
                override fun doClick(v: View) {
                    updateSelectedAnswer(item)
                    clickCallback?.invoke(item)
                }
            })
        }
    }
}
