/*
 * Supplies a two-tab pager over recipient lists that are already in the container, mapping each
 * position to a view id, a tab title and a recipient type.
 */
package com.privinix.presentation.recipient

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.viewpager.widget.PagerAdapter

import com.commonagency.privinix.uk.R
import com.privinix.domain.recipient.RecipientType

class RecipientPageAdapter(private val context: Context) : PagerAdapter() {

    companion object {
        private data class RecipientPage(@IdRes val viewId: Int,
                                         @StringRes val titleId: Int,
                                         val recipientType: RecipientType)
    }

    /**
     * List order sets the tab position: 0 is SendDirectRecipient and 1 is CustomerRecipient; view
     * ids and title strings come from two different R classes.
     */
    private val pages = listOf(
            RecipientPage(
                R.id.send_direct_recipient_list,
                com.privinix.R.string.select_recipient_tab_recipient_title,
                RecipientType.SendDirectRecipient),
            RecipientPage(
                R.id.customer_recipient_list,
                com.privinix.R.string.select_recipient_tab_self_title,
                RecipientType.CustomerRecipient)
        )

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object` as View

    override fun getCount(): Int = pages.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Looks up an existing child by id instead of inflating one, so both list views must
        // already be in the container; isViewFromObject then matches this returned view by
        // identity.
        return container.findViewById<View>(pages[position].viewId)
    }

    override fun getPageTitle(position: Int): CharSequence {
        return context.getString(pages[position].titleId)
    }

    fun getCurrentAddressType(position: Int): RecipientType {
        return pages[position].recipientType
    }
}
