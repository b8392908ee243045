/*
 * Maps a selector to one of twelve Screens factories. Each factory takes the same boolean flag and
 * the FragmentFactory passed to create, and its result is returned as the screen object for
 * Cicerone navigation.
 */
package app.navigation;

import androidx.fragment.app.FragmentFactory;

import com.github.terrakok.cicerone.androidx.Creator;
import com.w.telecom.navigation.Screens;

public final class ScreenCreatorByFlag implements Creator {
    public final int selector;
    /**
     * Fixed at construction and forwarded untouched to whichever factory the selector picks. This
     * class attaches no meaning to it.
     */
    public final boolean flag;

    public ScreenCreatorByFlag(boolean flag, int selector) {
        this.selector = selector;
        this.flag = flag;
    }

    @Override
    public final Object create(Object argument) {
        // Selectors 0 to 10 each name one screen. Selector 11 and every value outside that range,
        // e.g. 12 or -1, reach the report-signal screen, so an unlisted selector opens that screen
        // rather than throwing.
        switch (this.selector) {
            case 0:
                return Screens.authorizedConsumablesFragment(this.flag, (FragmentFactory) argument);
            case 1:
                return Screens.authorizedProblemFragment(this.flag, (FragmentFactory) argument);
            case 2:
                return Screens.authorizedSurveyFragment(this.flag, (FragmentFactory) argument);
            case 3:
                return Screens.authorizedPaymentFragment(this.flag, (FragmentFactory) argument);
            case 4:
                return Screens.authorizedUserSettingsSecurityFragment(this.flag, (FragmentFactory) argument);
            case 5:
                return Screens.authorizedBeautyNumberMainFragment(this.flag, (FragmentFactory) argument);
            case 6:
                return Screens.authorizedCallCenterFragment(this.flag, (FragmentFactory) argument);
            case 7:
                return Screens.authorizedSupportTabFragment(this.flag, (FragmentFactory) argument);
            case 8:
                return Screens.authorizedOfficesMainFragment(this.flag, (FragmentFactory) argument);
            case 9:
                return Screens.authorizedServicesTabFragment(this.flag, (FragmentFactory) argument);
            case 10:
                return Screens.authorizedRatesFragment(this.flag, (FragmentFactory) argument);
            default:
                return Screens.authorizedReportSignalFragment(this.flag, (FragmentFactory) argument);
        }
    }
}
