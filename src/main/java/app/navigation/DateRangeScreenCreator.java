/*
 * Builds one of three date-range screens for Cicerone, passing the stored start and end dates plus
 * the FragmentFactory given to create.
 */
package app.navigation;

import androidx.fragment.app.FragmentFactory;

import com.github.terrakok.cicerone.androidx.Creator;
import com.w.telecom.navigation.Screens;

import j$.time.LocalDate;

public final class DateRangeScreenCreator implements Creator {
    public final int selector;
    public final LocalDate start;
    public final LocalDate end;

    /**
     * The selector is the last constructor parameter. start and end are stored as given, and
     * nothing here checks their order or whether they are null.
     */
    public DateRangeScreenCreator(LocalDate start, LocalDate end, int selector) {
        this.selector = selector;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object create(Object argument) {
        int i = this.selector;
        if (i == 0) {
            return Screens.calendarWithDatesFragment(this.start, this.end, (FragmentFactory) argument);
        }
        // Selector 0 has already returned above. Selector 1 skips this test and reaches the detail
        // screen, while every other value, e.g. 2 or -1, gets the statistics screen.
        if (i != 1) {
            return Screens.authorizedStatisticsFragment(this.start, this.end, (FragmentFactory) argument);
        }
        return Screens.authorizedDetailByEmailFragment(this.start, this.end, (FragmentFactory) argument);
    }
}
