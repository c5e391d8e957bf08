/*
 * Encodes a SignalRequest as JSON with three top-level keys. "request" holds base_url and signals;
 * "response" holds body, headers converted through SdkServices.jsonUtils(), response_code and
 * latency; "flags" comes from the request. The argument is cast to SignalRequest, so any other
 * type throws ClassCastException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalRequestJsonEncoder implements JsonEncoder {

    @Override
    public final JSONObject toJson(Object o) throws JSONException {
        SignalRequest signalRequest = (SignalRequest) o;
        JSONObject result = new JSONObject();
        JSONObject requestJson = new JSONObject();
        JSONObject responseJson = new JSONObject();
        requestJson.put("base_url", signalRequest.request.baseUrl());
        requestJson.put("signals", signalRequest.signals);
        responseJson.put("body", signalRequest.response.body);
        responseJson.put("headers", SdkServices.jsonUtils().mapToJson(signalRequest.response.headers));
        responseJson.put("response_code", signalRequest.response.responseCode);
        responseJson.put("latency", signalRequest.response.latency);
        result.put("request", requestJson);
        result.put("response", responseJson);
        result.put("flags", signalRequest.request.flags());
        return result;
    }
}
