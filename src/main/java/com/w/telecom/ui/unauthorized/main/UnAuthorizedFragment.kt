/*
 * Shows the screen for users who are not logged in: a list of offers above a login panel that
 * works as a bottom sheet. Three offer classes (banner, button and text card) each get their own
 * layout and binder in one adapter. Every offer tap goes to presenter.offerItemPressed with the
 * offer's link and type. onViewCreated wires the sheet callback, the buttons and the list.
 * initView then sets the list height and the logo and loads the offers.
 */
package com.w.telecom.ui.unauthorized.main

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.MarginLayoutParamsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.w.telecom.R
import com.w.telecom.data.BannerOffer
import com.w.telecom.data.ButtonOffer
import com.w.telecom.data.TextOffer
import com.w.telecom.data.UnauthorizedOffer
import com.w.telecom.databinding.FragmetUnauthorizedMainBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.ui.base.TelecomSrvAdapter
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.fullScreenMode
import com.w.telecom.utils.extensions.getNavBarHeight
import com.w.telecom.utils.extensions.getStatusBarHeight
import com.w.telecom.utils.extensions.loadUrl
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import com.w.telecom.utils.extensions.startAnimation
import com.w.telecom.utils.extensions.toPx
import javax.inject.Inject
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.textColor

class UnAuthorizedFragment : BaseFragment<FragmetUnauthorizedMainBinding>(), UnAuthorizedView {

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }
    @InjectPresenter
    @Inject
    lateinit var presenter: UnAuthorizedPresenter

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmetUnauthorizedMainBinding
        get() = FragmetUnauthorizedMainBinding::inflate

    /**
     * Built on first use and kept for the fragment's life. Each binder hides a null or empty
     * title. If additions is null, the link and type sent to the presenter are null.
     */
    private val offerAdapter by lazy {
        TelecomSrvAdapter().apply {
            addViewHolder(
                BannerOffer::class,
                R.layout.banner_view,
                binder = { itemView, offer, position -> with(itemView) {
                    // The !! makes binding throw if banner_view lacks either view.
                    val tvTitle = findViewById<TextView>(R.id.tvTitle)!!
                    val ivBanner = findViewById<ImageView>(R.id.ivBanner)!!
                    if(offer.title.isNullOrEmpty()) tvTitle.makeGone() else { tvTitle.makeVisible(); tvTitle.text = offer.title }

                    // Only null hides the image; an empty string is still shown and passed to
                    // loadUrl.
                    if(offer.img == null) ivBanner.makeGone() else { ivBanner.makeVisible(); ivBanner.loadUrl(offer.img!!) }

                    // Besides the adapter-level onClick below, the image has its own click
                    // listener; both call the same presenter method.
                    ivBanner.clicker { presenter.offerItemPressed(offer.additions?.link, offer.additions?.type) }
                } },
                onClick = { item ->
                    presenter.offerItemPressed(item.additions?.link, item.additions?.type)
                }
            )
            addViewHolder(
                ButtonOffer::class,
                R.layout.button_view,
                binder = { itemView, offer, position -> with(itemView) {
                    val tvTitle = findViewById<TextView>(R.id.tvTitle)!!
                    val btnBanner = findViewById<Button>(R.id.btnBanner)!!
                    if(offer.title.isNullOrEmpty()) tvTitle.makeGone() else { tvTitle.makeVisible(); tvTitle.text = offer.title }

                    btnBanner.text = offer.additions?.name
                    // A color string that Color.parseColor rejects, such as "not-a-color", is
                    // dropped by runCatching. That case, or a null color, leaves whatever text or
                    // background color the view already had.
                    offer.additions?.color?.let { runCatching { Color.parseColor(it) }.getOrNull() }?.let { btnBanner.textColor = it }
                    offer.additions?.bgColor?.let { runCatching { Color.parseColor(it) }.getOrNull() }?.let { btnBanner.backgroundColor = it }

                    btnBanner.clicker { presenter.offerItemPressed(offer.additions?.link, offer.additions?.type) }

                } }
            )
            addViewHolder(
                TextOffer::class,
                R.layout.text_item_view,
                binder = { itemView, offer, position -> with(itemView) {
                    val tvTitle = findViewById<TextView>(R.id.tvTitle)!!
                    val ivIcon = findViewById<ImageView>(R.id.ivIcon)!!
                    val tvName = findViewById<TextView>(R.id.tvName)!!
                    val tvBody = findViewById<TextView>(R.id.tvBody)!!
                    val clContent = findViewById<ConstraintLayout>(R.id.clContent)!!

                    if(offer.title.isNullOrEmpty()) tvTitle.makeGone() else { tvTitle.makeVisible(); tvTitle.text = offer.title }
                    // Made visible first because a recycled view may have been hidden by an
                    // earlier bind.
                    ivIcon.makeVisible()
                    if(offer.img != null) {
                        ivIcon.loadUrl(offer.img!!)
                    } else {
                        // Without an image, only the two static types get a built-in icon; any
                        // other type hides the icon.
                        when(offer.type) {
                            "descBtnStaticContacts" -> ivIcon.setImageResource(R.drawable.ic_headphones)
                            "descBtnStaticShops" -> ivIcon.setImageResource(R.drawable.ic_compass)
                            else -> ivIcon.makeGone()
                        }
                    }
                    tvName.text = offer.additions?.name
                    tvBody.text = offer.additions?.description
                    clContent.clicker { presenter.offerItemPressed(offer.additions?.link, offer.additions?.type) }
                } }
            )
        }
    }

    /**
     * A getter, so binding.llLogin is read from the current view on every use; the first use is
     * in onViewCreated.
     */
    private val behavior
        get() = BottomSheetBehavior.from(binding.llLogin)

    /**
     * When the login sheet collapses, the offer list scrolls smoothly back to its first item;
     * sliding is ignored.
     */
    private fun subscribeBottomSheetBehavior() {
        behavior.addBottomSheetCallback( object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if(newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    binding.rvOffers.smoothScrollToPosition(0)
                }
            }
        })

    }

    /**
     * Public access to the login panel view.
     */
    val llLoginForAnimation: View
        get() = binding.llLogin

    /**
     * In asMode, or with at most two offers, the list is a fixed 250.toPx() high and the arrow is
     * hidden. Otherwise it fills the screen height minus the logo height, 145.toPx() and twice the
     * status bar. For example, 2000 px minus a 200 px logo, 435 px and 2×75 px gives 1215 px.
     * ivLogo.height is 0 until the logo has been laid out.
     */
    override fun initView(asMode: Boolean, offerList: List<UnauthorizedOffer>) {
        val rvOffers = binding.rvOffers
        rvOffers.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT,
            if(asMode || offerList.size <= 2) {
                binding.ivArrow.makeGone()
                250 .toPx()
            } else {
                binding.ivArrow.makeVisible()
                (rvOffers.context.resources.displayMetrics.heightPixels - binding.ivLogo.height - 145.toPx()) - (rvOffers.context.getStatusBarHeight() * 2 )
            }
        )

        // The logo depends only on asMode.
        binding.ivLogo.setImageResource(
            if(asMode) R.drawable.ic_as_mode_logo
            else R.drawable.ic_win_logo
        )
        offerAdapter.set(offerList)
    }

    /**
     * Switches the activity to full-screen mode before the base onStart runs; a null activity
     * skips it.
     */
    override fun onStart() {
        activity?.fullScreenMode(true)
        super.onStart()
    }

    /**
     * Runs after the base class has set up binding, which the sheet callback and list setup read.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribeBottomSheetBehavior()

        binding.btnLogin.clicker(presenter::loginPressed)
        binding.btnReplenish.clicker(presenter::replenishPressed)

        binding.rvOffers.apply {
            // Stops touches from being split between children, so only one offer takes a gesture
            // at a time.
            setMotionEventSplittingEnabled(false)
            layoutManager = LinearLayoutManager(context)
            adapter = offerAdapter
            layoutParams = this.layoutParams

            //установка отступов от навигационных кнопок
            val param = ViewGroup.MarginLayoutParams(this.layoutParams)

            // Keeps the existing start, top and end margins (0 when the params carry no margins)
            // and adds the navigation bar height to the bottom margin. For example, 16 px plus a
            // 126 px bar gives 142 px.
            param.setMargins(
                (this.layoutParams as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0,
                (this.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
                (this.layoutParams as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginEnd(it) } ?: 0,
                ((this.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) + context.getNavBarHeight()
            )

            // Copies size and margins into LinearLayout.LayoutParams, the same type initView later
            // assigns.
            this.layoutParams = LinearLayout.LayoutParams(param)
        }

    }

    /**
     * The MVP framework takes this injected instance instead of creating one. It throws if inject
     * has not yet set the lateinit field.
     */
    @ProvidePresenter
    fun providePresenter() = presenter

    /**
     * Plays the slide_up animation on the login panel.
     */
    override fun startAnimation() {
        binding.llLogin.startAnimation(R.anim.slide_up)
    }
}
