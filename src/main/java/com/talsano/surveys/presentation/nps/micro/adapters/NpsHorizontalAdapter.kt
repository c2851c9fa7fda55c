/*
 * Shows the NPS options as one row of number labels for the Horizontal answer style. Each bind
 * sets the label text and its selected or unselected background, and attaches a click listener
 * that updates the shared selection before reporting the choice.
 */
package com.talsano.surveys.presentation.nps.micro.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.R
import com.talsano.surveys.entities.models.TalsanoNpsAnswerOption
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.base.DebouncingOnClickListener

class NpsHorizontalAdapter(
    colorScheme: MicroColorScheme
) : BaseNpsAdapter<NpsHorizontalAdapter.NpsHorizontalVH>(colorScheme) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NpsHorizontalVH {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(
            R.layout.item_micro_nps_horizontal,
            parent,
            false
        )
        return NpsHorizontalVH(view, colorScheme)
    }

    override fun onBindViewHolder(holder: NpsHorizontalVH, position: Int) {
        // The callback is read at bind time, so rows bound before onNpsItemClick is assigned keep
        // the old value until they rebind.
        holder.onBind(items[position], onNpsItemClick)
    }

    /**
     * Inner, so the holder can reach the adapter's selectedAnswer, getBackgroundDrawable and
     * updateSelectedAnswer.
     */
    inner class NpsHorizontalVH(view: View, colorScheme: MicroColorScheme) :
        RecyclerView.ViewHolder(view) {

        private val labelTextView: TextView = view.findViewById(R.id.item_micro_nps_horizontal_label)

        /**
         * The text color is the same for every item, so it is set once per holder rather than on
         * each bind.
         */
        init {
            labelTextView.setTextColor(colorScheme.answer)
        }

        fun onBind(item: TalsanoNpsAnswerOption, clickCallback: ((TalsanoNpsAnswerOption) -> Unit)?) {
            labelTextView.text = item.value.toString()
            labelTextView.background = getBackgroundDrawable(itemView.context, selectedAnswer == item)

            // Replaced on every bind because holders are recycled; otherwise a reused view would
            // report the item it showed before.
            labelTextView.setOnClickListener(object : DebouncingOnClickListener() {
                override fun doClick(v: View) {
                    // Runs before the callback, so the callback already sees the new
                    // selectedAnswer.
                    updateSelectedAnswer(item)
                    clickCallback?.invoke(item)
                }
            })
        }
    }
}
