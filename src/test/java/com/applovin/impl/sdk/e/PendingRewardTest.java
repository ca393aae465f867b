/*
 * Drives z_2 against a local HttpServer and checks both the request body it sends and which
 * override of Report it calls. Each test builds a Report around a c_2 or null and calls run
 * directly on the test thread. It then asserts on what the endpoint recorded in received and what
 * Report stored. status is a field, so a test can change the endpoint's answer before running.
 */
package com.applovin.impl.sdk.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.applovin.impl.sdk.b.c_2;
import com.applovin.impl.sdk.o;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** z_2 reporting a pending reward to a local endpoint. */
@RunWith(RobolectricTestRunner.class)
public class PendingRewardTest {
    private HttpServer endpoint;
    private String received;
    private int status = 200;

    @Before
    public void startEndpoint() throws Exception {
        // Port 0 lets the system pick a free loopback port; Report reads the chosen port back from
        // the server's address.
        endpoint = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        endpoint.createContext("/reward", exchange -> {
            received = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] answer = "{\"credited\":true}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, answer.length);
            // Closing the response body stream completes the exchange.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        endpoint.start();
    }

    @After
    public void stopEndpoint() {
        endpoint.stop(0);
    }

    /** A caller's report task: it records what z_2 hands back. */
    private class Report extends z_2 {
        final c_2 reward;
        JSONObject answer;
        Integer errorCode;
        boolean noReward;

        Report(c_2 reward) {
            super("http://localhost:" + endpoint.getAddress().getPort() + "/reward", new o());
            this.reward = reward;
        }

        @Override
        public c_2 b() {
            return reward;
        }

        @Override
        public void c() {
            noReward = true;
        }

        @Override
        public void b(JSONObject response) {
            answer = response;
        }

        @Override
        public void a(int errorCode) {
            this.errorCode = errorCode;
        }
    }

    @Test
    public void rewardWithParamsIsPostedAndTheAnswerReachesTheCaller() throws Exception {
        Report report = new Report(new c_2("success", Map.of("amount", "5")));
        // The assertions follow run directly, so they need the request and its callback to finish
        // before run returns.
        report.run();
        JSONObject body = new JSONObject(received);
        assertEquals("success", body.getString("result"));
        assertEquals("5", body.getJSONObject("params").getString("amount"));
        assertTrue(report.answer.getBoolean("credited"));
        assertNull(report.errorCode);
        assertFalse(report.noReward);
    }

    @Test
    public void rewardWithoutParamsHasNoParamsKey() throws Exception {
        // With null params, the test expects the posted body to have no params key at all.
        new Report(new c_2("success", null)).run();
        JSONObject body = new JSONObject(received);
        assertEquals("success", body.getString("result"));
        assertFalse(body.has("params"));
    }

    @Test
    public void errorStatusGoesToTheErrorHookOnly() {
        // Example: status 503 must reach a(int) as 503 and leave b(JSONObject) uncalled.
        status = 503;
        Report report = new Report(new c_2("success", null));
        report.run();
        assertEquals(Integer.valueOf(503), report.errorCode);
        assertNull(report.answer);
    }

    @Test
    public void noRewardSendsNothing() {
        Report report = new Report(null);
        report.run();
        assertTrue(report.noReward);
        // received still being null shows that no request reached the endpoint.
        assertNull(received);
        assertNull(report.answer);
        assertNull(report.errorCode);
    }
}
