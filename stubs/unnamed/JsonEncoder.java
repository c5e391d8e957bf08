// Stands in for the ad library: turns an object into JSON.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonEncoder {
    JSONObject toJson(Object o) throws JSONException;
}
