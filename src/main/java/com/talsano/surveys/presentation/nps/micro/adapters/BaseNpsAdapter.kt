/*
 * Holds the selection state and the row backgrounds shared by the micro NPS answer lists.
 * Subclasses inflate and bind the rows, asking getBackgroundDrawable for each row's background and
 * calling updateSelectedAnswer on a click. AnswerStyle maps an answer layout and the screen
 * orientation to one of three row styles.
 */
package com.talsano.surveys.presentation.nps.micro.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.entities.models.TalsanoNpsAnswerOption
import com.talsano.surveys.entities.survey.questions.nps.AnswerLayout
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.theming.SelectableItemUtil

abstract class BaseNpsAdapter<VH : RecyclerView.ViewHolder>(
    protected val colorScheme: MicroColorScheme
) : RecyclerView.Adapter<VH>() {

    /**
     * Changed only through updateSelectedAnswer, so each change also refreshes the affected rows.
     */
    var selectedAnswer: TalsanoNpsAnswerOption? = null
        private set

    var onNpsItemClick: ((TalsanoNpsAnswerOption) -> Unit)? = null

    /**
     * By default, every enum constant in declaration order; the positions used here are indexes
     * into this list, so subclasses that override it narrow those indexes too.
     */
    protected open val items: List<TalsanoNpsAnswerOption> = TalsanoNpsAnswerOption.entries
    /**
     * Built on the first request, using the context passed then, and reused for all rows
     * afterwards.
     */
    private var selectedDrawableCached: Drawable? = null
    private var unselectedDrawableCached: Drawable? = null

    override fun getItemCount(): Int = items.size

    protected fun getBackgroundDrawable(context: Context, isSelected: Boolean): Drawable =
        if (isSelected) getSelectedDrawable(context) else getUnselectedDrawable(context)

    private fun getSelectedDrawable(context: Context): Drawable =
        selectedDrawableCached ?: SelectableItemUtil.loadRoundedBackground(
            context,
            colorScheme,
            true
        ).also {
            selectedDrawableCached = it
        }

    private fun getUnselectedDrawable(context: Context): Drawable =
        unselectedDrawableCached ?: SelectableItemUtil.loadRoundedBackground(
            context,
            colorScheme,
            false
        ).also {
            unselectedDrawableCached = it
        }

    fun updateSelectedAnswer(answer: TalsanoNpsAnswerOption) {
        // The old position is read before the assignment; moving from Three to Seven refreshes
        // both rows, so each rebinds with its new background.
        val previousSelectedItemPosition = selectedAnswer?.let { items.indexOf(it) }
        selectedAnswer = answer
        previousSelectedItemPosition?.let { notifyItemChanged(it) }
        notifyItemChanged(items.indexOf(answer))
    }

    enum class AnswerStyle {
        Horizontal, Vertical, PortraitHorizontal;

        companion object {
            fun fromLayoutAndOrientation(
                answerLayout: AnswerLayout,
                isLandscape: Boolean
            ): AnswerStyle {
                // There is no else branch, so adding a value to AnswerLayout stops this from
                // compiling until it gets its own branch.
                return when (answerLayout) {
                    AnswerLayout.Default -> if (isLandscape) Horizontal else Vertical
                    AnswerLayout.Horizontal -> if (isLandscape) Horizontal else PortraitHorizontal
                }
            }
        }
    }

}
