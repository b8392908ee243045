/*
 * Base activity that injects shared services, inflates the binding supplied by the subclass, and
 * connects Cicerone navigation to the fragment container. The navigator is attached in
 * onResumeFragments and removed in onPause, so router commands reach fragments only while it is
 * attached. Before each transaction the navigator picks slide animations and shared-element
 * transitions based on the command and the pair of fragments. Pause, resume and stop are forwarded
 * to top-level fragments that implement ActivityState. Back presses go first to a visible child
 * fragment, then to a visible top-level fragment, and finally to router.exit.
 */
package com.w.telecom.ui.base

import android.content.Context
import android.os.Bundle
import android.transition.ChangeBounds
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.viewbinding.ViewBinding
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Replace
import com.github.terrakok.cicerone.Router
import com.w.telecom.R
import com.w.telecom.data.DataStash
import com.w.telecom.navigation.BaseNavigator
import com.w.telecom.ui.authorized.AuthorizedFragment
import com.w.telecom.ui.authorized.mywintab.offers.OffersFragment
import com.w.telecom.ui.splash.SplashFragment
import com.w.telecom.ui.unauthorized.login.bypassword.LoginByPasswordFragment
import com.w.telecom.ui.unauthorized.main.UnAuthorizedFragment
import com.w.telecom.utils.AnimationHelper
import com.w.telecom.utils.AppWidgetUtils
import com.w.telecom.utils.PushUtils
import com.w.telecom.utils.RxBus
import com.w.telecom.utils.extensions.appComponent
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity() {

    companion object {
        /**
         * Duration in milliseconds of the ChangeBounds shared-element transitions created by both
         * setup methods.
         */
        private const val ROTATE_DURATION = 1000L
    }

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    lateinit var dataStash: DataStash

    @Inject
    lateinit var pushUtils: PushUtils

    @Inject
    lateinit var appWidgetUtils: AppWidgetUtils

    @Inject
    lateinit var animator: AnimationHelper

    @Inject
    lateinit var rxBus: RxBus

    private var _binding: ViewBinding? = null
    /**
     * Throws if read before onCreate has assigned _binding.
     */
    open val binding: ViewBinding
        get() = _binding!!

    /**
     * Built lazily on the first onResumeFragments, so the injected animator is already set.
     * R.id.container must exist in the inflated layout.
     */
    private val navigator: BaseNavigator by lazy {
        object : BaseNavigator(this, R.id.container) {
            override fun prepareTransaction(
                fragmentTransaction: FragmentTransaction,
                currentFragment: Fragment?,
                nextFragment: Fragment?,
                command: Command
            ) {
                // A Replace to AuthorizedFragment goes straight to the base handling, with no
                // slide animation or shared elements.
                if (command is Replace && nextFragment is AuthorizedFragment) {
                    super.prepareTransaction(
                        fragmentTransaction,
                        currentFragment,
                        nextFragment,
                        command
                    )
                } else {
                    // Back commands and moves to the splash, unauthorized or login-by-password
                    // screens get no slide. Every other move goes through fromRight.
                    var transaction = if (command is Back ||
                        nextFragment is SplashFragment ||
                        nextFragment is UnAuthorizedFragment ||
                        nextFragment is LoginByPasswordFragment
                    ) {
                        fragmentTransaction
                    } else {
                        animator.fromRight(fragmentTransaction)
                    }

                    // The offers screen additionally passes the prepared transaction through
                    // fromBottom.
                    if (nextFragment is OffersFragment) {
                        transaction = animator.fromBottom(transaction)
                    }

                    // Only two fragment pairs get shared elements: Splash to UnAuthorized, and
                    // UnAuthorized to LoginByPassword. Both are registered on the
                    // fragmentTransaction as it was received.
                    if (currentFragment is SplashFragment && nextFragment is UnAuthorizedFragment)
                        setupSharedElementForProfileToSelectPhoto(
                            currentFragment,
                            nextFragment,
                            fragmentTransaction
                        )
                    else if (currentFragment is UnAuthorizedFragment && nextFragment is LoginByPasswordFragment)
                        setupSharedElementForLoginMainToLoginByPassword(
                            currentFragment,
                            nextFragment,
                            fragmentTransaction
                        )
                    // The base navigator then carries out the transaction prepared above.
                    super.prepareTransaction(
                        transaction,
                        currentFragment,
                        nextFragment,
                        command
                    )
                }
            }
        }
    }

    private fun setupSharedElementForLoginMainToLoginByPassword(
        unAuthorizedFragment: UnAuthorizedFragment, loginByPasswordFragment: LoginByPasswordFragment,
        fragmentTransaction: FragmentTransaction
    ) {
        // One ChangeBounds instance serves as both enter and return transition on both fragments,
        // so the forward and back moves take the same duration.
        val transition = ChangeBounds().apply { duration = ROTATE_DURATION }
        unAuthorizedFragment.sharedElementEnterTransition = transition
        unAuthorizedFragment.sharedElementReturnTransition = transition
        loginByPasswordFragment.sharedElementEnterTransition = transition
        loginByPasswordFragment.sharedElementReturnTransition = transition

        // The view's own transitionName is used as the shared-element name, so the destination
        // layout needs a view with the same name for the transition to match.
        with(unAuthorizedFragment.llLoginForAnimation) {
            fragmentTransaction.addSharedElement(this, transitionName)
        }
    }

    private fun setupSharedElementForProfileToSelectPhoto(
        splashFragment: SplashFragment, unAuthorizedFragment: UnAuthorizedFragment,
        fragmentTransaction: FragmentTransaction
    ) {
        // Only the destination's enter transition is set here. No return transition is configured
        // for going back to the splash screen.
        val transition = ChangeBounds().apply { duration = ROTATE_DURATION }
        unAuthorizedFragment.sharedElementEnterTransition = transition
        with(splashFragment.loginForAnimation) {
            fragmentTransaction.addSharedElement(this, transitionName)
        }
    }

    /**
     * Called once in onCreate to create the binding that becomes the content view.
     */
    abstract val bInflater: (LayoutInflater) -> ViewBinding

    /**
     * Every view this activity inflates goes through ViewPump's wrapped context. The method is
     * final, so subclasses cannot skip the wrapping.
     */
    final override fun attachBaseContext(base: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, which can recreate fragments, so the injected
        // fields are ready before any restored fragment touches them.
        appComponent.inject(this)
        super.onCreate(savedInstanceState)
        _binding = bInflater(layoutInflater)
        setContentView(_binding!!.root)
    }

    /**
     * Empty hook for subclasses to override.
     */
    open fun addView(v: View) {}

    final override fun onPause() {
        // Only fragments directly in supportFragmentManager are notified. Nested child fragments
        // are not.
        supportFragmentManager.fragments
            .filterIsInstance(ActivityState::class.java)
            .forEach(ActivityState::onActivityPaused)
        // Pairs with setNavigator in onResumeFragments. Without this call the paused activity
        // would keep its navigator attached.
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    final override fun onStop() {
        supportFragmentManager.fragments
            .filterIsInstance(ActivityState::class.java)
            .forEach(ActivityState::onActivityStopped)
        super.onStop()
    }

    final override fun onResume() {
        super.onResume()
        supportFragmentManager.fragments
            .filterIsInstance(ActivityState::class.java)
            .forEach(ActivityState::onActivityResumed)
    }

    final override fun onResumeFragments() {
        super.onResumeFragments()
        // Attached in onResumeFragments rather than onResume, so fragment state is restored before
        // queued commands are applied.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onBackPressed() {
        // Touches stay blocked from this point until makeViewTouchable is called. This method
        // never calls it.
        makeViewUnTouchable()
        // Takes the first visible top-level fragment, then the first visible fragment in that
        // fragment's child manager.
        val activeFragment = supportFragmentManager.fragments.find { it.isVisible }
        val fragmentManager = activeFragment?.childFragmentManager
        val activeChildFragment = fragmentManager?.fragments?.find { it.isVisible }

        // A visible child implementing BackButtonPressed takes priority. If its manager has
        // back-stack entries, backButtonPressed is called; with a count of 0, exitPressed is
        // called instead.
        if (activeChildFragment != null && activeChildFragment is BackButtonPressed) {
            if (fragmentManager != null) {
                if (fragmentManager.backStackEntryCount > 0) {
                    (activeChildFragment as BackButtonPressed).backButtonPressed()
                } else {
                    (activeChildFragment as ExitListener).exitPressed()
                }
            }
            return
        }

        if (activeFragment != null && activeFragment is BackButtonPressed) {
            (activeFragment as BackButtonPressed).backButtonPressed()
            return
        }

        // Reached only when neither the visible fragment nor its visible child implements
        // BackButtonPressed.
        router.exit()
    }

    /**
     * Returns the Boolean result of hideSoftInputFromWindow, or null if the service is not
     * available. It uses whichever view currently has focus.
     */
    fun hideKeyboard() = getSystemService(INPUT_METHOD_SERVICE)?.run {
        this as InputMethodManager
        hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }

    /**
     * Clears the flag set by makeViewUnTouchable, so the window accepts touch events again.
     */
    fun makeViewTouchable() = window?.clearFlags(FLAG_NOT_TOUCHABLE)

    fun makeViewUnTouchable() = window?.setFlags(
        FLAG_NOT_TOUCHABLE,
        FLAG_NOT_TOUCHABLE
    )

    interface BackButtonPressed {
        fun backButtonPressed()
    }

    interface KeyboardStateChanged {
        fun onHideKeyboard()
        fun onShowKeyboard()
    }

    interface ExitListener {
        fun exitPressed()
    }

    /**
     * Every method has an empty default, so implementers override only the events they need. The
     * activity calls these only on its top-level fragments.
     */
    interface ActivityState {
        /**
         * Associated [BaseActivity] is about to be paused.
         */
        fun onActivityPaused() {

        }

        /**
         * Associated [BaseActivity] is resumed.
         */
        fun onActivityResumed() {

        }

        /**
         * Associated [BaseActivity] is stopped.
         */
        fun onActivityStopped() {

        }
    }
}
