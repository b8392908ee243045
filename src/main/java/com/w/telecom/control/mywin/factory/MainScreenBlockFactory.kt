/*
 * Routes work for the main screen's rate, offers and consumables blocks by MainBlockType. Every
 * method switches on the type and reaches the matching view through getInstance(context), so
 * create, load, bind and listener calls meet the same view whenever getInstance returns one
 * instance. Any other type gets an empty View from createBlock and is ignored elsewhere. The
 * shimmer runs from startLoading until completeLoading for the same type.
 */
package com.w.telecom.control.mywin.factory

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.ColorRes

import com.w.telecom.control.mywin.ConsumablesView
import com.w.telecom.control.mywin.RateView
import com.w.telecom.control.mywin.offers.OffersView
import com.w.telecom.data.BalanceRest
import com.w.telecom.data.Rate
import com.w.telecom.data.main_blocks.MainBlockType
import com.w.telecom.data.stories.Offer
import com.w.telecom.utils.extensions.toPx

import org.jetbrains.anko.setBackgroundColorResource
import org.jetbrains.anko.setVerticalPadding

class MainScreenBlockFactory(private val context: Context) {

    /**
     * Data of the wrong kind is dropped without error. A null is passed on to RateView and
     * ConsumablesView. The offers view is left untouched by null, by an empty list, or by a list
     * whose first element is not an Offer; only that first element is checked before the unchecked
     * cast.
     */
    @Suppress("UNCHECKED_CAST")
    fun <Data : Any> bindData(type: MainBlockType, data: Data?) { when (type) {
        MainBlockType.RATE_BLOCK -> {
            if (data == null || data is Rate) RateView.getInstance(context).dataSource(data as Rate?)
            else return
        }
        MainBlockType.OFFERS_BLOCK -> {
            if (data == null || data is List<*>) {
                (data as List<*>?)?.let {
                    // check if list can be cast to List<Offer>
                    if (it.firstOrNull() is Offer) {
                        OffersView.getInstance(context).offers = it as List<Offer>
                    }
                }
            }
            else return
        }
        MainBlockType.CONSUMABLES_BLOCK -> {
            // Any List passes this check; its elements are not inspected before the cast to
            // List<BalanceRest>.
            if (data == null || data is List<*>) ConsumablesView.getInstance(context).dataSource(data as List<BalanceRest>?, true)
            else return
        }
        else -> return
    } }


    /**
     * Ends the shimmer that startLoading began for the same type; other types do nothing.
     */
    fun completeLoading(type: MainBlockType): Unit = when (type) {
        MainBlockType.RATE_BLOCK -> RateView.getInstance(context).stopShimmer()
        MainBlockType.OFFERS_BLOCK -> OffersView.getInstance(context).stopShimmer()
        MainBlockType.CONSUMABLES_BLOCK -> ConsumablesView.getInstance(context).stopShimmer()
        else -> Unit
    }

    fun createBlock(type: MainBlockType): View = when (type) {
        MainBlockType.RATE_BLOCK -> RateView.getInstance(context)

        MainBlockType.OFFERS_BLOCK -> OffersView.getInstance(context)

        MainBlockType.CONSUMABLES_BLOCK -> ConsumablesView.getInstance(context)

        else -> View(context)
    }

    /**
     * Returns a full-width wrapper with 9.toPx() padding above and below a bar 7.toPx() tall. The
     * bar is tinted with bgColor when one is given and otherwise has no background.
     */
    fun createDivider(@ColorRes bgColor: Int? = null): View {
        return FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setVerticalPadding(9.toPx())
            addView(View(context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 7.toPx())
                bgColor?.let { setBackgroundColorResource(it) }
            })
        }
    }

    /**
     * Replaces the view's listener. Item taps call onClickEvent with the type, plus the pressed
     * Offer for offers or null otherwise. Refresh taps call onRefreshEvent with the type.
     */
    fun setOnClickEventListener(type: MainBlockType, onClickEvent: ((MainBlockType, Any?) -> Unit), onRefreshEvent: ((MainBlockType) -> Unit)) {
        when (type) {
            MainBlockType.RATE_BLOCK -> RateView.getInstance(context).listener = (object : RateView.Listener {

                override fun ratePressed() {
                    onClickEvent(type, null)
                }

                override fun rateRefreshPressed() {
                    onRefreshEvent(type)
                }

            })
            MainBlockType.OFFERS_BLOCK -> OffersView.getInstance(context).listener = (object : OffersView.Listener {

                override fun offerPressed(offer: Offer) {
                    onClickEvent(type, offer)
                }

                override fun onOffersRefreshPressed() {
                    onRefreshEvent(type)
                }
            })
            MainBlockType.CONSUMABLES_BLOCK -> ConsumablesView.getInstance(context).listener = (object : ConsumablesView.Listener {
                override fun consumablePressed() {
                    onClickEvent(type, null)
                }

                override fun consumableRefreshPressed() {
                    onRefreshEvent(type)
                }

            })

            else -> return
        }
    }

    /**
     * Starts the loading shimmer on the type's view; other types do nothing.
     */
    fun startLoading(type: MainBlockType): Unit = when (type) {
        MainBlockType.RATE_BLOCK -> RateView.getInstance(context).startShimmer()
        MainBlockType.OFFERS_BLOCK -> OffersView.getInstance(context).startShimmer()
        MainBlockType.CONSUMABLES_BLOCK -> ConsumablesView.getInstance(context).startShimmer()
        else -> Unit
    }
}
