/*
 * Implements an RxJava Function whose behaviour is fixed at construction by an integer selector.
 * apply casts its untyped input to the type the chosen target expects and returns that target's
 * result unchanged. One class thus serves as nine different mapping functions, so the selector and
 * the stream element type must match.
 */
package app.functions;

import android.location.Location;

import com.google.gson.JsonObject;
import com.w.telecom.tools.location.LocationController;
import com.w.telecom.ui.base.BasePresenter;
import com.w.telecom.ui.dialogs.message.WebMessage;
import com.w.telecom.utils.extensions.NetExtensionsKt;

import io.reactivex.functions.Function;

import java.io.UnsupportedEncodingException;

import ru.cloudpayments.sdk.api.CloudpaymentsApi;
import ru.cloudpayments.sdk.api.models.CloudpaymentsBinInfoResponse;

public final class FunctionByIndex implements Function {
    /**
     * Set once and never changed. Values 0 to 7 pick a case; any other value, negative included,
     * falls to the default branch.
     */
    public final int selector;

    public FunctionByIndex(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object input) throws WebMessage.NO_DATA, UnsupportedEncodingException {
        // A selector paired with the wrong input fails at the cast with ClassCastException. For
        // example, selector 0 given a Throwable cannot be cast to Location.
        switch (this.selector) {
            case 0:
                return LocationController.toLatLng((Location) input);
            case 1:
                return BasePresenter.onLogoutDone((Object[]) input);
            case 2:
                return NetExtensionsKt.mapError((Throwable) input);
            case 3:
                return NetExtensionsKt.parseStatusError((JsonObject) input);
            case 4:
                return NetExtensionsKt.parseObjectData((JsonObject) input);
            case 5:
                return CloudpaymentsApi.a((CloudpaymentsBinInfoResponse) input);
            case 6:
                return CloudpaymentsApi.b((Throwable) input);
            case 7:
                return CloudpaymentsApi.c((Boolean) input);
            // Selector 8, or any unlisted value, lands here and expects a Throwable.
            default:
                return CloudpaymentsApi.d((Throwable) input);
        }
    }
}
