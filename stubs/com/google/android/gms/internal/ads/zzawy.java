// Stands in for the ad library's enum named in ProtoAdInfoMessage's schema.
package com.google.android.gms.internal.ads;

public final class zzawy {

    private zzawy() {
    }

    /** The enum's entry in a message schema. */
    public static Class<zzawy> zzc() {
        return zzawy.class;
    }
}
