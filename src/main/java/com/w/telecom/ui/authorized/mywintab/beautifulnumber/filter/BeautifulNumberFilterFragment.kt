/*
 * Shows a filter screen with two input modes, a free-text number field and seven single-digit
 * fields that form a positional phone mask, toggled by two radio buttons. Edits in either mode are
 * mapped into `number` and `phone` values by a text-watcher binder wired to the presenter's
 * `filterUpdate`. The presenter gets the starting filter from the fragment arguments and pushes
 * values back through `updateFilters`, which fills the fields and picks the matching mode. Extra
 * text and key listeners move focus between the digit fields as the user types or erases.
 */
package com.w.telecom.ui.authorized.mywintab.beautifulnumber.filter

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.w.telecom.data.BeautifulNumberFilter
import com.w.telecom.databinding.FragmentBeautifulNumberFilterBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.tools.textWatcherBinder
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.utils.extensions.clear
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.replaceCharByIndex
import com.w.telecom.utils.extensions.toEditable
import javax.inject.Inject

class BeautifulNumberFilterFragment :
    BaseFragment<FragmentBeautifulNumberFilterBinding>(),
    BeautifulNumberFilterView {

    companion object {
        private const val FILTERS = "FILTERS"

        /**
         * The filter travels in the arguments Bundle and is read back in `providePresenter`, so
         * `BeautifulNumberFilter` must be a type `bundleOf` accepts, or `bundleOf` throws
         * `IllegalArgumentException`.
         */
        fun newInstance(filters: BeautifulNumberFilter) =
            BeautifulNumberFilterFragment().apply {
                arguments = bundleOf(
                    FILTERS to filters
                )
            }
    }

    @InjectPresenter
    @Inject
    lateinit var presenter: BeautifulNumberFilterPresenter

    /**
     * Lazy because `binding` exists only once the view is created. The list order matters: index i
     * is both position i of the phone mask and the branch i in `onTextChanged`.
     */
    internal val phoneNumbers by lazy {
        listOf(
            binding.etOne,
            binding.etTwo,
            binding.etThree,
            binding.etFour,
            binding.etFive,
            binding.etSix,
            binding.etSeven
        )
    }

    /**
     * Each `to(view)` block turns a view's text into part of the filter. For example, typing 7
     * into `etThree` while `phone` is "*******" gives "**7****".
     */
    private val filtersTextWatcher by textWatcherBinder({ presenter::filterUpdate }) {

        to(binding.etNumber) { number = it ?: "" }

        // Each digit field writes its character into the phone mask; an empty field stores '*'
        phoneNumbers.forEachIndexed { i, editText ->
            to(editText) { input ->
                phone = phone.replaceCharByIndex(i, if ((input?.length ?: 0) > 0) input?.get(0) ?: '*' else '*')
            }
        }
    }

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBeautifulNumberFilterBinding
        get() = FragmentBeautifulNumberFilterBinding::inflate

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.includeToolbar.ivBack.clicker(presenter::backPressed)

        binding.btnApply.clicker(presenter::applyPressed)

        // Checking one mode's radio button shows its inputs and clears the other mode's inputs, so
        // only one kind of filter is filled at a time.
        binding.rbNumber.setOnCheckedChangeListener { t, b -> onNumberCheckedChanged(t, b) }
        binding.rbPhone.setOnCheckedChangeListener { t, b -> onPhoneCheckedChanged(t, b) }
        binding.tvReset.clicker(presenter::resetPressed)

        phoneNumbers.forEachIndexed { i, editText ->
            editText.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                // Typing a digit moves focus to the next field, erasing moves it back
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // A count of 1 means one character was inserted. Any other count, including 0
                    // for a deletion, moves focus back. The first field never moves back, and the
                    // last field moves only on deletion.
                    when (i) {
                        0 -> {
                            if (count == 1) binding.etTwo.requestFocus()
                        }
                        1 -> {
                            if (count == 1) binding.etThree.requestFocus()
                            else binding.etOne.requestFocus()
                        }
                        2 -> {
                            if (count == 1) binding.etFour.requestFocus()
                            else binding.etTwo.requestFocus()
                        }
                        3 -> {
                            if (count == 1) binding.etFive.requestFocus()
                            else binding.etThree.requestFocus()
                        }
                        4 -> {
                            if (count == 1) binding.etSix.requestFocus()
                            else binding.etFour.requestFocus()
                        }
                        5 -> {
                            if (count == 1) binding.etSeven.requestFocus()
                            else binding.etFive.requestFocus()
                        }
                        6 -> if (count == 0) binding.etSix.requestFocus()
                    }

                    // Puts the cursor after the typed character, so a later DEL in this field
                    // removes that character instead of hitting the field start.
                    count.takeIf { it == 1 }?.let {
                        editText.setSelection(editText.length())
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            // An empty field fires no text change on DEL, so this key listener handles going back
            // from an empty field.
            editText.setOnKeyListener { view, keyCode, keyEvent ->
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    val length = (view as TextView).text.length
                    when {
                        length == 0 && i > 0 -> {
                            requestFocusFrom(i-1)
                        }
                        // With the cursor at position 0, DEL has nothing before it to delete, so
                        // the field is cleared explicitly.
                        length > 0 && editText.selectionEnd < 1 -> {
                            editText.clear()
                        }
                    }
                }

                // Returning false leaves the key unconsumed, so normal deletion still runs in
                // non-empty fields.
                false
            }
        }
    }

    // Moves focus to the nearest field at or before the index that is not empty
    private fun requestFocusFrom(i: Int) {
        // Index 0 takes focus whether empty or not, which ends the recursion. Example: field 0
        // holds "5" and fields 1 and 2 are empty. DEL in empty field 3 calls this with 2, then 1,
        // then focuses field 0.
        if (i > 0 && phoneNumbers[i].text?.isEmpty() == true) {
            requestFocusFrom(i - 1)
        } else {
            phoneNumbers[i].requestFocus()
        }
    }

    @ProvidePresenter
    fun providePresenter() = presenter.apply { originFilters = arguments?.get(FILTERS) as BeautifulNumberFilter }

    private fun onNumberCheckedChanged(btn: CompoundButton, isChecked: Boolean) {
        binding.tilNumber.isVisible = isChecked

        if (isChecked) {
            phoneNumbers.forEach { it.clear() }
        }
    }

    private fun onPhoneCheckedChanged(btn: CompoundButton, isChecked: Boolean) {
        binding.llPhone.isVisible = isChecked

        if (isChecked) {
            binding.etNumber.clear()
        }
    }

    /**
     * `phone` must be no longer than the seven digit fields, or `phoneNumbers[i]` goes out of
     * bounds. Positions holding '*' leave their field untouched. Example: number "" and phone
     * "9******" put "9" in `etOne`, check the phone mode and show reset.
     */
    override fun updateFilters(number: String, phone: String) {
        filtersTextWatcher.react {
            if (number.isNotEmpty()) {
                binding.etNumber.text = number.toEditable()
                binding.rbNumber.isChecked = true

                phoneNumbers.forEach { it.clear() }
            }

            // "*******" is the phone mask with no digit set
            if (phone != "*******") {
                phone.forEachIndexed { i, c ->
                    if (c.toString() != "*") {
                        phoneNumbers[i].text = c.toString().toEditable()
                    }
                }

                binding.rbPhone.isChecked = true

                binding.etNumber.clear()
            }

            visibilityReset(number.isNotEmpty() || phone != "*******")
        }
    }

    /**
     * Shows the reset link only when some filter value is set, as computed in `updateFilters`.
     */
    internal fun visibilityReset(isShow: Boolean) {
        binding.tvReset.isVisible = isShow
    }
}
