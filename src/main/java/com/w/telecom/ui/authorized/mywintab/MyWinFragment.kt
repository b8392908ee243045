/*
 * Drives the authorized main tab: a user header, a balance view, an offer carousel and a vertical
 * list of blocks built by MainScreenBlockFactory. User actions are relayed to MyWinPresenter, and
 * the presenter drives the screen back through the MyWinView methods. blockFactory is created in
 * onViewCreated and must exist before the presenter calls addBanner, bindBanner, addDivider or the
 * block loading methods. On each resume the fragment reads SharedPreferences for a pending
 * confirmation link and a stored code/state pair. It passes them to the presenter and blanks them,
 * so each stored value is acted on once.
 */
package com.w.telecom.ui.authorized.mywintab

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.w.telecom.App
import com.w.telecom.R
import com.w.telecom.control.mywin.BalanceView
import com.w.telecom.control.mywin.UserView
import com.w.telecom.control.mywin.carousel.OfferCarouselView
import com.w.telecom.control.mywin.factory.CarouselBlockType
import com.w.telecom.control.mywin.factory.MainScreenBlockFactory
import com.w.telecom.data.AppInfo
import com.w.telecom.data.Consumable
import com.w.telecom.data.MetricTag
import com.w.telecom.data.main_blocks.MainBlockType
import com.w.telecom.data.user.User
import com.w.telecom.data.user.UserData
import com.w.telecom.databinding.FragmentMyWinBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.authorized.mywintab.users.dialog.UsersDialog
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.darkThemeEnabled
import com.w.telecom.utils.extensions.getColorCompat
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import com.w.telecom.utils.extensions.sendMetric
import com.w.telecom.utils.extensions.toPx
import javax.inject.Inject

/**
 * Acts as the listener for BalanceView, UserView and OfferCarouselView, so those views call back
 * into this fragment, which relays each press to the presenter.
 */
class MyWinFragment : BaseFragment<FragmentMyWinBinding>(), MyWinView,
    BalanceView.Listener, UserView.Listener, OfferCarouselView.IItemClickListener {

    /**
     * Field-injected through inject; providePresenter hands this same instance to the MVP library,
     * so injection has to have happened by the time the presenter is requested.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: MyWinPresenter
    /**
     * Assigned only in onViewCreated; if context was null there, it stays uninitialized and any
     * later factory call throws UninitializedPropertyAccessException.
     */
    private lateinit var blockFactory: MainScreenBlockFactory
    /**
     * Keeps the last confirmation link read in checkConfirmedFromPrefs, even after its preference
     * entry has been blanked.
     */
    private var successLink = ""

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMyWinBinding
        get() = FragmentMyWinBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a context nothing below is wired, including blockFactory.
        val ctx = context ?: return
        blockFactory = MainScreenBlockFactory(ctx)
        binding.srlContent.run {
            setProgressBackgroundColorSchemeColor(ctx.getColorCompat(R.color.colorPrimary))
            // The spinner starts at 55 and rests at 70, both converted by toPx, with no scale
            // animation (false).
            setProgressViewOffset(false, 55.toPx(), 70.toPx())
            setColorSchemeColors(Color.WHITE)
            // Pull-to-refresh reloads balance, offers and current rate
            setOnRefreshListener {
                presenter.getConsumable(true)
                presenter.getOffers()
                presenter.getCurrentRate()
            }
        }
        binding.vUserView.listener = this
        // A tap on the user view records a metric first and then opens the user list dialog.
        binding.vUserView.clicker {
            sendMetric(ctx, MetricTag.USERS, "list")
            showUsersDialog()
        }
        binding.btnGosUslugiConfirm.clicker(presenter::getAuthUrl)
        binding.btnSettings.clicker(presenter::screenSettingsPressed)
        binding.ivCloseBanner.clicker(::hideEsiaBanner)
    }

    /**
     * Clearing the block list first keeps a repeated initView from duplicating blocks. In asMode
     * the replenish button becomes INVISIBLE, so it keeps its layout space, while the carousel
     * becomes GONE and gets no click listener.
     */
    override fun initView(asMode: Boolean) {
        binding.llBlockList.removeAllViews()
        binding.vBalance.run {
            listener = this@MyWinFragment
            replenishButton().visibility = if (asMode) View.INVISIBLE else View.VISIBLE
        }
        if (asMode)
            binding.psvCarouselOffers.makeGone()
        else {
            binding.psvCarouselOffers.makeVisible()
            binding.psvCarouselOffers.listener = this
        }
    }

    /**
     * Blanks both keys instead of removing them; getCodeAndState treats empty as absent. It writes
     * only when at least one value is non-empty, so an already clear store is left alone.
     */
    private fun clearCodeAndState() {
        val gosUslugiCodeState = requireContext().getSharedPreferences(getString(R.string.gos_uslugi_code_state), MODE_PRIVATE)
        val gosUslugiCode = gosUslugiCodeState.getString(getString(R.string.gos_uslugi_code), "") ?: ""
        val gosUslugiState = gosUslugiCodeState.getString(getString(R.string.gos_uslugi_state), "") ?: ""

        if (gosUslugiCode.isNotEmpty() || gosUslugiState.isNotEmpty()) {
            val editor = gosUslugiCodeState.edit()
            editor.putString(getString(R.string.gos_uslugi_code), "")
            editor.putString(getString(R.string.gos_uslugi_state), "")
            editor.apply()
        }
    }

    /**
     * Runs the whole preference check on every resume, so values stored while the fragment was in
     * the background are picked up when it returns.
     */
    override fun onResume() {
        super.onResume()
        checkConfirmedFromPrefs()
    }

    /**
     * Auto-scroll is stopped before super.onStop, while the view is still fully available.
     */
    override fun onStop() {
        binding.psvCarouselOffers.stopAutoScroll()
        super.onStop()
    }

    override fun onSharePressed() {
        presenter.sharePressed()
    }

    override fun onSettingsPressed() {
        presenter.settingsPressed()
    }

    override fun replenishPressed() {
        presenter.replenishPressed()
    }

    override fun refreshBalancePressed() {
        presenter.getConsumable(true)
    }

    override fun onItemClick(type: CarouselBlockType) {
        val ctx = context ?: return
        // Only the puzzle type first replaces App.shared.gameComponent with one built from this
        // fragment; every type then goes to the presenter.
        if (type === CarouselBlockType.PUZZLE_GAME) {
            App.shared.gameComponent = App.shared.createGameComponent(ctx, this)
        }
        presenter.carouselOfferPressed(type)
    }

    override fun bindUser(userData: UserData) {
        binding.vUserView.let {
            // The login is prefixed with "+7 " and followed by a space, e.g. login 9001234567
            // shows "+7 9001234567 ". A non-null alias wins over the name.
            it.phone = "+7 ${userData.login} "
            it.name = userData.alias ?: userData.name
        }
        saveToSharedUserId(userData.subsId.toInt())
    }

    override fun hideBannerFromEsia() {
        binding.clEsiaVerification.makeGone()
    }

    /**
     * Shows the banner only if the persisted flag allows it; the flag defaults to true, so the
     * banner appears until the user closes it.
     */
    override fun showBannerFromEsia() {
        checkEsiaBannerState()
    }

    private fun checkEsiaBannerState() {
        val sharePreferences = requireContext().getSharedPreferences("ESIA_BANNER", Context.MODE_PRIVATE)
        val isBannerVisible = sharePreferences.getBoolean("ESIA_BANNER", true)

        if (isBannerVisible) {
            binding.clEsiaVerification.makeVisible()
        } else {
            binding.clEsiaVerification.makeGone()
        }
    }

    /**
     * Persists false under the same file and key that checkEsiaBannerState reads, so later
     * showBannerFromEsia calls keep the banner hidden.
     */
    fun hideEsiaBanner() {

        val sharePreferences = requireContext().getSharedPreferences("ESIA_BANNER", Context.MODE_PRIVATE)
        sharePreferences.edit().apply {
            putBoolean("ESIA_BANNER", false)
            apply()
        }

        binding.clEsiaVerification.makeGone()
    }

    /**
     * Overwrites any previous value under "userID" in the "USER_DATA" file.
     */
    private fun saveToSharedUserId(userId: Int) {
        requireContext().getSharedPreferences("USER_DATA", MODE_PRIVATE).edit().apply {
            putInt("userID", userId)
            apply()
        }
    }

    override fun bindBanner(type: MainBlockType, data: Any?) {
        // Any bound block stops the refresh spinner, so it ends with the first block that delivers
        // data, not the last.
        binding.srlContent.isRefreshing = false
        blockFactory.bindData(type, data)
    }

    override fun bindBalance(consumable: Consumable?) { binding.vBalance.consumable = consumable }

    override fun bindCarousel(isDiscountEnabled: Boolean, isInviteEnabled: Boolean, game: AppInfo.Game?, isPuzzleEnabled: Boolean) {
        binding.psvCarouselOffers.dataSource(isDiscountEnabled, isInviteEnabled, game, isPuzzleEnabled)
    }

    override fun startBalanceViewLoading() = binding.vBalance.startShimmer()

    override fun completeBalanceViewLoading() = binding.vBalance.stopShimmer()

    /**
     * A colored divider gets R.color.wm_pale_grey, otherwise createDivider receives null.
     */
    override fun addDivider(colored: Boolean) {
        val colorRes: Int? = if (colored) {
            context?.darkThemeEnabled()
            R.color.wm_pale_grey
        } else null
        binding.llBlockList.addView(blockFactory.createDivider(colorRes))
    }

    override fun clearBlockContainer() = binding.llBlockList.removeAllViews()

    override fun startBlockLoading(type: MainBlockType) = blockFactory.startLoading(type)

    override fun completeBlockLoading(type: MainBlockType) = blockFactory.completeLoading(type)

    /**
     * Registers press and refresh callbacks that go to the presenter and starts the block's
     * loading state before the view is shown.
     */
    override fun addBanner(type: MainBlockType) {
        val blockView = blockFactory.createBlock(type)
        blockFactory.setOnClickEventListener(
                type,
                { view, data -> presenter.blockPressed(view, data) },
                { view -> presenter.blockRefreshPressed(view) })
        blockFactory.startLoading(type)
        // addView throws IllegalStateException for a view that still has a parent, so a block view
        // still attached elsewhere is detached first.
        if (blockView.parent != null) (blockView.parent as ViewGroup).removeView(blockView)
        binding.llBlockList.addView(blockView)
    }

    override fun inject(component: FragmentComponent) = component.inject(this)

    @ProvidePresenter
    fun providePresenter(): MyWinPresenter = this.presenter

    /**
     * Each dialog callback forwards the action to the presenter and then dismisses the dialog.
     */
    private fun showUsersDialog() {
        val dialog = UsersDialog()
        dialog.listener = (object : UsersDialog.Listener {

            override fun addUserClick() {
                presenter.addUserPressed()
                dialog.dismiss()
            }

            override fun onUserClick(user: User) {
                presenter.userPressed(user)
                dialog.dismiss()
            }

            override fun onEditClick(user: User) {
                presenter.userEditPressed(user)
                dialog.dismiss()
            }

            override fun onDeleteClick(user: User) {
                presenter.deleteUserClicked(user)
                dialog.dismiss()
            }
        })
        dialog.show(parentFragmentManager, USER_DIALOG_TAG)
    }

    /**
     * Acts only when both code and state are non-empty. clearCodeAndState clears when either is,
     * so a lone code or lone state is left stored here, e.g. code "x" with an empty state is
     * neither validated nor cleared.
     */
    private fun getCodeAndState() {
        val gosUslugiCodeState = requireContext().getSharedPreferences(getString(R.string.gos_uslugi_code_state), MODE_PRIVATE)
        val gosUslugiCode = gosUslugiCodeState.getString(getString(R.string.gos_uslugi_code), "") ?: ""
        val gosUslugiState = gosUslugiCodeState.getString(getString(R.string.gos_uslugi_state), "") ?: ""

        if (gosUslugiCode.isNotEmpty() && gosUslugiState.isNotEmpty()) {
            presenter.validatePersonalData(gosUslugiCode, gosUslugiState)
            clearCodeAndState()
        }
    }

    /**
     * Order: consume the confirmation link (show the in-progress dialog, then blank the key so the
     * next resume does not repeat it), ask the presenter for the confirmation status, then
     * validate and clear any stored code/state.
     */
    override fun checkConfirmedFromPrefs() {
        val sharedPreferences =
            requireContext().getSharedPreferences(getString(R.string.gos_uslugi_update_info_sp), MODE_PRIVATE)
        val fromPrefs =
            sharedPreferences.getString(getString(R.string.gos_uslugi_update_info_key), "") ?: ""
        if (fromPrefs.isNotEmpty()) {
            successLink = fromPrefs
            presenter.showConfirmationInProgressDialog(successLink)
            sharedPreferences.edit().putString(getString(R.string.gos_uslugi_update_info_key), "").apply()
        }
        presenter.isEsiaConfirmed()

        getCodeAndState()
    }

    override fun goToBrowserGosUslugi(url: String) {
        // Opens the URL with ACTION_VIEW, letting the system pick an app that handles it.
        val builder = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(builder)
    }

    companion object {
        /**
         * Tag under which the users dialog is shown in parentFragmentManager.
         */
        private const val USER_DIALOG_TAG = "UserDialog.TAG"

        /**
         * Pull-to-refresh of FragmentRefreshListener (index 0): reloads the balance, offers and
         * current rate, as the swipe refresh of srlContent does.
         */
        @JvmStatic
        fun fetchInitialData(instance: MyWinFragment) {
            instance.presenter.getConsumable(true)
            instance.presenter.getOffers()
            instance.presenter.getCurrentRate()
        }
    }
}
