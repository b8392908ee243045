/*
 * Base fragment for game screens. In onCreate it makes sure the app's game component exists, lets
 * the subclass inject from it, and only then calls through to the presenter machinery. The view is
 * inflated through the subclass's bInflater and kept as the binding. Toolbar and background
 * setters find views by id in the fragment's view. Loading, message, snack and HUD calls go to a
 * BaseGameViewImp taken from the same game component. The text and button colour setters do
 * nothing here, so subclasses override only the ones they use.
 */
package com.w.telecom.ui.base.game

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.arellomobile.mvp.MvpAppCompatFragment
import com.w.telecom.App
import com.w.telecom.R
import com.w.telecom.control.progress.ProgressView
import com.w.telecom.di.GameComponent
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.BaseGameView

abstract class BaseGameFragment<VB : ViewBinding> : MvpAppCompatFragment(), BaseGameView {

    /**
     * Set in onCreateView, so binding throws if it is read before the view exists.
     */
    private var _binding: VB? = null

    open val binding: VB
        get() = _binding!!

    /**
     * The lazy getter needs gameComponent to be set, which onCreate ensures, so first use must
     * come after onCreate.
     */
    private val baseViewImp: BaseGameViewImp by lazy { App.shared.gameComponent!!.baseViewImp() }

    /**
     * Typically a generated binding's inflate function; onCreateView calls it with attachToParent
     * false.
     */
    abstract val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    /**
     * BaseGameViewImp reads this in startLoading and errorLoading, so a subclass must assign it
     * before those calls for the loading UI to appear.
     */
    var progressView: ProgressView? = null

    open fun inject(component: GameComponent) {}

    override fun setPrimaryTextColor(textColor: Int) {}

    override fun setSecondaryTextColor(textColor: Int) {}

    override fun setPrimaryButtonTextColor(color: Int) {}

    override fun setSecondaryButtonTextColor(color: Int) {}

    override fun setPrimaryButtonBackgroundColor(color: Int) {}

    override fun setSecondaryButtonBackgroundColor(color: Int) {}

    /**
     * Injection runs before super.onCreate so injected fields are ready for the presenter. The
     * main tab's carousel tap creates the game component; a deep link ("puzzles") does not, so it
     * is created here then.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        App.shared.gameComponent = App.shared.gameComponent ?: App.shared.createGameComponent(requireContext(), this)
        App.shared.gameComponent?.let {
            inject(component = it)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the root to the fragment manager.
        _binding = bInflater(inflater, container, false)
        return _binding?.root
    }

    override fun onPause() {
        (activity as BaseActivity).hideKeyboard()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        (activity as BaseActivity).makeViewTouchable()
        (activity as BaseActivity).hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        (activity as BaseActivity).makeViewTouchable()
    }

    /**
     * The layout must contain ivVolume and ivBack, because the cast throws if either lookup or the
     * view itself is null.
     */
    override fun setToolbarIconsColor(color: Int) {
        (view?.findViewById<View>(R.id.ivVolume) as ImageView).setColorFilter(color)
        (view?.findViewById<View>(R.id.ivBack) as ImageView).setColorFilter(color)
    }

    /**
     * isPlaying true shows ic_volume_on, false shows ic_volume_off.
     */
    override fun setVolumeIcon(isPlaying: Boolean) {
        (view?.findViewById<View>(R.id.ivVolume) as ImageView).setImageResource(if (isPlaying) R.drawable.ic_volume_on else R.drawable.ic_volume_off)
    }

    override fun setBackgroundImage(image: Bitmap) {
        (view?.findViewById<View>(R.id.ivBackground) as ImageView).setImageBitmap(image)
    }

    /**
     * These BaseView calls are forwarded unchanged to the shared implementation.
     */
    override fun showMessage(text: String) = baseViewImp.showMessage(text)

    override fun startLoading() = baseViewImp.startLoading()

    override fun completeLoading() = baseViewImp.completeLoading()

    override fun errorLoading(throwable: Throwable, retry: (() -> Unit)?) =
        baseViewImp.errorLoading(throwable, retry)

    override fun showSnackView(title: String, body: String, onClick: () -> Unit) =
        baseViewImp.showSnackView(title, body, onClick)

    override fun showProgressView() = baseViewImp.showProgressView()

    override fun hideProgressView() = baseViewImp.hideProgressView()

    /**
     * Empty hook for subclasses; nothing in this class calls it.
     */
    open fun onRetry() {}
}
