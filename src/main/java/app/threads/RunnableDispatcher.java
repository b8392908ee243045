/*
 * A Runnable that, when run, passes its stored Function0 to one of three static methods chosen by
 * the selector. The code here never calls the function itself.
 */
package app.threads;

import com.yandex.pay.core.utils.MainThreadRunner;

import kotlin.jvm.functions.Function0;

import ru.cloudpayments.sdk.ui.PaymentActivity;

public final class RunnableDispatcher implements Runnable {
    public final int selector;
    public final Function0 action;

    public RunnableDispatcher(int selector, Function0 action) {
        this.selector = selector;
        this.action = action;
    }

    @Override
    public final void run() {
        // Selector 0 goes to MainThreadRunner, while 1 and any other value go to one of two
        // PaymentActivity methods. Values above 2 therefore behave like 2.
        switch (this.selector) {
            case 0:
                MainThreadRunner.a(this.action);
                return;
            case 1:
                PaymentActivity.h(this.action);
                return;
            default:
                PaymentActivity.j(this.action);
                return;
        }
    }
}
