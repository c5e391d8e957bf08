// Stands in for the ad library: an ad error as it comes from the remote side.
package com.google.android.gms.internal.ads;

import unnamed.AdError;

public final class zzazm {
    public final int a;
    public final String b;

    public zzazm(int code, String message) {
        this.a = code;
        this.b = message;
    }

    public AdError i() {
        return new AdError(a, b);
    }
}
