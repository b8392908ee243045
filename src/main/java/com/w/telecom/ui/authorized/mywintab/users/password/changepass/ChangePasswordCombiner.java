/*
 * Adapts three static two-argument functions to RxJava's BiFunction: a password-pair check for the
 * change-password presenter, another for the create-password presenter, and a widget-data
 * combiner, chosen by an index fixed at construction.
 */
package com.w.telecom.ui.authorized.mywintab.users.password.changepass;

import com.w.telecom.data.Consumable;
import com.w.telecom.ui.authorized.mywintab.users.password.createpassword.CreatePasswordPresenter;
import com.w.telecom.widget.BaseWidgetProvider;

import io.reactivex.functions.BiFunction;

import java.util.List;

// The action index selects which static combiner is applied to the two values.
public final class ChangePasswordCombiner implements BiFunction {
    public final int action;

    public ChangePasswordCombiner(int i) {
        this.action = i;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Indexes 0 and 1 expect two Strings. Any other index goes to the widget combiner, which
        // expects a Consumable and a List.
        switch (this.action) {
            case 0:
                return ChangePasswordPresenter.arePasswordsValid((String) obj, (String) obj2);
            case 1:
                return CreatePasswordPresenter.arePasswordsValid((String) obj, (String) obj2);
            default:
                return BaseWidgetProvider.combineWidgetData((Consumable) obj, (List) obj2);
        }
    }
}
