/*
 * Renders one row of a compact matrix question: a header with the row title and, when one is
 * chosen, the selected column's name, plus one radio-style view per column while the row is
 * expanded. Colors that depend only on the scheme are set once in init, and bind redraws
 * everything that depends on the item. Header taps and column taps go back to the caller through
 * the two lambdas. Column views are rebuilt from scratch on every bind, so no per-column view
 * state survives a rebind.
 */
package com.talsano.surveys.presentation.question.matrix.micro

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.talsano.surveys.R
import com.talsano.surveys.entities.attributes.MicroTalsanoSelectionType
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.survey.questions.question.matrix.MatrixColumn
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.theming.ColorHelper
import com.talsano.surveys.presentation.theming.radio.MicroSelectionDrawableFactory
import com.talsano.surveys.utils.extensions.applyBackgroundColorFilter
import com.talsano.surveys.utils.extensions.clipChildrenToBackground

class MicroMatrixAnswerViewHolder(
    itemView: View,
    private val colorScheme: MicroColorScheme
) : RecyclerView.ViewHolder(itemView) {
    
    private val header: View = itemView.findViewById(R.id.item_micro_matrix_answer_header)
    private val headerTitle: TextView = itemView.findViewById(R.id.item_micro_matrix_answer_header_title)
    private val headerSubtitle: TextView = itemView.findViewById(R.id.item_micro_matrix_answer_header_subtitle)
    private val headerToggle: ImageView = itemView.findViewById(R.id.item_micro_matrix_answer_header_toggle)
    private val headerBackground: View = itemView.findViewById(R.id.item_micro_matrix_answer_header_background)
    private val columnsContainer: LinearLayout = itemView.findViewById(R.id.item_micro_matrix_answer_columns_container)

    /**
     * Runs once per holder, so only scheme-fixed styling belongs in setupViews; item-specific
     * state must be set in bind because holders are recycled.
     */
    init {
        setupViews()
    }

    private fun setupViews() {
        header.clipChildrenToBackground()
        
        // Answer color at the AnswerBackground opacity, the same value the column backgrounds get,
        // so header and columns share one tint.
        headerBackground.setBackgroundColor(
            ColorHelper.getArgbValue(colorScheme.answer, MicroColorControlOpacity.AnswerBackground.opacityValue)
        )
        headerSubtitle.setTextColor(colorScheme.button)
        headerToggle.imageTintList = ColorStateList.valueOf(colorScheme.answer)
    }

    fun bind(
        item: MicroMatrixAnswerItem,
        onHeaderClick: () -> Unit,
        onColumnClick: (MatrixColumn) -> Unit
    ) {
        // Bind header
        headerTitle.text = item.title
        // Expanded rows show the whole title; collapsed rows cut it to one ellipsized line.
        headerTitle.configureMaxLines(item.isExpanded)
        headerTitle.setTextColor(colorScheme.answer)

        headerSubtitle.text = item.selectedAnswer?.name.orEmpty()
        headerSubtitle.configureMaxLines(item.isExpanded)
        // GONE rather than INVISIBLE, so a row without a selection reserves no space for the
        // subtitle.
        headerSubtitle.visibility = if (item.selectedAnswer != null) View.VISIBLE else View.GONE

        // The toggle icon has two fixed angles: 90 degrees when expanded, 270 when collapsed.
        headerToggle.rotation = if (item.isExpanded) 90f else 270f
        header.setOnClickListener { onHeaderClick() }

        // Bind columns
        columnsContainer.removeAllViews()
        // The container was emptied just above, so a recycled holder now showing a collapsed row
        // ends up with no columns; an expanded row with three columns gets three freshly inflated
        // views.
        if (item.isExpanded) {
            item.columns.forEach { column ->
                val columnView = LayoutInflater.from(itemView.context)
                    .inflate(R.layout.item_micro_matrix_column, columnsContainer, false)
                // Inflated with attachToRoot false so the view takes its layout params from
                // columnsContainer but is attached only here.
                columnsContainer.addView(columnView)
                
                // A column counts as selected when it equals the item's selectedAnswer; with a
                // null selection no column is checked.
                bindColumnView(
                    columnView,
                    column,
                    item.selectedAnswer == column,
                    onColumnClick
                )
            }
        }
    }

    /**
     * Applied to both title and subtitle so they expand and collapse together.
     */
    private fun TextView.configureMaxLines(isExpanded: Boolean) {
        maxLines = if (isExpanded) Int.MAX_VALUE else 1
        ellipsize = if (isExpanded) null else TextUtils.TruncateAt.END
    }

    /**
     * The itemView parameter is the inflated column view and shadows the holder's own itemView
     * inside this method.
     */
    private fun bindColumnView(
        itemView: View,
        column: MatrixColumn,
        isSelected: Boolean,
        onColumnClick: (MatrixColumn) -> Unit
    ) {
        val radioButton = itemView.findViewById<AppCompatRadioButton>(R.id.item_micro_matrix_column_radio_button)
        val title = itemView.findViewById<TextView>(R.id.item_micro_matrix_column_name)
        val background = itemView.findViewById<View>(R.id.item_micro_matrix_column_background)

        itemView.clipChildrenToBackground()

        // Selected columns get a filter in the answer color; unselected ones get
        // Color.TRANSPARENT.
        itemView.colorBorder(isSelected)

        // Only reports the tapped column; changing the selection and rebinding is up to the
        // caller.
        itemView.setOnClickListener {
            onColumnClick(column)
        }

        background.setBackgroundColor(colorScheme)

        title.setTextAppearance(isSelected)
        title.text = column.name

        // A new ripple and radio drawable are created for each column on every bind.
        radioButton.background = MicroSelectionDrawableFactory.createRipple(colorScheme)
        radioButton.buttonDrawable = getRadioButtonDrawable(colorScheme)
        radioButton.isChecked = isSelected
    }

    /**
     * Overload chosen by its scheme parameter; it forwards to View's Int version with the
     * translucent answer color.
     */
    private fun View.setBackgroundColor(colorScheme: MicroColorScheme) {
        setBackgroundColor(
            ColorHelper.getArgbValue(colorScheme.answer, MicroColorControlOpacity.AnswerBackground.opacityValue)
        )
    }

    /**
     * Uses the holder's context, the same one the column views are inflated from.
     */
    private fun getRadioButtonDrawable(scheme: MicroColorScheme): Drawable {
        return MicroSelectionDrawableFactory.createDrawable(
            itemView.context,
            scheme,
            MicroTalsanoSelectionType.Radio
        )
    }
    
    private fun View.colorBorder(isSelected: Boolean) {
        applyBackgroundColorFilter(if (isSelected) colorScheme.answer else Color.TRANSPARENT)
    }

    private fun TextView.setTextAppearance(isSelected: Boolean) {
        TextViewCompat.setTextAppearance(
            this,
            if (isSelected) R.style.Widget_Talsano_QuestionOption_Text_Micro_Selected
            else R.style.Widget_Talsano_QuestionOption_Text_Micro
        )
        // Set after the style so the scheme's answer color overrides any text color the style
        // defines.
        setTextColor(colorScheme.answer)
    }
}
