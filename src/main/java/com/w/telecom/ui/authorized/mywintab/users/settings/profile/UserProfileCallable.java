/*
 * Defers one of two calls until call runs, choosing the call by the selector and passing it the
 * two stored arguments.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.profile;

import com.yandex.xplat.common.SettablePromise;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function3;

public final class UserProfileCallable implements Callable {
    // Chooses which call is made with the two stored arguments
    public final int selector;

    /**
     * Typed Object because its meaning depends on the selector: a presenter for 0, a Function3 for
     * any other value.
     */
    public final Object first;

    public final Object second;

    public UserProfileCallable(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        int selector = this.selector;
        Object second = this.second;
        Object first = this.first;
        switch (selector) {
            default: {
                // Any selector other than 0 ends here, casting first to Function3 and second to
                // SettablePromise; mismatched arguments throw ClassCastException.
                return SettablePromise.f((Function3)first, (SettablePromise)second);
            }
            case 0: {
                return UserProfilePresenter.performUpdate((UserProfilePresenter)first, (String)second);
            }
        }
    }
}
