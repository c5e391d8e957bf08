// Stands in for the ad library: the cache service's answer: an entry's stream and metadata.
package com.google.android.gms.internal.ads;

import java.io.InputStream;

public final class zzaup {
    private final InputStream a;
    private final String b;
    private final long c;
    private final long d;
    private final boolean e;

    public zzaup(InputStream stream, String contentType, long contentLength, long timestamp, boolean gzipped) {
        this.a = stream;
        this.b = contentType;
        this.c = contentLength;
        this.d = timestamp;
        this.e = gzipped;
    }

    public boolean h() {
        return a != null;
    }

    public InputStream i() {
        return a;
    }

    public String m() {
        return b;
    }

    public long p() {
        return c;
    }

    public long o() {
        return d;
    }

    public boolean n() {
        return e;
    }
}
