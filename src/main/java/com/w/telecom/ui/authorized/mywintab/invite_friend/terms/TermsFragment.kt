/*
 * Shows the invite-a-friend terms screen and forwards its clicks to TermsPresenter, which later
 * pushes InviteInfo back through initView. initView fills the background image and rules text, and
 * shows the thanks button only when isMnpSubscriber is true. Scrolling the content shrinks the
 * header background, and pulling past the top stretches it. Both effects go through update.
 */
package com.w.telecom.ui.authorized.mywintab.invite_friend.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.w.telecom.data.InviteInfo
import com.w.telecom.databinding.FragmentTermsBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.authorized.mywintab.rate.rate.ParallaxAdapter
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.loadUrl
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import com.w.telecom.utils.extensions.toPx
import javax.inject.Inject
import kotlin.math.max
import me.everything.android.ui.overscroll.IOverScrollDecor
import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator

class TermsFragment : BaseFragment<FragmentTermsBinding>(), TermsView,
    BaseActivity.BackButtonPressed {

    /**
     * Moxy gets this instance through providePresenter, so the Dagger injection in inject must
     * fill the field before Moxy asks for the presenter.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: TermsPresenter

    @ProvidePresenter
    fun providePresenter(): TermsPresenter {
        return presenter
    }

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTermsBinding
        get() = FragmentTermsBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.includeToolbar.ivBack.clicker(presenter::backPressed)

        binding.btnThanks.clicker(presenter::thanksButtonPressed)
        binding.btnSend.clicker(presenter::sendButtonPressed)

        // Passes the current vertical scroll offset, in pixels, to update so the header height
        // follows the content.
        binding.nsvContent.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            update(scrollY)
        })

        // Wraps nsvContent in a bounce decorator so that overscroll pulls also reach update,
        // through onOverScrollUpdate.
        val scrollDecor = VerticalOverScrollBounceEffectDecorator(ParallaxAdapter(binding.nsvContent))
        scrollDecor.setOverScrollUpdateListener(this::onOverScrollUpdate)
    }

    /**
     * The isAdded guard skips layout work once the fragment is detached and binding may no longer
     * be usable.
     */
    private fun update(scrollY: Int) {
        if (!isAdded) return

        // Height is 260dp minus the scroll, floored at 160dp. At density 2, scrollY 100 gives
        // max(520-100, 320) = 420px, while scrollY 400 gives the 320px floor. A negative scrollY
        // makes it taller than 260dp.
        binding.clBackground.layoutParams.height =
            max(260.toPx().toDouble() - scrollY, 160.toPx().toDouble()).toInt()
        binding.clBackground.requestLayout()
    }

    /**
     * A positive offset is treated as a pull and negated, so an offset of 30 calls update(-30) and
     * the header grows 30px past its resting height.
     */
    private fun onOverScrollUpdate(decor: IOverScrollDecor, state: Int, offset: Float) {
        if (offset > 0 && isAdded) update(-offset.toInt())
    }

    override fun initView(inviteInfo: InviteInfo) {
        binding.ivBackground.loadUrl(inviteInfo.img)
        binding.tvDescription.text = inviteInfo.rules

        if (inviteInfo.isMnpSubscriber) {
            binding.btnThanks.makeVisible()
        } else {
            binding.btnThanks.makeGone()
        }
    }

    /**
     * The hardware back button takes the same route as the toolbar arrow, which exits the main tab
     * router.
     */
    override fun backButtonPressed() {
        presenter.backPressed()
    }
}
