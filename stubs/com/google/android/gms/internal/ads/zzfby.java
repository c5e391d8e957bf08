// Stands in for the ad library's enum of signal types that RequestSignalsMessage stores by number.
package com.google.android.gms.internal.ads;

public final class zzfby {
    private final int number;

    public zzfby(int number) {
        this.number = number;
    }

    /** The number the value is stored under. */
    public int zza() {
        return number;
    }

    /** The enum's entry in a message schema. */
    public static Class<zzfby> zzc() {
        return zzfby.class;
    }
}
