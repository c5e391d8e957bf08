// Stands in for the ad library: builds the JSON config of a request, empty here.
package unnamed;

import org.json.JSONObject;

public final class JsonConfigFactory extends GraphFactory<JSONObject> {
    public JsonConfigFactory(ValueProvider<?>... sources) {
        super(values -> new JSONObject(), sources);
    }
}
