// Stands in for the ad library's converter between stored ints and zzfby values.
package unnamed;

import com.google.android.gms.internal.ads.zzfby;

public final class SignalTypeConverter implements ValueConverter<Integer, zzfby> {
}
