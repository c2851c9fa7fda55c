/*
 * Shows volume pricing details in a bottom sheet that loads its own data while it is being
 * constructed. The constructor inflates the binding, sizes the sheet and wires the list before
 * binding itself to the presenter and asking it to load. That order matters because the presenter
 * calls back into showDetails, which needs the binding and adapter to already exist. The dialog
 * also follows the host activity's lifecycle.
 */
package com.privinix.presentation.volume

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.privinix.databinding.VolumePricingBottomSheetBinding
import com.privinix.domain.volume.Detail
import com.privinix.presentation.common.extensions.bottomSheetHeight
import com.privinix.presentation.common.extensions.setWindowLayout

class VolumePricingBottomSheetDialog(activity: FragmentActivity, volumePricingPresenter: VolumePricingPresenter) :
        BottomSheetDialog(activity),
        DefaultLifecycleObserver, VolumePricingView {

    private val volumePricingAdapter = VolumePricingAdapter()
    private val binding: VolumePricingBottomSheetBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = VolumePricingBottomSheetBinding.inflate(inflater, null, false)

        // If the activity is already past creation, adding the observer replays onCreate right
        // away, so setWindowLayout still runs.
        activity.lifecycle.addObserver(this)

        val bottomSheetHeight = bottomSheetHeight(0.8)
        setContentView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bottomSheetHeight))

        // The root has a parent only after setContentView, so this call must follow it. Setting
        // the peek height equal to the content height makes the collapsed sheet show the whole
        // sheet.
        BottomSheetBehavior.from(binding.root.parent as View)
                .peekHeight = bottomSheetHeight

        binding.volumePricingDetailsRecyclerview.adapter = volumePricingAdapter
        binding.volumePricingDetailsRecyclerview.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        volumePricingPresenter.bindView(this)
        volumePricingPresenter.loadVolumePricingDetail()
    }

    override fun showDetails(detail: Detail) {
        binding.detail = detail
        volumePricingAdapter.update(detail.discounts)
    }

    override fun onCreate(owner: LifecycleOwner) {
        setWindowLayout()
    }

    /**
     * Dismisses the dialog when the host activity stops.
     */
    override fun onStop(owner: LifecycleOwner) {
        dismiss()
    }
}
