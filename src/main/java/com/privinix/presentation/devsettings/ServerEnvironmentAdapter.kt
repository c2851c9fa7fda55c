/*
 * Feeds a spinner with server environments shown by name, using the platform's simple spinner
 * layouts for the closed and open views. Both paths share bindView, and updateServerEnvironments
 * replaces the list as a whole.
 */
package com.privinix.presentation.devsettings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.privinix.data.net.ServerEnvironment

class ServerEnvironmentAdapter : BaseAdapter() {

    private var serverEnvironments: List<ServerEnvironment> = emptyList()

    /**
     * Ids are positions, so they change whenever the list is replaced.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int = serverEnvironments.size

    override fun getItem(position: Int): ServerEnvironment = serverEnvironments[position]

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_spinner_item, parent, false)
        val item = getItem(position)
        bindView(item, view)
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_spinner_dropdown_item, parent, false)
        val item = getItem(position)
        bindView(item, view)
        return view
    }

    private fun bindView(item: ServerEnvironment, view: View) {
        // The holder is cached in the view tag, so a recycled view skips findViewById; a fresh
        // view builds one through an immediately invoked lambda.
        val holder = view.tag as? ViewHolder ?: {
            val textView = view.findViewById<TextView>(android.R.id.text1)
            val holder = ViewHolder(textView)
            view.tag = holder
            holder
        }()
        holder.textView.text = item.name
    }

    fun updateServerEnvironments(serverEnvironments: List<ServerEnvironment>) {
        this.serverEnvironments = serverEnvironments
        notifyDataSetChanged()
    }

    fun getServerEnvironment(index: Int): ServerEnvironment? {
        // -1, the position AdapterView reports when nothing is selected, gives null; any other
        // index must lie within the current list.
        return when (index) {
            -1 -> null
            else -> serverEnvironments[index]
        }
    }

    /**
     * Returns -1 when the environment is not in the list, matching by equals.
     */
    fun indexOf(serverEnvironment: ServerEnvironment): Int {
        return serverEnvironments.indexOf(serverEnvironment)
    }

    private class ViewHolder(val textView: TextView)

}
