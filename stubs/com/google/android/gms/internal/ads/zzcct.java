// Stands in for the ad library: the information about its client.
package com.google.android.gms.internal.ads;

public final class zzcct {
}
