// Stands in for the ad library: a query to the cache service.
package com.google.android.gms.internal.ads;

public final class zzaus {
}
