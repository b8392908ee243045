/*
 * Shows a titled horizontal list of offers, with a loading shimmer and a refresh button as
 * placeholder states. Setting offers or title redraws the view through invalidateUI, which passes
 * the list to a lazily built adapter. Taps on items and on the refresh button go out through the
 * Listener. Callers bracket loading with startShimmer and stopShimmer, and stopShimmer picks the
 * list or the refresh button by whether offers is null.
 */
package com.w.telecom.control.mywin.offers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import java.lang.ref.WeakReference

import com.w.telecom.R
import com.w.telecom.control.mywin.factory.IMainBlock
import com.w.telecom.data.stories.Offer
import com.w.telecom.databinding.OffersViewBinding
import com.w.telecom.ui.base.TelecomSrvAdapter
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.loadUrl
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import com.w.telecom.utils.extensions.toPx

class OffersView : FrameLayout, IMainBlock {

    constructor(context: Context): this(context, null, 0)

    private constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Inflated first because assigning title below runs invalidateUI, which reads binding.
        binding = OffersViewBinding.inflate(LayoutInflater.from(context), this, true)
        context.obtainStyledAttributes(attrs, R.styleable.OffersView, defStyleAttr, 0).run {
            // The public constructor passes null attrs, so the fixed default title is used unless
            // the attribute yields a string.
            title = getString(0) ?: "Лучшие предложения"
            recycle()
        }

        binding.rvOffers.adapter = adapter
        // Disabling splitting stops a multi-touch gesture from reaching two offer cards at once.
        binding.rvOffers.setMotionEventSplittingEnabled(false)
        binding.cvRefresh.clicker {
            listener?.onOffersRefreshPressed()
        }
    }

    var listener: Listener? = null

    var offers: List<Offer>? = null
        set(value) {field = value;invalidateUI()}

    var title: String? = null
        set(value) {field = value;invalidateUI()}

    private val binding: OffersViewBinding

    private val adapter by lazy {
        TelecomSrvAdapter().apply {
            addViewHolder(
                Offer::class, R.layout.offers_item,
                { view, item, position ->
                    view.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        // Margins depend on the current offers count. With 3 offers, positions 0,
                        // 1 and 2 get left/right margins of 16/12, 0/12 and 0/16, and a single
                        // offer gets 16 on both sides. If offers is null, no margins are set.
                        offers?.let {
                            setMargins(
                                if (position == 0) 16.toPx() else 0,
                                0,
                                when(position) {
                                    it.size - 1 -> 16.toPx()
                                    else -> 12.toPx()
                                },
                                0
                            )
                        }
                    }

                    view.findViewById<TextView>(R.id.tvName)?.text = item.name
                    view.findViewById<ImageView>(R.id.ivImage)?.loadUrl(item.img)
                },
            ) {
                listener?.offerPressed(it)
            }
        }
    }

    private fun invalidateUI() {
        binding.tvTitle.text = title
        offers?.also {
            // A null offers value leaves the adapter's earlier items in place.
            adapter.set(it)
        }
    }

    fun startShimmer() {
        binding.rvOffers.makeGone()
        binding.cvRefresh.makeGone()
        binding.shimmer.startShimmer()
        binding.shimmer.makeVisible()
    }

    fun stopShimmer() {
        // With no offers, the refresh button is shown in place of the list.
        if (offers == null) {
            binding.cvRefresh.makeVisible()
            binding.rvOffers.makeGone()
        } else {
            binding.cvRefresh.makeGone()
            binding.rvOffers.makeVisible()
        }
        binding.shimmer.makeGone()
        binding.shimmer.stopShimmer()
    }

    interface Listener {
        fun offerPressed(offer: Offer)
        fun onOffersRefreshPressed()
    }

    companion object {
        /**
         * A single view is cached for its context; a call with another context (a recreated
         * activity) makes a new one.
         */
        private var instance: WeakReference<OffersView>? = null

        fun getInstance(context: Context): OffersView {
            // The reference is weak, so the cache does not keep a view, or its context, alive.
            return instance?.get()?.takeIf { it.context == context } ?: OffersView(context).also {
                instance = WeakReference(it)
            }
        }
    }
}
