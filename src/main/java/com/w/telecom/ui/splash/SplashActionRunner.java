/*
 * An RxJava Action that, when run, calls one of three static splash callbacks picked by the
 * integer type and passes the stored target cast to the class that callback expects.
 */
package com.w.telecom.ui.splash;

import io.reactivex.functions.Action;

public final class SplashActionRunner implements Action {
    public final int type;
    public final Object target;

    public SplashActionRunner(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                SplashPresenter$loadPuzzleGameMusic$2.disposeMusic((SplashPresenter) this.target);
                return;
            case 1:
                SplashPresenter.handleAppInfoSuccess((SplashPresenter) this.target);
                return;
            // Any type other than 0 or 1 lands here, so the target must then be a SplashFragment
            // or the cast throws ClassCastException.
            default:
                SplashFragment.startSplashTimerFor((SplashFragment) this.target);
                return;
        }
    }
}
