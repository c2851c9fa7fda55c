/*
 * Binds one FeatureFlag to a row checkbox and stores the flag in the tag that the adapter's click
 * handler reads back.
 */
package com.privinix.presentation.devsettings

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.privinix.R

class FeatureFlagViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val checkbox: CheckBox = view.findViewById(R.id.feature_flag_checkbox)

    fun bind(featureFlag: FeatureFlag) {
        checkbox.tag = featureFlag
        checkbox.text = featureFlag.name
        checkbox.isChecked = featureFlag.isEnabled
    }
}
