/*
 * Creates a Cicerone navigation screen from a Bundle captured at construction, with an integer
 * selector deciding which Screens factory receives it. create is called later with the factory
 * argument, and the type that argument must have depends on the selector.
 */
package app.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentFactory;

import com.github.terrakok.cicerone.androidx.Creator;
import com.w.telecom.navigation.Screens;

public final class BundleScreenCreator implements Creator {
    public final int selector;
    public final Bundle bundle;

    public BundleScreenCreator(int selector, Bundle bundle) {
        this.selector = selector;
        this.bundle = bundle;
    }

    @Override
    public final Object create(Object argument) {
        // Selectors 0, 2 and the default treat the argument as a FragmentFactory. Only selector 1
        // expects a Context and builds an activity intent instead, with the bundle passed second
        // rather than first.
        switch (this.selector) {
            case 0:
                return Screens.authorizedRateTransitionFragment(this.bundle, (FragmentFactory) argument);
            case 1:
                return Screens.mainActivityIntent((Context) argument, this.bundle);
            case 2:
                return Screens.authorizedBeautyNumberMainTransitionFragment(this.bundle, (FragmentFactory) argument);
            default:
                return Screens.authorizedServiceTransitionFragment(this.bundle, (FragmentFactory) argument);
        }
    }
}
