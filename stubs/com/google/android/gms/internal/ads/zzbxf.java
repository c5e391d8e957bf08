// Stands in for the ad library: an ad response whose text is filled in from a stream.
package com.google.android.gms.internal.ads;

public final class zzbxf {
    public String l;
}
