/*
 * Runs the puzzle-sharing screen: a RecyclerView of puzzle items that the presenter fills and
 * edits through the view methods (initView, addNewItem, removeItem, replaceItem), while toolbar
 * clicks, bottom-button clicks and adapter callbacks are forwarded to the presenter. The adapter
 * is created in onViewCreated, so any presenter call that reaches the list before then hits a null
 * adapter and is ignored. Scrolling by the user hides the keyboard and slides the bottom button
 * container out or back, and the activity's keyboard callbacks do the same. Choosing a contact
 * first requests READ_CONTACTS, then opens the phone picker, and the picked number comes back
 * through onActivityResult to presenter.setPhoneNumber.
 */
package com.w.telecom.ui.puzzle_game.share_detail

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.w.telecom.R
import com.w.telecom.control.dividers.LastItemDecorator
import com.w.telecom.databinding.FragmentGameSharePuzzleDetailBinding
import com.w.telecom.di.GameComponent
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.game.BaseGameFragment
import com.w.telecom.ui.puzzle_game.puzzle_item_data.PuzzleDataItem
import com.w.telecom.utils.extensions.clearPhoneNumber
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import com.w.telecom.utils.extensions.toPx
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.textColor
import javax.inject.Inject

class PuzzleGameShareDetailFragment :
    BaseGameFragment<FragmentGameSharePuzzleDetailBinding>(),
    PuzzleGameShareDetailView,
    ShareDetailAdapter.SendScreenActionListener,
    BaseActivity.KeyboardStateChanged,
    BaseActivity.ActivityState,
    BaseActivity.BackButtonPressed {

    /**
     * Dagger fills this field in inject(), and providePresenter hands that same instance to Moxy,
     * whose binder assigns it back here.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: PuzzleGameShareDetailPresenter

    /**
     * Holds the animation most recently started by hideButtons or showButtons.
     */
    private lateinit var animator: ViewPropertyAnimator

    /**
     * Set to true and false by the start and end actions of each button animation.
     */
    private var buttonsIsAnimating: Boolean = false

    /**
     * Stays null until initRecyclerView runs, so the safe calls below do nothing before that.
     */
    private var adapter: ShareDetailAdapter? = null

    // The contact picker is opened whatever the permission result is
    private val permission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            // Picking from the phone-data URI returns a phone row, so onActivityResult can read
            // its NUMBER column; the result comes back under PICK_CONTACT_REQUEST_CODE.
            startActivityForResult(
                Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI),
                PICK_CONTACT_REQUEST_CODE
            )
        }

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGameSharePuzzleDetailBinding
        get() = FragmentGameSharePuzzleDetailBinding::inflate

    override fun inject(component: GameComponent) {
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        setListeners()
    }

    override fun initView(itemList: List<PuzzleDataItem>) {
        // The decoration is given the current item count and 176.toPx().
        binding.rvSharePuzzlesDetail.addItemDecoration(
            LastItemDecorator(itemList.size, 176.toPx())
        )
        // The list contents are replaced here, then the adapter is told that the data changed.
        adapter?.itemList?.clear()
        adapter?.itemList?.addAll(itemList)
        adapter?.notifyDataSetChanged()
    }

    private fun initRecyclerView() {
        adapter = ShareDetailAdapter(arrayListOf(), this)
        binding.rvSharePuzzlesDetail.adapter = adapter
        binding.rvSharePuzzlesDetail.layoutManager = LinearLayoutManager(context)
        binding.rvSharePuzzlesDetail.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Only a user drag or a fling counts; onScrolled also fires in the idle state,
                    // for example after a layout pass or a programmatic scroll, and those calls
                    // are ignored.
                    if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_SETTLING || recyclerView.scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        val imm = activity?.getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as? InputMethodManager
                        // Hides the keyboard of the focused view; with no focus the token is null.
                        imm?.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)
                        // A positive dy, for example 12, scrolls toward the end and hides the
                        // buttons; zero or negative dy shows them.
                        if (dy > 0) {
                            hideButtons()
                        } else {
                            showButtons()
                        }
                    }
                }
            }
        )
    }

    private fun setListeners() {
        binding.includeToolbar.ivBack clicker {
            presenter.onBackPressed()
        }
        binding.includeToolbar.ivVolume clicker {
            presenter.onVolumePressed()
        }
        binding.includeToolbar.ivQuestion clicker {
            presenter.onQuestionPressed()
        }
        binding.includeButtons.btnSelect clicker {
            presenter.onAddPuzzlePressed()
        }
        binding.includeButtons.btnSend clicker {
            presenter.onSendPuzzlePressed()
        }
    }

    /**
     * Starts only from a translation of exactly 0, so scroll events that arrive while it is moving
     * do not restart it; showButtons, by contrast, runs for any non-zero translation and can
     * reverse a hide that is still running.
     */
    private fun hideButtons() {
        if (binding.buttonsContainer.translationY == 0f) {
            // Slides the container down by 200.toPx() over 500 ms.
            animator = binding.buttonsContainer
                .animate()
                .translationY(200.toPx().toFloat())
                .setDuration(500)
                .withStartAction { buttonsIsAnimating = true }
                .withEndAction { buttonsIsAnimating = false }
            animator.start()
        }
    }

    private fun showButtons() {
        if (binding.buttonsContainer.translationY != 0f) {
            animator = binding.buttonsContainer
                .animate()
                .translationY(0f)
                .setDuration(600)
                .withStartAction { buttonsIsAnimating = true }
                .withEndAction { buttonsIsAnimating = false }
            animator.start()
        }
    }

    override fun onShowKeyboard() {
        // The container is removed from layout at once, and the delayed hide leaves it translated
        // down, so a later showButtons slides it back into place.
        binding.buttonsContainer.makeGone()
        binding.buttonsContainer.postDelayed({ hideButtons() }, 50)
    }

    override fun onHideKeyboard() {
        // Made visible first, so the delayed showButtons animates it up from the hidden offset.
        binding.buttonsContainer.makeVisible()
        binding.buttonsContainer.postDelayed({ showButtons() }, 100)
    }

    override fun backButtonPressed() {
        presenter.onBackPressed()
    }

    /**
     * The contact flow starts here; the launcher callback above then opens the picker.
     */
    override fun onOpenContactsPressed() = permission.launch(Manifest.permission.READ_CONTACTS)

    override fun onButtonSendPressed() = presenter.onSendPuzzlePressed()

    override fun onButtonSelectPressed() = presenter.onAddPuzzlePressed()

    override fun onRemoveSelectedItemPressed(itemId: Int) =
        presenter.onRemovePuzzlePressed(itemId)

    override fun onPhoneNumberEditCompleted(text: String) =
        presenter.onPhoneNumberEditCompleted(text)

    /**
     * The trailing let turns the adapter result, or a null adapter, into Unit, which is what the
     * view method returns.
     */
    override fun addNewItem(item: PuzzleDataItem) =
        adapter?.addItem(item).let { /*do nothing*/ }

    override fun removeItem(position: Int) =
        adapter?.removeItem(position).let { /*do nothing*/ }

    @ProvidePresenter
    fun providePresenter() = presenter

    override fun setPrimaryButtonBackgroundColor(color: Int) {
        // The corner radius is set only while a context is attached; the colour is applied either
        // way.
        context?.resources?.let {
            val radius = it.getDimensionPixelSize(R.dimen.btn_corner_radius)
            binding.includeButtons.btnSend.cornerRadius = radius
        }
        binding.includeButtons.btnSend.backgroundColor = color
    }

    override fun setPrimaryButtonTextColor(color: Int) {
        binding.includeButtons.btnSend.textColor = color
    }

    override fun setSecondaryButtonBackgroundColor(color: Int) {
        context?.resources?.let {
            val radius = it.getDimensionPixelSize(R.dimen.btn_corner_radius)
            binding.includeButtons.btnSelect.cornerRadius = radius
        }
        binding.includeButtons.btnSelect.backgroundColor = color
    }

    override fun setSecondaryButtonTextColor(color: Int) {
        binding.includeButtons.btnSelect.textColor = color
    }

    override fun replaceItem(position: Int, item: PuzzleDataItem) {
        adapter?.replaceItem(position, item)
    }

    override fun buttonSendStatus(isActive: Boolean) {
        // A disabled send button is drawn at half opacity.
        binding.includeButtons.btnSend.alpha = if (isActive) 1f else 0.5f
        binding.includeButtons.btnSend.isEnabled = isActive
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and a cancelled pick are ignored.
        if (requestCode == PICK_CONTACT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            var cursor: Cursor? = null
            try {
                val phoneNumber: String?

                cursor = data?.data?.let {
                    requireActivity().contentResolver.query(
                        it,
                        null,
                        null,
                        null,
                        null
                    )
                }
                cursor?.let {
                    it.moveToFirst()
                }
                // columnIndex is null only when there is no cursor; a missing column gives -1
                // instead.
                val columnIndex =
                    cursor?.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                if (columnIndex != null) {
                    // The number is passed through clearPhoneNumber before it reaches the
                    // presenter.
                    phoneNumber = cursor?.getString(columnIndex)?.clearPhoneNumber()
                    if (phoneNumber != null) {
                        presenter.setPhoneNumber(phoneNumber)
                    }
                }
            } catch (e: Exception) {
                // Any failure while querying or reading is printed, and no number is set.
                e.printStackTrace()
            } finally {
                // Runs on every path, so the cursor is closed even after an exception.
                cursor?.close()
            }
        }
    }

    /**
     * Music follows the host activity's state, resuming on resume and pausing on pause.
     */
    override fun onActivityResumed() {
        presenter.resumeMusic()
    }

    override fun onActivityPaused() {
        presenter.pauseMusic()
    }

    companion object {
        /**
         * Matched in onActivityResult to recognise the contact-picker result.
         */
        private const val PICK_CONTACT_REQUEST_CODE = 1
    }
}
