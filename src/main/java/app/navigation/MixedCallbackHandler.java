/*
 * One object serves five callback roles: a Cicerone screen creator, a map camera callback, an
 * RxJava BiPredicate, an activity-result callback and a Next step for a Store. Only create and
 * test read the selector. The other three callbacks forward their arguments the same way whatever
 * the selector holds. The two switches use different selector ranges, so a value chosen for one
 * role is read differently by the other.
 */
package app.navigation;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentFactory;

import com.github.terrakok.cicerone.androidx.Creator;
import com.w.telecom.navigation.Screens;
import com.w.telecom.ui.authorized.supporttab.offices.map.OfficesMapFragment;
import com.w.telecom.ui.base.BasePresenter;
import com.w.telecom.ui.main.MainActivity;
import com.yandex.mapkit.map.Map;
import com.yandex.pay.core.actions.Action;
import com.yandex.pay.core.infra.Next;
import com.yandex.pay.core.infra.Store;
import com.yandex.pay.core.state.AppState;

import io.reactivex.functions.BiPredicate;

public final class MixedCallbackHandler implements Creator, Map.CameraCallback, BiPredicate, ActivityResultCallback, Next {
    /**
     * Shared by create and test. Value 7 picks the repeat-error check in test, while in create 7
     * falls to the default deep-link screen.
     */
    public final int selector;

    public MixedCallbackHandler(int selector) {
        this.selector = selector;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The result is cast to Boolean, so this expects a result contract that yields a Boolean.
        // A null result passes the cast and is forwarded as null.
        MainActivity.onPermissionResult((Boolean) result);
    }

    @Override
    public final Object create(Object argument) {
        // Selectors 0 to 4 pick fixed screens. Any other value, including 7, opens the deep-link
        // game screen.
        switch (this.selector) {
            case 0:
                return Screens.calendarDefaultFragment((FragmentFactory) argument);
            case 1:
                return Screens.authorizedAddUserFragment((FragmentFactory) argument);
            case 2:
                return Screens.authorizedSpeedTestFragment((FragmentFactory) argument);
            case 3:
                return Screens.unauthorizedMainFragment((FragmentFactory) argument);
            case 4:
                return Screens.gameRulesFragment((FragmentFactory) argument);
            default:
                return Screens.gameMainDeepLinkFragment((FragmentFactory) argument);
        }
    }

    @Override
    public final boolean test(Object attempt, Object error) {
        // Receives the attempt count and the error. Only selector 7 chooses the isRepeatError
        // check; every other value uses isRepeatSingleError.
        switch (this.selector) {
            case 7:
                return BasePresenter.isRepeatError((Integer) attempt, (Throwable) error);
            default:
                return BasePresenter.isRepeatSingleError((Integer) attempt, (Throwable) error);
        }
    }

    @Override
    public final Action invoke(AppState appState, Action action) {
        return Store.h(appState, action);
    }

    @Override
    public final void onMoveFinished(boolean finished) {
        OfficesMapFragment.applyDefaultCameraFlag(finished);
    }
}
