/*
 * Creates list-backed screens for Cicerone. A List captured at construction is handed, with the
 * FragmentFactory supplied to create, to the Screens factory picked by the selector. The list is
 * untyped here, so this class does not check the element type each screen needs.
 */
package app.navigation;

import androidx.fragment.app.FragmentFactory;

import com.github.terrakok.cicerone.androidx.Creator;
import com.w.telecom.navigation.Screens;

import java.util.List;

public final class ListScreenCreatorByIndex implements Creator {
    public final int selector;
    public final List items;

    public ListScreenCreatorByIndex(List items, int selector) {
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object create(Object argument) {
        // Selectors 0 to 4 map to fixed screens. Selector 5 and any other value fall through to
        // the offices list screen, so an out-of-range selector still yields a screen rather than
        // throwing.
        switch (this.selector) {
            case 0:
                return Screens.authorizedOfficesMapFragment(this.items, (FragmentFactory) argument);
            case 1:
                return Screens.gameCollectionsFragment(this.items, (FragmentFactory) argument);
            case 2:
                return Screens.gameDetailsFromFriendsFragment(this.items, (FragmentFactory) argument);
            case 3:
                return Screens.gameGiftsFragment(this.items, (FragmentFactory) argument);
            case 4:
                return Screens.authorizedOnBoardFragment(this.items, (FragmentFactory) argument);
            default:
                return Screens.authorizedOfficesListFragment(this.items, (FragmentFactory) argument);
        }
    }
}
