/*
 * Runs Cicerone navigation commands against one fragment container of an activity. ActivityScreen
 * targets start an activity, and FragmentScreen targets become fragment transactions.
 * applyCommands first rebuilds localStackCopy from the FragmentManager back stack. It then passes
 * each command to executeCommand, which dispatches to showScreen, backTo or a back-stack pop and
 * keeps the copy in step with every push and pop. Each back-stack entry is named with its
 * TransactionInfo string, so the copy can be rebuilt and BackTo can pop to a named entry.
 * Subclasses override executeCommand, and they can adjust a transaction through
 * prepareTransaction.
 */
package com.w.telecom.navigation

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.BackTo
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.Replace
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.github.terrakok.cicerone.Screen as AppScreen
import com.github.terrakok.cicerone.androidx.FragmentScreen

open class BaseNavigator @JvmOverloads constructor(
  private val activity: FragmentActivity,
  private val containerId: Int,
  private val fragmentManager: FragmentManager = activity.supportFragmentManager,
  private val fragmentFactory: FragmentFactory = fragmentManager.fragmentFactory
) : Navigator {
  /**
   * Mirror of the fragment back stack, oldest entry first. It is updated at each push and pop, so
   * later commands in the same batch see the new state even though commit() runs asynchronously.
   */
  private val localStackCopy: MutableList<TransactionInfo> = mutableListOf()

  open fun executeCommand(command: Command) {
    when (command) {
      is Forward -> {
        val screen: AppScreen = command.screen as AppScreen
        if (screen is ActivityScreen) checkAndStartActivity(screen)
        else if (screen is FragmentScreen) {
          // The screen's clearContainer swaps out the current fragment. Otherwise the new one is stacked on top
          // of it.
          val type: TransactionInfo.Type = if (screen.clearContainer) TransactionInfo.Type.REPLACE else TransactionInfo.Type.ADD
          showScreen(screen, type, true, command)
        }
      }
      is BackTo -> backTo(command)
      is Replace -> {
        val screen: AppScreen = command.screen as AppScreen
        if (screen is ActivityScreen) {
          checkAndStartActivity(screen)
          // Replacing with an activity launches it and then finishes the current one.
          activity.finish()
        } else if (screen is FragmentScreen) if (localStackCopy.isNotEmpty()) {
          fragmentManager.popBackStack()
          // The new screen reuses the popped entry's ADD/REPLACE type, so stack depth is
          // unchanged. For example, [A(ADD), B(REPLACE)] plus Replace C becomes [A, C(REPLACE)].
          showScreen(screen, localStackCopy.removeAt(localStackCopy.lastIndex).type, true, command)
        } else showScreen(screen, TransactionInfo.Type.REPLACE, false, command)
      }
      is Back -> if (localStackCopy.isNotEmpty()) {
        fragmentManager.popBackStack()
        localStackCopy.removeAt(localStackCopy.lastIndex)
      } else activity.finish()
    }
  }


  override fun applyCommands(commands: Array<out Command>) {
    // The copy is rebuilt from the FragmentManager on every batch, so it reflects pops made
    // outside this navigator.
    copyStackToLocal()
    commands.forEach {
      try {
        executeCommand(it)
      } catch (e: RuntimeException) {
        throw e
      }
    }

  }

  /**
   * Hook called by showScreen after the transaction begins and before add/replace runs.
   * currentFragment is whatever the container holds, and it may be null. The default does nothing.
   */
  open fun prepareTransaction(
    fragmentTransaction: FragmentTransaction,
    currentFragment: Fragment?,
    nextFragment: Fragment?,
    command: Command
  ) {
  }

  fun showScreen(screen: FragmentScreen, type: TransactionInfo.Type, addToBackStack: Boolean, command: Command) {
    val nextFragment: Fragment = screen.createFragment(fragmentFactory)
    val transaction: FragmentTransaction = fragmentManager.beginTransaction()
    transaction.setReorderingAllowed(false)
    prepareTransaction(transaction, fragmentManager.findFragmentById(containerId), nextFragment, command)
    // Any other type adds nothing to the transaction.
    when (type) {
      TransactionInfo.Type.ADD -> transaction.add(containerId, nextFragment, screen.screenKey)
      TransactionInfo.Type.REPLACE -> transaction.replace(containerId, nextFragment, screen.screenKey)
      else -> {
      }
    }
    // Only back-stack entries are mirrored locally. The entry name is info.toString(), which
    // copyStackToLocal later parses with fromString.
    if (addToBackStack) {
      val info = TransactionInfo(screen.screenKey, type)
      transaction.addToBackStack(info.toString())
      localStackCopy.add(info)
    }
    transaction.commit()
  }

  fun backTo(command: BackTo) {
    if (command.screen != null) {
      val key: String = (command.screen as Screen).screenKey
      var index = -1
      // The search runs from the oldest entry, so the first entry with a matching key wins.
      for (i in localStackCopy.indices) {
        if (localStackCopy[i].screenKey == key) {
          index = i
          break
        }
      }
      if (index != -1) {
        // This is a view over the matched entry and all later ones, so clearing it removes those
        // positions from localStackCopy. Flag 0 pops only the entries added after the named one.
        val iterator: MutableList<TransactionInfo> = localStackCopy.subList(index, localStackCopy.size)
        fragmentManager.popBackStack(iterator.first().toString(), 0)
        iterator.clear()
      } else {
        // A screen that is not in the stack still has to be an AppScreen
        command.screen as AppScreen
        // An unknown key falls back to the root.
        backToRoot()
      }
    } else backToRoot()
  }

  private fun backToRoot() {
    localStackCopy.clear()
    // A null name with INCLUSIVE pops every entry, leaving the fragment that was shown without a
    // back stack entry.
    fragmentManager.popBackStack(null as String?, FragmentManager.POP_BACK_STACK_INCLUSIVE)
  }

  private fun checkAndStartActivity(screen: ActivityScreen) {
    val activityIntent: Intent = screen.createIntent(activity)

    // Check if we can start activity

    try {
      activity.startActivity(activityIntent, screen.startActivityOptions)
    } catch (activityNotFound: ActivityNotFoundException) {
    }

  }

  /**
   * Copies the fragment manager's back stack into the local stack copy
   */
  private fun copyStackToLocal() {
    localStackCopy.clear()
    // Unnamed entries are skipped.
    for (i in 0 until fragmentManager.backStackEntryCount) {
      val name: String? = fragmentManager.getBackStackEntryAt(i).name
      if (name != null) localStackCopy.add(TransactionInfo.Companion.fromString(name))
    }
  }

  /**
   * The activity field is private, so subclasses reach the activity through this method.
   */
  fun getActivity(): FragmentActivity {
    return activity
  }
}
