// Stand-in for Moxy 1.x (com.arellomobile.mvp), which no registry serves:
// one presenter field of a host, as the checked-in binders describe it.
package com.arellomobile.mvp.presenter;

import com.arellomobile.mvp.MvpPresenter;

/** Creates the presenter of one host field and stores it into that field. */
public abstract class PresenterField<T> {
    private final Class<? extends MvpPresenter<?>> presenterClass;

    public PresenterField(Class<? extends MvpPresenter<?>> presenterClass) {
        this.presenterClass = presenterClass;
    }

    public Class<? extends MvpPresenter<?>> getPresenterClass() {
        return presenterClass;
    }

    public abstract void bind(T target, MvpPresenter<?> presenter);

    public abstract MvpPresenter<?> providePresenter(T delegated);
}
