/*
 * Implements ThreadFactory by delegating thread creation, with the stored name and daemon flag, to
 * one of two helpers picked by the selector.
 */
package app.threads;

import com.yandex.pay.core.utils.LegacyUtilsKt;

import java.util.concurrent.ThreadFactory;

import okhttp3.internal._UtilJvmKt;

public final class NamedThreadFactory implements ThreadFactory {
    public final int selector;
    public final String name;
    public final boolean daemon;

    public NamedThreadFactory(int selector, String name, boolean daemon) {
        this.selector = selector;
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Selector 0 uses the LegacyUtilsKt helper. Any other value uses the okhttp3 helper.
        if (this.selector != 0) {
            return _UtilJvmKt.b(this.name, this.daemon, runnable);
        }
        return LegacyUtilsKt.a(this.name, this.daemon, runnable);
    }
}
