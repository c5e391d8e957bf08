// Stands in for the ad library: the size of an ad that is asked for.
package com.google.android.gms.internal.ads;

public final class zzazx {
}
