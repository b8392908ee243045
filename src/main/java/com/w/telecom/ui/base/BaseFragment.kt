package com.w.telecom.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.arellomobile.mvp.MvpAppCompatFragment
import com.w.telecom.App
import com.w.telecom.R
import com.w.telecom.control.progress.ProgressView
import com.w.telecom.di.FragmentComponent
import com.w.telecom.di.FragmentComponentHolder

/** Inflates a screen's layout into its binding. */
typealias BInflater<VB> = (LayoutInflater, ViewGroup?, Boolean) -> VB

/**
 * Base for the app's screens: owns the view binding, injects through its own FragmentComponent and
 * forwards the BaseView calls to a BaseViewImp.
 */
abstract class BaseFragment<VB : ViewBinding> : MvpAppCompatFragment(), BaseView,
    FragmentComponentHolder {

    private var _binding: VB? = null

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    open val binding: VB
        get() = _binding!!

    abstract val bInflater: BInflater<VB>

    /** The layout's progress view (id pvLoad), when it has one. */
    var progressView: ProgressView? = null

    /**
     * Built on first read and kept for the fragment's life. The first read is inject in onCreate,
     * after attach, so requireContext does not throw there.
     */
    override val fragmentComponent: FragmentComponent by lazy {
        App.shared.appComponent.fragmentComponent().create(requireContext(), this)
    }

    /**
     * Resolved on the first BaseView call from this fragment's own component, so every call
     * reaches the same fragment-scoped instance.
     */
    private val baseViewImp: BaseViewImp by lazy { fragmentComponent.baseViewImp() }

    /**
     * Screens override this to inject their own fields. The default injects nothing.
     */
    open fun inject(component: FragmentComponent) {}

    /**
     * Injection runs before super.onCreate, so the presenters that Moxy binds there are ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        inject(fragmentComponent)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = bInflater(inflater, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when the layout has no pvLoad. BaseViewImp reads this field again on every loading
        // call.
        progressView = view.findViewById(R.id.pvLoad)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared with the binding so nothing points into the destroyed view hierarchy.
        progressView = null
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        (activity as? BaseActivity)?.makeViewTouchable()
    }

    override fun onPause() {
        (activity as? BaseActivity)?.hideKeyboard()
        // The keyboard is hidden before super.onPause, while the screen's views are still in
        // place.
        super.onPause()
    }

    override fun showMessage(text: String) = baseViewImp.showMessage(text)

    override fun startLoading() = baseViewImp.startLoading()

    override fun completeLoading() = baseViewImp.completeLoading()

    override fun errorLoading(throwable: Throwable, retry: (() -> Unit)?) =
        baseViewImp.errorLoading(throwable, retry)

    override fun showSnackView(title: String, body: String, onClick: () -> Unit) =
        baseViewImp.showSnackView(title, body, onClick)

    override fun showProgressView() = baseViewImp.showProgressView()

    override fun hideProgressView() = baseViewImp.hideProgressView()

    /** Reloads the screen after a failed load; screens that load override it. */
    open fun onRetry() {}
}
