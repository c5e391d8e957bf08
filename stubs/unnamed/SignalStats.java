// Stands in for the ad library: the response codes recorded for signal requests.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SignalStats {
    public final List<Integer> codes = new CopyOnWriteArrayList<>();
    public final List<Integer> subCodes = new CopyOnWriteArrayList<>();

    public void recordCode(int code) {
        codes.add(code);
    }

    public void recordSubCode(int subCode) {
        subCodes.add(subCode);
    }
}
