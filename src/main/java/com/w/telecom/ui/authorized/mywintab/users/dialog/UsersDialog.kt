/*
 * Shows the app's users in a bottom sheet list and passes every user action to a Listener supplied
 * from outside. onViewCreated wires the add and close buttons, attaches the lazily built adapter
 * and fills it once from AppUser.users, with logged-in users on top. Each row shows the phone
 * number, the display name and edit/delete buttons, and a tap on the row itself goes to
 * onUserClick. Every callback goes through listener?, so nothing happens while no listener is set.
 */
package com.w.telecom.ui.authorized.mywintab.users.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.w.telecom.R
import com.w.telecom.data.user.User
import com.w.telecom.databinding.DialogUsersBinding
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.base.BInflater
import com.w.telecom.ui.base.BaseBottomSheetDialogFragment
import com.w.telecom.ui.base.TelecomSrvAdapter
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.darkThemeEnabled
import com.w.telecom.utils.extensions.formatPhoneNumberWithPlus
import com.w.telecom.utils.extensions.getColorCompat
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.find

class UsersDialog : BaseBottomSheetDialogFragment<DialogUsersBinding>() {
    override val bInflater: BInflater<DialogUsersBinding>
        get() = DialogUsersBinding::inflate

    /**
     * Read at each click, not when a row is bound, so replacing it also affects rows already on
     * screen.
     */
    var listener: Listener? = null

    private val adapter: TelecomSrvAdapter by lazy {
        TelecomSrvAdapter().apply {
            addViewHolder(User::class, R.layout.users_item, { view, user, i -> with(view) {
                find<TextView>(R.id.tvPhone).text = user.userData?.login?.formatPhoneNumberWithPlus()
                // The alias takes priority over the name, and if userData is null the field is
                // left empty.
                find<TextView>(R.id.tvName).text = user.userData?.alias ?: user.userData?.name
                find<View>(R.id.ivEdit).clicker { listener?.onEditClick(user) }
                find<View>(R.id.ivExit).clicker { listener?.onDeleteClick(user) }
                if (user.isLogin) {
                    // Only the logged-in row gets a highlight colour, which is picked to match the
                    // current theme.
                    backgroundColor = context.getColorCompat(if (context.darkThemeEnabled()) R.color.wm_charcoal_grey_two else R.color.wm_pale_grey)
                }
            } }) { user ->
                listener?.onUserClick(user)
            }
        }
    }


    /**
     * Uses the app's BottomSheetDialog style instead of the default dialog theme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnAdd.clicker {
            listener?.addUserClick()
        }
        binding.ivClose.clicker {
            dismiss()
        }

        binding.rvUsers.adapter = adapter
        binding.rvUsers.apply {
            // Turns off multi-touch splitting so that two rows cannot receive taps at the same
            // time.
            setMotionEventSplittingEnabled(false)
        }
        // Logged-in users come first
        adapter.set(AppUser.users.sortedBy { it.isLogin }.reversed())

    }

    interface Listener {
        fun onUserClick(user: User)
        fun onEditClick(user: User)
        fun onDeleteClick(user: User)
        fun addUserClick()
    }
}
