/*
 * Routes a swipe-to-refresh gesture to one of two static fragment refresh handlers, chosen by an
 * integer fixed at construction, so one listener type serves both the main tab fragment and the
 * rates fragment.
 */
package com.w.telecom.ui.authorized.mywintab;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.w.telecom.ui.authorized.mywintab.rate.rates.RatesFragment;
import com.w.telecom.ui.base.BaseFragment;

public final class FragmentRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int index;
    public final BaseFragment fragment;

    public FragmentRefreshListener(BaseFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    // index selects which fragment's refresh handler is invoked
    @Override
    public final void onRefresh() {
        // Any index other than 0 takes the rates branch, so the stored fragment must really be a
        // RatesFragment there, and a MyWinFragment for 0, or the cast throws ClassCastException.
        switch (index) {
            case 0:
                MyWinFragment.fetchInitialData((MyWinFragment)fragment);
                break;
            default:
                RatesFragment.reloadRates((RatesFragment)fragment);
                break;
        }
    }
}
