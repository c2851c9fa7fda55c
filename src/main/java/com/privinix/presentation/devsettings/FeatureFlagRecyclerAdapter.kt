/*
 * Shows feature flags as a list of checkboxes and reports each tap through one shared
 * PublishSubject, as a FeatureFlag carrying the checkbox's new state. updateFeatureFlags replaces
 * the list as a whole, and each row's checkbox tag holds the flag it was last bound to.
 */
package com.privinix.presentation.devsettings

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.detaches
import com.privinix.R
import io.reactivex.subjects.PublishSubject

class FeatureFlagRecyclerAdapter : RecyclerView.Adapter<FeatureFlagViewHolder>() {

    private var featureFlags: List<FeatureFlag> = emptyList()

    private val clickSubject = PublishSubject.create<FeatureFlag>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureFlagViewHolder {
        val viewHolder = FeatureFlagViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.feature_flags_rv_item, parent, false)
        )
        val checkbox = viewHolder.itemView.findViewById<CheckBox>(R.id.feature_flag_checkbox)

        // Subscribed once per created holder and stopped when the RecyclerView detaches; the tag
        // is read at click time and follows recycling, so the emitted name is that of the row
        // currently shown.
        checkbox.clicks()
            .takeUntil(parent.detaches())
            .map {
                val featureFlag = checkbox.tag as FeatureFlag
                featureFlag.copy(isEnabled = checkbox.isChecked)
            }.subscribe(clickSubject::onNext, clickSubject::onError)

        return viewHolder
    }

    override fun getItemCount(): Int = featureFlags.size

    override fun onBindViewHolder(holder: FeatureFlagViewHolder, position: Int) {
        holder.bind(featureFlags[position])
    }


    fun updateFeatureFlags(featureFlags: List<FeatureFlag>) {
        this.featureFlags = featureFlags
        notifyDataSetChanged()
    }

    fun clickObservable(): PublishSubject<FeatureFlag> {
        return clickSubject
    }

}
