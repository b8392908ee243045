/*
 * HostnameVerifier in which every kind defers to HttpsURLConnection's default verifier, so host
 * name checks follow the platform default whichever kind is set.
 */
package com.w.telecom.tools;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class SslHostnameVerifier implements HostnameVerifier {
    public final int kind;

    public SslHostnameVerifier(int i) {
        this.kind = i;
    }

    @Override
    public final boolean verify(String str, SSLSession session) {
        // The default verifier is looked up on each call, so a later
        // HttpsURLConnection.setDefaultHostnameVerifier takes effect here too.
        switch (this.kind) {
            case 0:
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(str, session);
            default:
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(str, session);
        }
    }
}
