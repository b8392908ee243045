// Stand-in for the CloudPayments SDK (ru.cloudpayments.sdk), which no registry serves: the 3-D
// Secure dialog. The real dialog opens the bank's page; this one only says it is not available.
package ru.cloudpayments.sdk.ui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Would confirm a payment with the card's bank. The stand-in cannot, so it says so and reports a
 * failure to the host activity (or parent fragment) that implements ThreeDSDialogListener, once,
 * when the dialog is closed with its button or cancelled.
 */
public class ThreeDsDialogFragment extends DialogFragment {

    /** Told how 3-D Secure ended: the md and paRes to send on, or the error. */
    public interface ThreeDSDialogListener {
        void onAuthorizationCompleted(String md, String paRes);

        void onAuthorizationFailed(String error);
    }

    static final String ERROR = "3-D Secure is not available in this build";

    private static final String ARG_ACS_URL = "acs_url";
    private static final String ARG_MD = "md";
    private static final String ARG_PA_REQ = "pa_req";

    private boolean reported;

    /** For the bank page at acsUrl, with the transaction's md (its id) and paReq. */
    public static ThreeDsDialogFragment newInstance(String acsUrl, String md, String paReq) {
        Bundle args = new Bundle();
        args.putString(ARG_ACS_URL, acsUrl);
        args.putString(ARG_MD, md);
        args.putString(ARG_PA_REQ, paReq);
        ThreeDsDialogFragment fragment = new ThreeDsDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle("3-D Secure")
                .setMessage(ERROR + ", so the payment cannot be confirmed.")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> reportFailure())
                .create();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        reportFailure();
    }

    private void reportFailure() {
        if (reported) return;
        reported = true;
        if (getParentFragment() instanceof ThreeDSDialogListener) {
            ((ThreeDSDialogListener) getParentFragment()).onAuthorizationFailed(ERROR);
        } else if (getActivity() instanceof ThreeDSDialogListener) {
            ((ThreeDSDialogListener) getActivity()).onAuthorizationFailed(ERROR);
        }
    }
}
