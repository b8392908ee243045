/*
 * Acts either as a Cicerone screen creator or as a Store Next step. Both roles share one untyped
 * source field and one integer.
 */
package app.navigation;

import androidx.fragment.app.FragmentFactory;

import com.github.terrakok.cicerone.androidx.Creator;
import com.w.telecom.navigation.Screens;
import com.yandex.pay.core.actions.Action;
import com.yandex.pay.core.infra.Next;
import com.yandex.pay.core.infra.Store;
import com.yandex.pay.core.state.AppState;

import java.util.List;

public final class StoreListScreenCreator implements Creator, Next {
    // Holds a List when used as a Creator and a Store when used as Next
    public final Object source;
    /**
     * In create it is the second argument to listItemFragment. In invoke it goes to Store.g
     * alongside the Store.
     */
    public final int selector;

    public StoreListScreenCreator(Object source, int selector) {
        this.source = source;
        this.selector = selector;
    }

    @Override
    public final Object create(Object argument) {
        // A source that is not a List fails here with ClassCastException, just as a source that is
        // not a Store fails in invoke.
        return Screens.listItemFragment((List) this.source, this.selector, (FragmentFactory) argument);
    }

    @Override
    public final Action invoke(AppState appState, Action action) {
        return Store.g((Store) this.source, this.selector, appState, action);
    }
}
