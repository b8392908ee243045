/*
 * Builds one of two user screens for Cicerone from a string and a boolean. Which constructor
 * overload is used fixes the selector.
 */
package app.navigation;

import androidx.fragment.app.FragmentFactory;

import com.github.terrakok.cicerone.androidx.Creator;
import com.w.telecom.navigation.Screens;

public final class StringFlagScreenCreator implements Creator {
    public final int selector;
    public final String text;
    public final boolean value;

    /**
     * The boolean-first overload sets selector 0, which opens the user-settings main screen. The
     * (String, boolean) overload below sets 1, which opens the rate deep-link screen. Swapping the
     * argument order therefore changes the screen.
     */
    public StringFlagScreenCreator(boolean value, String text) {
        this.selector = 0;
        this.value = value;
        this.text = text;
    }

    @Override
    public final Object create(Object argument) {
        if (this.selector != 0) {
            return Screens.authorizedRateDeepLinkFragment(this.text, this.value, (FragmentFactory) argument);
        }
        return Screens.authorizedUserSettingsMainFragment(this.text, this.value, (FragmentFactory) argument);
    }

    public StringFlagScreenCreator(String text, boolean value) {
        this.selector = 1;
        this.text = text;
        this.value = value;
    }
}
