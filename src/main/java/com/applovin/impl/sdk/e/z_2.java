/*
 * Reports a pending reward to an endpoint. run() asks the subclass for the reward through b() and
 * builds a JSON body from it. It sends the body with the inherited a(body, callback), passing a
 * successful response to b(JSONObject) and an error code to a(int). When b() returns null, nothing
 * is sent and c() runs instead.
 */
package com.applovin.impl.sdk.e;

import com.applovin.impl.sdk.b.c_2;
import com.applovin.impl.sdk.o;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.x;

import java.util.Map;

import org.json.JSONObject;

public abstract class z_2 extends ab {
    /**
     * Starts from the base body returned by i() and puts the reward's b() value under "result".
     */
    private JSONObject a(c_2 pendingReward) {
        JSONObject requestBody = i();
        JsonUtils.putString(requestBody, "result", pendingReward.b());
        Map<String, String> params = pendingReward.a();
        // A null map leaves the "params" key out of the body entirely.
        if (params != null) {
            JsonUtils.putJSONObject(requestBody, "params", new JSONObject(params));
        }
        return requestBody;
    }

    public abstract c_2 b();

    public abstract void c();

    public abstract void b(JSONObject response);

    public z_2(String endpoint, o sdk) {
        super(endpoint, sdk);
    }

    @Override
    public int h() {
        return f.a(com.applovin.impl.sdk.c.b_2.bI).intValue();
    }

    @Override
    public void run() {
        c_2 pendingReward = b();
        if (pendingReward != null) {
            if (x.a()) {
                h.b(g, "Reporting pending reward: " + pendingReward + "...");
            }
            a(a(pendingReward), new com.applovin.impl.sdk.network.b_2.d_2<JSONObject>() {
                @Override
                public void a(JSONObject response, int responseCode) {
                    z_2.this.b(response);
                }

                @Override
                public void a(int errorCode, String errorMessage, JSONObject responseBody) {
                    z_2.this.a(errorCode);
                }
            });
            // Returning here keeps c() for the case where no reward was found.
            return;
        }
        if (x.a()) {
            h.e(g, "Pending reward not found");
        }
        c();
    }
}
