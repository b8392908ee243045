// Stand-in for Moxy 1.x (com.arellomobile.mvp), which no registry serves:
// the base of the checked-in X$$PresentersBinder / XPresentersBinder classes.
package com.arellomobile.mvp;

import com.arellomobile.mvp.presenter.PresenterField;

import java.util.List;

/** Lists the presenter fields of a host; MvpAppCompatFragment finds it by the host's name. */
public abstract class PresenterBinder<T> {
    public abstract List<PresenterField<? super T>> getPresenterFields();
}
