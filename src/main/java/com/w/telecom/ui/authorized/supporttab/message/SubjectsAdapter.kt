/*
 * Feeds a dropdown of feedback subjects whose first row is a header that cannot be selected,
 * showing a prompt and a rotated arrow. getCount, getItem and isEnabled all shift positions by
 * one, so adapter position p maps to subjects[p - 1]. getView builds every row from one layout and
 * picks header or subject by position.
 */
package com.w.telecom.ui.authorized.supporttab.message

import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.w.telecom.R
import com.w.telecom.data.FeedbackSubject
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible

class SubjectsAdapter(context: Context, val subjects: List<FeedbackSubject>): ArrayAdapter<FeedbackSubject>(context, 0, subjects) {
    val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Fills only the subject text of a row that was already inflated.
     */
    private fun setItemForCountry(view: View, country: FeedbackSubject) {
        view.findViewById<TextView>(R.id.tvSubject).text = country.subject
    }

    // One extra row for the header at position 0
    override fun getCount() = super.getCount() + 1

    /**
     * A new row is inflated on every call and convertView is ignored, so the header arrow always
     * starts unrotated and animates to 180 degrees in 200 ms.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = if (position == 0) {
            val view = layoutInflater.inflate(R.layout.feedback_subject_item, parent, false)
            // Tapping the header closes the dropdown by sending a back key press
            view.clicker {
                val rootView = parent.rootView
                rootView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                rootView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            }
            view.findViewById<TextView>(R.id.tvSubject).text = "Выберите тему обращения:"
            val arrow: View = view.findViewById<ImageView>(R.id.ivArrow)
            arrow.makeVisible()
            arrow.animate().rotation(180f).setDuration(200L).start()
            view
        } else {
            val view = layoutInflater.inflate(R.layout.feedback_subject_item, parent, false)
            view.findViewById<View>(R.id.ivArrow).makeGone()
            // getItem already subtracts one. With three subjects the count is 4: position 1 shows
            // subjects[0] and position 3 shows subjects[2].
            getItem(position)?.let { subject ->
                setItemForCountry(view, subject)
            }
            view
        }

        return view
    }

    /**
     * The header cannot be picked. With an empty subjects list this disabled row is the only one.
     */
    override fun isEnabled(position: Int) = position != 0

    override fun getItem(position: Int): FeedbackSubject? {
        // Null for the header is why getView guards the lookup with ?.let.
        return if (position == 0) null else super.getItem(position - 1)
    }
}
