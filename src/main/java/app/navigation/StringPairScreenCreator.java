/*
 * Creates one of two screens for Cicerone. Each is fed the same two strings in stored order plus
 * the FragmentFactory given to create.
 */
package app.navigation;

import androidx.fragment.app.FragmentFactory;

import com.github.terrakok.cicerone.androidx.Creator;
import com.w.telecom.navigation.Screens;

public final class StringPairScreenCreator implements Creator {
    public final int selector;
    public final String value;
    public final String second;

    public StringPairScreenCreator(String value, String second, int selector) {
        this.selector = selector;
        this.value = value;
        this.second = second;
    }

    @Override
    public final Object create(Object argument) {
        // Only selector 0 gives the add-user confirmation screen. Every other value, e.g. 1 or -1,
        // gives the SMS login debug screen.
        if (this.selector != 0) {
            return Screens.unauthorizedLoginBySmsDebugFragment(this.value, this.second, (FragmentFactory) argument);
        }
        return Screens.authorizedAddUserConfirmFragment(this.value, this.second, (FragmentFactory) argument);
    }
}
