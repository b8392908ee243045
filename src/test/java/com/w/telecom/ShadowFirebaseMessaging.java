package com.w.telecom;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * Stand-in for Google's push service under Robolectric: there is no google-services config on the
 * host and the real token fetch would leave the machine, so the instance hands out a fixed token.
 */
@Implements(FirebaseMessaging.class)
public class ShadowFirebaseMessaging {

    /**
     * Every getToken completes at once with this value, so tests can compare the sent token
     * against it.
     */
    public static final String TOKEN = "robolectric-push-token";

    @Implementation
    protected static FirebaseMessaging getInstance() {
        // Each call builds a new instance, so tests must not rely on getInstance returning the
        // same object.
        return Shadow.newInstanceOf(FirebaseMessaging.class);
    }

    @Implementation
    protected Task<String> getToken() {
        return Tasks.forResult(TOKEN);
    }
}
