/*
 * Shows the minutes, SMS and internet quota summaries as one IMainBlock, built through
 * getInstance, which keeps one view per context behind a weak reference. dataSource stores the
 * quota list and splits it by type with the toXxxBalanceRest extensions into three summaries, one
 * for each quota view. A null list shows only the refresh card, and a non-null list shows the
 * header and content. The shimmer hides all three panels. stopShimmer restores them from the
 * stored list, so data can arrive while the shimmer runs. Clicks on the header and on the content
 * both call consumablePressed.
 */
package com.w.telecom.control.mywin

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import java.lang.ref.WeakReference
import com.w.telecom.control.mywin.factory.IMainBlock
import com.w.telecom.data.BalanceRest
import com.w.telecom.databinding.ConsumablesViewBinding
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible

/**
 * There is no public (Context, AttributeSet) constructor, so this view cannot be inflated from XML
 * and is built in code only.
 */
class ConsumablesView private constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr), IMainBlock {

    private val binding = ConsumablesViewBinding.inflate(LayoutInflater.from(context), this, true)

    interface Listener {
        fun consumableRefreshPressed()

        fun consumablePressed()
    }

    init {
        binding.llRefresh.clicker {
            listener?.consumableRefreshPressed()
        }

        binding.llContent.clicker {
            listener?.consumablePressed()
        }

        binding.flHeader.clicker {
            listener?.consumablePressed()
        }
    }

    var listener: Listener? = null

    /**
     * This is kept only so stopShimmer can pick the panels without being given the data again.
     */
    private var balanceRest: List<BalanceRest>? = null

    /**
     * isAnimate is passed unchanged to all three quota views.
     */
    fun dataSource(quotas: List<BalanceRest>?, isAnimate: Boolean = true) {
        balanceRest = quotas
        invalidateUI(quotas, isAnimate)
    }

    private fun invalidateUI(quotas: List<BalanceRest>?, isAnimate: Boolean) {
        // An empty list counts as non-null here, so the content shows, and each quota view gets
        // the default summary from toBalanceRest.
        binding.llContent.visibility = if (quotas == null) View.GONE else View.VISIBLE
        binding.cvRefresh.visibility = if (quotas == null) View.VISIBLE else View.GONE
        binding.flHeader.visibility = if (quotas != null) View.VISIBLE else View.GONE
        quotas?.let { balance ->
            balance.toMutableList().also {
                binding.qpvMinutes.dataSource(it.toMinutesBalanceRest(), isAnimate)
                binding.qpvSms.dataSource(it.toSmsBalanceRest(), isAnimate)
                binding.qpvInternet.dataSource(it.toInternetBalanceRest(), isAnimate)
            }
        }
    }

    companion object {
        /**
         * The weak reference lets the view be collected once nothing else holds it; the next
         * getInstance then builds a new one.
         */
        private var instance: WeakReference<ConsumablesView>? = null

        /**
         * Caches one view per context: a call with another context (a recreated activity) makes a
         * new view, so the view does not outlive its context.
         */
        fun getInstance(context: Context): ConsumablesView {
            // With the same context and a live reference, the same view comes back with its
            // listener and stored data intact.
            return instance?.get()?.takeIf { it.context == context } ?: ConsumablesView(context).also {
                instance = WeakReference(it)
            }
        }
    }

    constructor(context: Context) : this(context, null, 0)

    fun startShimmer() {
        binding.flHeader.makeGone()
        binding.llContent.makeGone()
        binding.cvRefresh.makeGone()
        binding.shimmer.startShimmer()
        binding.shimmer.makeVisible()
    }

    /**
     * This uses the same null test as invalidateUI, so the panels match whatever dataSource last
     * set.
     */
    fun stopShimmer() {
        if (balanceRest == null) {
            binding.cvRefresh.makeVisible()
            binding.llContent.makeGone()
            binding.flHeader.makeGone()
        } else {
            binding.cvRefresh.makeGone()
            binding.flHeader.makeVisible()
            binding.llContent.makeVisible()
        }
        binding.shimmer.makeGone()
        binding.shimmer.stopShimmer()
    }
}
