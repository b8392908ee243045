// Stand-in for RxPermissions 0.x (com.tbruyelle.rxpermissions2), which no registry serves:
// runtime permission requests as an Observable, as used by tools/WinPermission.kt.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayDeque;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.SingleSubject;

/**
 * Asks for runtime permissions on behalf of a fragment. The request goes through a headless child
 * fragment, which is added on the first request that is not already granted.
 */
public class RxPermissions {

    private static final String TAG = "RxPermissions";

    private final Fragment fragment;

    public RxPermissions(Fragment fragment) {
        this.fragment = fragment;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(fragment.requireContext(), permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Emits once: true when every permission is granted. Nothing is asked when they all already
     * are. Subscribe on the main thread while the fragment is added.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            // An empty permission list emits true here; RxPermissions throws
            // IllegalArgumentException for it.
            if (allGranted(permissions)) return Observable.just(true);
            return requestFragment().request(permissions);
        });
    }

    private boolean allGranted(String[] permissions) {
        for (String permission : permissions) {
            if (!isGranted(permission)) return false;
        }
        return true;
    }

    private PermissionsFragment requestFragment() {
        FragmentManager manager = fragment.getChildFragmentManager();
        PermissionsFragment requester = (PermissionsFragment) manager.findFragmentByTag(TAG);
        if (requester == null) {
            requester = new PermissionsFragment();
            // Added at once so its launcher is registered before the request is launched.
            manager.beginTransaction().add(requester, TAG).commitNow();
        }
        return requester;
    }

    /**
     * Headless fragment that launches the system request and answers its subscribers in order.
     */
    public static class PermissionsFragment extends Fragment {

        private final ArrayDeque<SingleSubject<Boolean>> pending = new ArrayDeque<>();
        private final ArrayDeque<String[]> pendingPermissions = new ArrayDeque<>();

        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        Observable<Boolean> request(String[] permissions) {
            SingleSubject<Boolean> subject = SingleSubject.create();
            pending.add(subject);
            pendingPermissions.add(permissions);
            launcher.launch(permissions);
            return subject.toObservable();
        }

        private void onResult(Map<String, Boolean> result) {
            SingleSubject<Boolean> subject = pending.poll();
            String[] permissions = pendingPermissions.poll();
            if (subject == null) return;
            // Checked again rather than read from the result, which is empty when the request
            // is interrupted.
            boolean granted = true;
            for (String permission : permissions) {
                granted &= ContextCompat.checkSelfPermission(requireContext(), permission)
                        == PackageManager.PERMISSION_GRANTED;
            }
            subject.onSuccess(granted);
        }
    }
}
