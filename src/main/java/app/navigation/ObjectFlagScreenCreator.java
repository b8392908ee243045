/*
 * Creates one of two screens for Cicerone from a stored payload and boolean. The selector decides
 * both the screen and how the payload is cast.
 */
package app.navigation;

import androidx.fragment.app.FragmentFactory;

import com.github.terrakok.cicerone.androidx.Creator;
import com.w.telecom.data.user.User;
import com.w.telecom.navigation.Screens;

import java.util.List;

public final class ObjectFlagScreenCreator implements Creator {
    public final int selector;
    public final Object payload;
    public final boolean value;

    public ObjectFlagScreenCreator(boolean value, int selector, Object payload) {
        this.selector = selector;
        this.payload = payload;
        this.value = value;
    }

    @Override
    public final Object create(Object argument) {
        // Selector 0 needs a User payload, and any nonzero selector needs a List. A payload of the
        // wrong type therefore throws ClassCastException only when create runs, not at
        // construction.
        if (this.selector != 0) {
            return Screens.authorizedFaqFragment((List) this.payload, this.value, (FragmentFactory) argument);
        }
        return Screens.authorizedUserSettingsProfileFragment((User) this.payload, this.value, (FragmentFactory) argument);
    }
}
