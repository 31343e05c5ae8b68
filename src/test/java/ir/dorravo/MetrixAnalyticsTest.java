/*
 * Tests the analytics SDK through its public calls against a local gateway server that records
 * each request it receives. Each test first writes the app's keys and gateway URL into the
 * manifest metadata with configure. It then creates the SDK's content provider with start, as an
 * app launch would, and reads what arrived with awaitEvents. The events are read from all payloads
 * in arrival order. The tests cover what an event and a revenue carry, how events are held until
 * keys exist, how a user id is delivered, and how a null name is rejected.
 */
package ir.dorravo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import ir.dorravo.analytics.MetrixAnalytics;
import ir.dorravo.internal.init.MetrixInitializer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import metrix.MetrixGateway;

/**
 * The analytics SDK through its public API, against the gateway stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MetrixAnalyticsTest {
    /**
     * The application context, through which both the preferences and the package manager that the
     * SDK reads are reached.
     */
    private final Context context = ApplicationProvider.getApplicationContext();
    private MetrixGateway gateway;

    @Before
    public void setUp() throws Exception {
        // A new server per test, so that payloads() holds only this test's requests.
        gateway = new MetrixGateway();
    }

    @After
    public void tearDown() {
        gateway.close();
    }

    @Test
    public void anEventReachesTheGatewayWithTheAppsKeys() throws Exception {
        // The keys are in place before the provider is created, so the SDK finds them when it
        // starts.
        configure();
        start();
        MetrixAnalytics.newEvent("jzriz", Collections.singletonMap("DepositType", "12"));

        JsonObject event = awaitEvents(1).get(0);
        assertEquals("custom", event.get("type").getAsString());
        assertEquals("jzriz", event.get("name").getAsString());
        assertEquals("12", event.getAsJsonObject("attributes").get("DepositType").getAsString());
        // Only one event was awaited, so the first recorded request is the one that carried it,
        // and its headers are checked against the metadata.
        MetrixGateway.Received sent = gateway.payloads().get(0);
        assertEquals("app-id", sent.appId);
        assertEquals("api-key", sent.apiKey);
    }

    @Test
    public void revenueWithoutACurrencyIsInRialsAndUserAttributesGoAsTheirOwnEvents() throws Exception {
        configure();
        start();
        // No currency argument is given; the assertions below show that the event carries "IRR"
        // and the amount as the double 25000.0.
        MetrixAnalytics.newRevenue("fee", 25000);
        MetrixAnalytics.User.setEmail("sara@bank.example");

        // The email goes out as a separate event of type userAttributes, and it arrives after the
        // revenue event that was sent before it.
        List<JsonObject> events = awaitEvents(2);
        JsonObject revenue = events.get(0);
        assertEquals("revenue", revenue.get("type").getAsString());
        assertEquals(25000.0, revenue.get("revenue").getAsDouble(), 0.0);
        assertEquals("IRR", revenue.get("currency").getAsString());
        JsonObject email = events.get(1);
        assertEquals("userAttributes", email.get("type").getAsString());
        assertEquals("sara@bank.example", email.getAsJsonObject("attributes").get("email").getAsString());
    }

    @Test
    public void eventsWaitUntilTheAppHasItsKeysAndAreNotLost() throws Exception {
        // Started with no metadata, so the SDK has no keys.
        start();
        MetrixAnalytics.newEvent("early");
        // Shows only that nothing was sent within this one second.
        Thread.sleep(1000);
        assertTrue(gateway.payloads().isEmpty());

        configure();
        MetrixAnalytics.newEvent("late");
        // The held event is sent first once keys exist, so the order is early, then late.
        List<JsonObject> events = awaitEvents(2);
        assertEquals("early", events.get(0).get("name").getAsString());
        assertEquals("late", events.get(1).get("name").getAsString());
    }

    @Test
    public void theUserIdThatTheGatewayGivesReachesTheListener() throws Exception {
        configure();
        // the gateway's config kept from an earlier run: capture the user id at once
        context.getSharedPreferences("metrix_sdk_storage", Context.MODE_PRIVATE).edit()
                .putString("metrix_config", "{\"userIdCaptureInitialDelay\":\"0\"}").commit();
        start();
        AtomicReference<String> userId = new AtomicReference<>();
        // The listener is set after start, so the wait below must cover an id that arrives later.
        MetrixAnalytics.setUserIdListener(userId::set);

        long deadline = System.currentTimeMillis() + 15_000;
        while (userId.get() == null) {
            assertTrue("no user id", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
            // Runs the tasks posted to the main looper, which Robolectric otherwise holds, so that
            // a callback posted there can fill userId.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("user-1", userId.get());
    }

    @Test
    public void aMissingSlugIsRefused() {
        // Thrown directly on the calling thread, with no configure or start.
        assertThrows(NullPointerException.class, () -> MetrixAnalytics.newEvent(null));
    }

    /** Android creates the manifest's providers when the app starts; Robolectric only on demand. */
    private void start() {
        // Creates the provider under this authority and runs its onCreate.
        Robolectric.setupContentProvider(MetrixInitializer.class, "ir.obnevel.app.metrixinitializer");
    }

    /** The app's manifest settings: its keys, and the gateway's URL (here the stand-in). */
    private void configure() {
        Bundle metaData = new Bundle();
        metaData.putString("metrix_appId", "app-id");
        metaData.putString("metrix_apiKey", "api-key");
        metaData.putString("metrix_gatewayUrl", gateway.baseUrl());
        // Replaces the whole metadata bundle in the package info that the package manager returns
        // for this app.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData = metaData;
    }

    private List<JsonObject> awaitEvents(int count) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15_000;
        while (true) {
            // Rebuilt on each pass, so no event is counted twice.
            List<JsonObject> events = new ArrayList<>();
            for (MetrixGateway.Received payload : gateway.payloads()) {
                for (JsonElement event : payload.body.getAsJsonArray("events")) {
                    events.add(event.getAsJsonObject());
                }
            }
            // At least count events: any extras are returned too, not treated as a failure.
            if (events.size() >= count) return events;
            // Fails after 15 seconds and reports how many events did arrive.
            assertTrue("the gateway got " + events.size() + " events", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
        }
    }
}
