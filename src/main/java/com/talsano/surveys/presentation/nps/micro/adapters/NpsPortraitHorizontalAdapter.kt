/*
 * Lays out square number cells for the PortraitHorizontal style, using only the options in
 * portraitHorizontalAnswers. The caller gives one itemWidth, which each bind applies to both sides
 * of the label. Selection and backgrounds work the same way as in the other adapters, through the
 * base class.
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

class NpsPortraitHorizontalAdapter(
    colorScheme: MicroColorScheme,
    private val itemWidth: Int
) : BaseNpsAdapter<NpsPortraitHorizontalAdapter.NpsHorizontalGridVH>(colorScheme) {

    /**
     * Item count, binding and the positions in updateSelectedAnswer all use this list, so an
     * answer not in it has no row.
     */
    override val items: List<TalsanoNpsAnswerOption> =
        TalsanoNpsAnswerOption.portraitHorizontalAnswers

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NpsHorizontalGridVH {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(
            R.layout.item_micro_nps_portrait_horizontal,
            parent,
            false
        )
        return NpsHorizontalGridVH(view, colorScheme, itemWidth)
    }

    override fun onBindViewHolder(holder: NpsHorizontalGridVH, position: Int) {
        holder.onBind(items[position], onNpsItemClick)
    }

    /**
     * The colorScheme parameter shadows the adapter's property; both come from the same
     * constructor argument.
     */
    inner class NpsHorizontalGridVH(view: View, colorScheme: MicroColorScheme, private val itemWidth: Int) :
        RecyclerView.ViewHolder(view) {

        private val labelTextView: TextView = view.findViewById(R.id.item_micro_nps_portrait_horizontal_label)

        init {
            labelTextView.setTextColor(colorScheme.answer)
        }

        fun onBind(item: TalsanoNpsAnswerOption, clickCallback: ((TalsanoNpsAnswerOption) -> Unit)?) {
            // Both sides get itemWidth, so an itemWidth of 96 gives a 96 by 96 cell. The params
            // are reassigned, not only mutated, so the view picks up the new size.
            labelTextView.layoutParams = labelTextView.layoutParams.apply {
                height = itemWidth
                width = itemWidth
            }
            labelTextView.text = item.value.toString()
            labelTextView.background = getBackgroundDrawable(itemView.context, selectedAnswer == item)

            // Set on each bind so a recycled holder always reports its current item. The selection
            // is updated before the callback runs.
            labelTextView.setOnClickListener(object : DebouncingOnClickListener() {
                override fun doClick(v: View) {
                    updateSelectedAnswer(item)
                    clickCallback?.invoke(item)
                }
            })
        }
    }
}
