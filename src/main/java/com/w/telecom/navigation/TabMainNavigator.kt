/*
 * Extends BaseNavigator for the tab container. Forward and Replace go through replaceTab, Back
 * goes through doBack, and the listener is told which screen becomes active. tabScreen holds the
 * current screen and previousScreens the screens it displaced by Forward, so Back restores them in
 * reverse order while Replace forgets them. Before any Forward or Replace, the activity's view is
 * made untouchable. prepareTransaction hides the keyboard and picks a slide or shared-view
 * transformation for each fragment pair before the base class adds or replaces the fragment.
 */
package com.w.telecom.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.BackTo
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Replace
import com.github.terrakok.cicerone.Screen as AppScreen
import com.skydoves.transformationlayout.addTransformation
import com.w.telecom.R
import com.w.telecom.ui.authorized.historytab.HistoryMainFragment
import com.w.telecom.ui.authorized.historytab.history.OperationHistoryFragment
import com.w.telecom.ui.authorized.historytab.statistics.StatisticsFragment
import com.w.telecom.ui.authorized.mywintab.MyWinFragment
import com.w.telecom.ui.authorized.mywintab.beautifulnumber.BeautifulNumberFragment
import com.w.telecom.ui.authorized.mywintab.rate.rate.RateFragment
import com.w.telecom.ui.authorized.mywintab.rate.rates.RatesFragment
import com.w.telecom.ui.authorized.servicestab.ServicesFragment
import com.w.telecom.ui.authorized.servicestab.service.ServiceFragment
import com.w.telecom.ui.authorized.supporttab.SupportFragment
import com.w.telecom.ui.authorized.supporttab.callcenter.CallCenterFragment
import com.w.telecom.ui.authorized.supporttab.faq.FaqFragment
import com.w.telecom.ui.authorized.supporttab.offices.OfficesMainFragment
import com.w.telecom.ui.authorized.supporttab.offices.list.OfficesListFragment
import com.w.telecom.ui.authorized.supporttab.offices.map.OfficesMapFragment
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.utils.AnimationHelper

/**
 * Navigator that remembers previous tabs so that Back returns to them
 * @param listener is notified about tab changes
 * @param animator add transition
 */
class TabMainNavigator(activity: FragmentActivity, fragmentManager: FragmentManager, var listener: Listener? = null, val animator: AnimationHelper? = null
) : BaseNavigator(activity, R.id.tab_container, fragmentManager) {
    /**
     * The screen last shown by Forward or Replace, or restored by Back. It is null until the first
     * of these.
     */
    private var tabScreen: AppScreen? = null
    /**
     * Works last in, first out. After Forward A, Forward B, Forward C it holds [A, B] with
     * tabScreen C; a Back then makes tabScreen B and leaves [A].
     */
    private var previousScreens: MutableList<AppScreen> = mutableListOf()

    override fun executeCommand(command: Command) {
        // Only forward-going commands lock touches.
        if (command !is Back && command !is BackTo) {
            (getActivity() as BaseActivity).makeViewUnTouchable()
        }
        // Command types other than these four do nothing, because super is not called for them.
        if (command is Replace) {
            replaceTab(command)
        } else if (command is Forward) {
            replaceTab(command)
        } else if (command is Back) {
            doBack(command)
        } else if (command is BackTo) {
            // This is BaseNavigator.backTo, so tabScreen and previousScreens are not changed and
            // the listener is not called.
            backTo(command)
        }
    }

    /**
     * Restores the previously stored tab screen after going back
     */
    private fun doBack(command: Back) {
        // The base class pops first, or finishes the activity when its stack is empty. If
        // previousScreens is empty, tabScreen stays as it is and the listener is told about it
        // again.
        super.executeCommand(command)
        if (previousScreens.isNotEmpty()) {
            tabScreen = previousScreens[previousScreens.size - 1]
            previousScreens.removeAt(previousScreens.size - 1)
        }
        tabScreen?.let { listener?.onTabChanged(it) }
    }

    private fun replaceTab(command: Replace) {
        val screen: AppScreen? = command.screen as? AppScreen
        super.executeCommand(command)
        // The listener is called after the transaction is committed, which may be before the
        // fragment is actually shown.
        screen?.let { listener?.onTabChanged(it) }
        tabScreen = screen
        // Replace drops the history, so a later Back cannot restore a screen shown before it.
        previousScreens.clear()
    }

    private fun replaceTab(command: Forward) {
        val screen: AppScreen? = command.screen as? AppScreen
        super.executeCommand(command)
        screen?.let { listener?.onTabChanged(it) }
        // The displaced screen is saved for Back. Nothing is saved on the first navigation, when
        // tabScreen is null.
        tabScreen?.let { previousScreens.add(it) }
        tabScreen = screen
    }

    /**
     * Interface for methods that will be called if there are some changes in navigation
     */
    interface Listener {
        /**
         * Called then active tab was changed
         *
         * @param newScreen is a new screen that will be shown
         */
        fun onTabChanged(newScreen: AppScreen)
    }

    override fun prepareTransaction(
      fragmentTransaction: FragmentTransaction,
      currentFragment: Fragment?,
      nextFragment: Fragment?,
      command: Command
    ) {
        (getActivity() as BaseActivity).hideKeyboard()

        // A local variable shadows the parameter so that each animator result can be reassigned.
        // The final value is what reaches super.
        var fragmentTransaction = fragmentTransaction
        if (command is Forward) {
            // A shared-view transformation is used only when the current list fragment returns a
            // non-null view; otherwise the transaction passes through unchanged.
            fragmentTransaction = if (currentFragment is RatesFragment && nextFragment is RateFragment) {
                currentFragment.getViewForTransition()?.let {
                    fragmentTransaction.addTransformation(it)
                }
                fragmentTransaction
            } else if (currentFragment is ServicesFragment && (nextFragment is ServiceFragment || nextFragment is BeautifulNumberFragment) ) {
                currentFragment.viewForTransition?.let {
                    fragmentTransaction.addTransformation(it)
                }
               fragmentTransaction
            } else {
                // Any other Forward slides in from the right. With no animator, the transaction is
                // left untouched.
                animator?.fromRight(fragmentTransaction) ?: fragmentTransaction
            }
        }
        if (command is Back && currentFragment !is MyWinFragment && currentFragment !is HistoryMainFragment && currentFragment !is ServicesFragment && currentFragment !is SupportFragment) {
            fragmentTransaction = animator?.fromLeft(fragmentTransaction) ?: fragmentTransaction
        }
        // These pair checks run after the Forward branch, so their slide is applied after any
        // effect chosen there. Going from Statistics to OperationHistory, or from OfficesMap to
        // OfficesList, slides from the right, and the reverse direction slides from the left.
        if (currentFragment is StatisticsFragment && nextFragment is OperationHistoryFragment ||
            (currentFragment is OfficesMapFragment && nextFragment is OfficesListFragment)
        ) {
            fragmentTransaction = animator?.fromRight(fragmentTransaction) ?: fragmentTransaction
        } else if (nextFragment is StatisticsFragment && currentFragment is OperationHistoryFragment || nextFragment is OfficesMapFragment && currentFragment is OfficesListFragment
        ) {
            fragmentTransaction = animator?.fromLeft(fragmentTransaction) ?: fragmentTransaction
        }
        // The tabs are ordered MyWin, HistoryMain, Services, Support. Moving to a tab further
        // right slides from the right, and moving left slides from the left. For example,
        // HistoryMain to Services slides from the right.
        if (currentFragment is MyWinFragment && (nextFragment is HistoryMainFragment || nextFragment is ServicesFragment || nextFragment is SupportFragment)) {
            fragmentTransaction =
                animator?.fromRight(fragmentTransaction) ?: fragmentTransaction
        }
        if (currentFragment is HistoryMainFragment) if (nextFragment is MyWinFragment) {
            fragmentTransaction =
                animator?.fromLeft(fragmentTransaction) ?: fragmentTransaction
        } else if (nextFragment is ServicesFragment || nextFragment is SupportFragment) {
            fragmentTransaction =
                animator?.fromRight(fragmentTransaction) ?: fragmentTransaction
        }
        // ServiceFragment is treated like its Services tab here, so leaving it for MyWin or
        // HistoryMain slides from the left.
        if (currentFragment is ServicesFragment || currentFragment is ServiceFragment) if (nextFragment is MyWinFragment || nextFragment is HistoryMainFragment) {
            fragmentTransaction =
                animator?.fromLeft(fragmentTransaction) ?: fragmentTransaction
        } else if (nextFragment is SupportFragment) {
            fragmentTransaction =
                animator?.fromRight(fragmentTransaction) ?: fragmentTransaction
        }
        if ((currentFragment is SupportFragment || currentFragment is FaqFragment || currentFragment is OfficesMainFragment || currentFragment is CallCenterFragment) && (nextFragment is MyWinFragment || nextFragment is HistoryMainFragment || nextFragment is ServicesFragment)) {
            animator?.fromLeft(fragmentTransaction)
        }
        // The base hook receives the possibly reassigned transaction.
        super.prepareTransaction(fragmentTransaction, currentFragment, nextFragment, command)
    }
}
