/*
 * Turns a list of ComponentViewState entries into RecyclerView rows for the reminders screen. Each
 * entry's subtype picks a ViewHolderType, and that type's ordinal is the view type RecyclerView
 * passes back to onCreateViewHolder. onBindViewHolder then casts the holder to the matching class
 * and binds the entry to it. Holders for sign-in, add-reminder, reminder and error rows receive
 * the shared intentionSubject, so taps on those rows go out to whoever subscribes to it. New
 * content arrives only through update, which diffs it against the current list before replacing
 * it.
 */
package com.privinix.presentation.main.reminders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.ReminderComponentBinding
import com.privinix.databinding.RemindersDefaultItemBinding
import com.privinix.databinding.RemindersGroupTitleBinding
import com.privinix.databinding.RemindersLoadingGroupTitleBinding
import com.privinix.databinding.RemindersLoadingReminderBinding
import com.privinix.databinding.TitleComponentBinding
import io.reactivex.subjects.PublishSubject

class RemindersItemAdapter(
    private val intentionSubject: PublishSubject<RemindersIntention>
) : RecyclerView.Adapter<ComponentViewHolder>() {

    /**
     * Starts empty, so getItemCount is zero until the first update. After that it is only ever
     * replaced as a whole list, in update.
     */
    private var components: List<ComponentViewState> = listOf()

    override fun getItemViewType(position: Int): Int {
        // This when is an expression, so the compiler demands a branch for every
        // ComponentViewState subtype. A new subtype needs a ViewHolderType entry and matching
        // branches in onCreateViewHolder and onBindViewHolder.
        val viewHolderType = when (components[position]) {
            is ComponentViewState.Title -> ViewHolderType.Title
            is ComponentViewState.SignIn -> ViewHolderType.SignIn
            is ComponentViewState.AddReminder -> ViewHolderType.AddReminder
            is ComponentViewState.Reminder -> ViewHolderType.Reminder
            is ComponentViewState.Error -> ViewHolderType.Error
            is ComponentViewState.LoadingGroupTitle -> ViewHolderType.LoadingGroupTitle
            is ComponentViewState.LoadingReminder -> ViewHolderType.LoadingReminder
            is ComponentViewState.GroupTitle -> ViewHolderType.GroupTitle
        }

        // The ordinal makes a round trip through RecyclerView: Reminder is 3 here, and values()[3]
        // in onCreateViewHolder gives Reminder back.
        return viewHolderType.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComponentViewHolder {
        return when (ViewHolderType.values()[viewType]) {
            ViewHolderType.Title -> createTitleViewHolder(parent)
            ViewHolderType.SignIn -> createSignInViewHolder(parent)
            ViewHolderType.AddReminder -> createAddReminderViewHolder(parent)
            ViewHolderType.Reminder -> createReminderViewHolder(parent)
            ViewHolderType.Error -> createErrorViewHolder(parent)
            ViewHolderType.LoadingGroupTitle -> createLoadingGroupTitleViewHolder(parent)
            ViewHolderType.LoadingReminder -> createLoadingReminderViewHolder(parent)
            ViewHolderType.GroupTitle -> createGroupTitleViewHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: ComponentViewHolder, position: Int) {
        // These casts succeed only because getItemViewType and onCreateViewHolder map each state
        // subtype to this same holder class. Changing one mapping without the others throws
        // ClassCastException here.
        when (val state = components[position]) {
            is ComponentViewState.Title -> (holder as TitleViewHolder).bind(state)
            is ComponentViewState.SignIn -> (holder as SignInViewHolder).bind()
            is ComponentViewState.AddReminder -> (holder as AddReminderViewHolder).bind()
            is ComponentViewState.Reminder -> (holder as ReminderViewHolder).bind(state)
            is ComponentViewState.Error -> (holder as ErrorViewHolder).bind()
            is ComponentViewState.LoadingGroupTitle -> (holder as LoadingGroupTitleViewHolder).bind(position)
            is ComponentViewState.LoadingReminder -> (holder as LoadingReminderViewHolder).bind(position)
            is ComponentViewState.GroupTitle -> (holder as GroupTitleViewHolder).bind(state)
        }
    }

    private fun createTitleViewHolder(parent: ViewGroup): TitleViewHolder {
        val binding = TitleComponentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TitleViewHolder(binding)
    }

    private fun createSignInViewHolder(parent: ViewGroup): SignInViewHolder {
        // Sign-in, add-reminder and error rows all inflate the same RemindersDefaultItemBinding
        // layout and differ only by holder class.
        val binding = RemindersDefaultItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SignInViewHolder(binding, intentionSubject)
    }

    private fun createAddReminderViewHolder(parent: ViewGroup): AddReminderViewHolder {
        val binding = RemindersDefaultItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddReminderViewHolder(binding, intentionSubject)
    }

    private fun createReminderViewHolder(parent: ViewGroup): ReminderViewHolder {
        val binding = ReminderComponentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReminderViewHolder(binding, intentionSubject)
    }

    private fun createErrorViewHolder(parent: ViewGroup): ErrorViewHolder {
        val binding = RemindersDefaultItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ErrorViewHolder(binding, intentionSubject)
    }

    private fun createLoadingGroupTitleViewHolder(parent: ViewGroup): LoadingGroupTitleViewHolder {
        val binding = RemindersLoadingGroupTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoadingGroupTitleViewHolder(binding)
    }

    private fun createLoadingReminderViewHolder(parent: ViewGroup): LoadingReminderViewHolder {
        val binding = RemindersLoadingReminderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoadingReminderViewHolder(binding)
    }

    private fun createGroupTitleViewHolder(parent: ViewGroup): GroupTitleViewHolder {
        val binding = RemindersGroupTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GroupTitleViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return components.size
    }

    /**
     * Compares the current list with newComponents and sends RecyclerView only the inserts,
     * removes, moves and changes between them, instead of a full refresh.
     */
    fun update(newComponents: List<ComponentViewState>) {
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                // The callback reads the old list through components, so the field must be
                // reassigned only after the diff is computed. Assigning it first would compare
                // newComponents with itself.
                return components.size
            }

            override fun getNewListSize(): Int {
                return newComponents.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val old = components[oldItemPosition]
                val new = newComponents[newItemPosition]
                // && binds tighter than ||, so this means plain equality, or two Reminders sharing
                // deleteIntention.id. For example, a Reminder with the same id but any other field
                // changed counts as the same item. areContentsTheSame then reports false, and the
                // row is updated in place rather than removed and reinserted.
                return old == new || (old is ComponentViewState.Reminder && new is ComponentViewState.Reminder) && old.deleteIntention.id == new.deleteIntention.id
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val old = components[oldItemPosition]
                val new = newComponents[newItemPosition]
                // Relies on equals of the state classes, so an entry equal to its old one gets no
                // change notification.
                return old == new
            }

        }).dispatchUpdatesTo(this)
        components = newComponents
    }

    /**
     * The order of these entries defines the integer view types, which is why both mapping
     * functions must go through this one enum.
     */
    enum class ViewHolderType {
        Title,
        SignIn,
        AddReminder,
        Reminder,
        Error,
        LoadingGroupTitle,
        LoadingReminder,
        GroupTitle
    }
}
