// Stand-in for Moxy 1.x (com.arellomobile.mvp), which no registry serves:
// the presenter base class.
package com.arellomobile.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Presenter base. Its view state (from the checked-in provider or state class, else a recording
 * proxy of the view interface) queues the view calls and replays them onto attached views.
 */
public abstract class MvpPresenter<V extends MvpView> {
    private final MvpViewState<V> state;
    private final V viewState;
    private boolean firstLaunch = true;

    @SuppressWarnings("unchecked")
    public MvpPresenter() {
        MvpViewState<V> provided = (MvpViewState<V>) MoxyReflection.providedViewState(getClass());
        if (provided != null) {
            state = provided;
            viewState = (V) provided;
        } else {
            MoxyReflection.ProxyViewState<V> proxyState = new MoxyReflection.ProxyViewState<>(getClass());
            state = proxyState;
            viewState = proxyState.asView();
        }
    }

    /** Called once, when the first view attaches. */
    protected void onFirstViewAttach() {
    }

    public void attachView(V view) {
        state.attachView(view);
        if (firstLaunch) {
            firstLaunch = false;
            onFirstViewAttach();
        }
    }

    public void detachView(V view) {
        state.detachView(view);
    }

    /** Called when the view's layout is destroyed. */
    public void destroyView(V view) {
        state.detachView(view);
    }

    /** Called once, when the host is gone for good. */
    public void onDestroy() {
    }

    public V getViewState() {
        return viewState;
    }
}
