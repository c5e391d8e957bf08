/*
 * Tests cache reading and signal helpers under Robolectric. CacheEntryReader runs against a
 * hand-built CacheService whose two lookups return fixed zzaup entries, and the connection's
 * boolean picks which lookup is used. Failures must come back through the future and free the
 * CacheLocks entry for the handle. Other tests cover stream-to-string conversion, flag-gated
 * recording of signal status codes, the JSON shape of a signal request, and when SignalTaskFactory
 * adds a task.
 */
package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaup;
import com.google.android.gms.internal.ads.zzaus;
import com.google.android.gms.internal.ads.zzbxf;
import com.google.common.io.ByteStreams;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CacheAndSignalsTest {
    /**
     * The flag store is shared across tests, so the flag one test turns on is reset after every
     * test; otherwise later tests would record codes.
     */
    @After
    public void turnFlagOff() {
        ConfigRegistry.getFlagStore().setValue(Flags.RECORD_SIGNAL_CODES, false);
    }

    private static ByteArrayInputStream stream(String text) {
        return new ByteArrayInputStream(text.getBytes(UTF_8));
    }

    /** Reads through a service whose lookups give these entries; a null plain entry throws RemoteException. */
    private static SettableFuture<CacheEntry> read(Object handle, zzaup entry, zzaup alternateEntry, boolean alternate) {
        CacheService service = new CacheService() {
            public zzaup lookup(zzaus query) throws RemoteException {
                if (entry == null) throw new RemoteException();
                return entry;
            }

            public zzaup lookupAlternate(zzaus query) {
                return alternateEntry;
            }
        };
        SettableFuture<CacheEntry> future = SettableFuture.create();
        // run() is called directly on the test thread, and each call is tied to the handle passed
        // in.
        new CacheEntryReader(new CacheRequestTask(handle), new CacheServiceConnection(service, alternate), new zzaus(), future).run();
        return future;
    }

    @Test
    public void cacheEntryReader_givesTheWholeEntryFromTheLookupTheConnectionAsksFor() throws Exception {
        // The zzaup arguments match the CacheEntry fields checked below: stream, content type,
        // length 5, timestamp 42 and the boolean last.
        zzaup plain = new zzaup(stream("plain"), "text/html", 5, 42L, true);
        zzaup other = new zzaup(stream("other"), "text/html", 5, 42L, true);

        CacheEntry entry = read(1, plain, other, false).get();

        assertEquals("plain", new String(ByteStreams.toByteArray(entry.stream), UTF_8));
        // The length is compared as 5L, so contentLength holds the passed int as a long.
        assertEquals(List.of("text/html", 5L, 42L, true), List.of(entry.contentType, entry.contentLength, entry.timestamp, entry.gzipped));
        // With the boolean true the reader uses lookupAlternate, so the other entry's bytes come
        // back.
        assertEquals("other", new String(ByteStreams.toByteArray(read(2, plain, other, true).get().stream), UTF_8));
    }

    @Test
    public void cacheEntryReader_failsAndReleasesTheLock_onEmptyStreamMissingEntryOrFailingService() {
        // An empty stream gives IOException, a null stream gives RuntimeException, and a null
        // entry makes lookup throw RemoteException.
        assertFailsAndReleases(new zzaup(stream(""), null, 0, 0, false), IOException.class);
        assertFailsAndReleases(new zzaup(null, null, 0, 0, false), RuntimeException.class);
        assertFailsAndReleases(null, RemoteException.class);
    }

    private static void assertFailsAndReleases(zzaup entry, Class<?> failure) {
        Object handle = new Object();
        // The handle is locked before the read; acquiring it again afterwards is expected to
        // succeed, so the reader must release the lock when it fails.
        assertTrue(CacheLocks.acquire(handle));

        SettableFuture<CacheEntry> future = read(handle, entry, null, false);

        // A failed future makes get() wrap the cause in ExecutionException, and comparing getClass
        // checks the exact type, not a subtype.
        assertEquals(failure, assertThrows(ExecutionException.class, future::get).getCause().getClass());
        assertTrue(CacheLocks.acquire(handle));
    }

    @Test
    public void stringStreamConverter_readsTheStreamIntoTheResponse() throws Exception {
        zzbxf response = new zzbxf();

        // The accented character takes two bytes in UTF-8, so the result only matches if the bytes
        // are decoded as UTF-8 rather than one char per byte.
        ListenableFuture<?> result = new StringStreamConverter(response).apply(new ByteArrayInputStream("caf\u00e9".getBytes(UTF_8)));

        assertTrue(result.isDone());
        assertSame(response, result.get());
        assertEquals("caf\u00e9", response.l);
    }

    /**
     * Sends one success with code 200 and sub-code 7, one failure whose message carries 503, and
     * one failure with no code.
     */
    private static void respond(SignalErrorHandler handler) {
        handler.onSuccess(new ServerResponse(200, 7));
        handler.onFailure(new RuntimeException("Signal request failed with code 503"));
        handler.onFailure(new RuntimeException("Connection reset"));
    }

    @Test
    public void signalErrorHandler_recordsCodesOnlyWithTheFlagOn() {
        SignalRequestTracker tracker = new SignalRequestTracker();
        SignalErrorHandler handler = new SignalErrorHandler(tracker);

        respond(handler);
        // With the flag off, none of the three results records anything.
        assertEquals(List.of(List.of(), List.of()), List.of(tracker.stats.codes, tracker.stats.subCodes));

        ConfigRegistry.getFlagStore().setValue(Flags.RECORD_SIGNAL_CODES, true);
        respond(handler);
        // With the flag on, 200 and 503 are kept in order, and the 503 can only come from the
        // failure message. The failure without a code adds nothing, and only the success gives a
        // sub-code.
        assertEquals(List.of(List.of(200, 503), List.of(7)), List.of(tracker.stats.codes, tracker.stats.subCodes));
    }

    @Test
    public void signalRequestJsonEncoder_writesRequestResponseAndFlags() throws Exception {
        SignalResponse response = new SignalResponse("ok", Map.of("Age", List.of("5")), 200, 35L);
        // The JSONObject given to RequestInfo becomes the top-level flags object, while the null
        // payload and zero sequence do not appear in the output.
        SignalRequest request = new SignalRequest(new RequestInfo("base", new JSONObject().put("debug", true)), "s", response, null, 0);

        // Exact string equality also fixes the key order: request, response, then flags, with
        // base_url before signals.
        assertEquals("{\"request\":{\"base_url\":\"base\",\"signals\":\"s\"},"
                + "\"response\":{\"body\":\"ok\",\"headers\":{\"Age\":[\"5\"]},\"response_code\":200,\"latency\":35},"
                + "\"flags\":{\"debug\":true}}", new SignalRequestJsonEncoder().toJson(request).toString());
    }

    @Test
    public void signalTaskFactory_addsASignalTaskOnlyForAPayloadWithExtraSignals() {
        Context context = RuntimeEnvironment.getApplication();
        // The two requests differ only in the payload; both use sequence 9.
        SignalRequest withPayload = new SignalRequest(null, null, null, new byte[] {1}, 9);
        SignalRequest withoutPayload = new SignalRequest(null, null, null, null, 9);

        List<Callable<Void>> tasks = SignalTaskFactory.create("url", context, true, 1).buildTasks(withPayload, context, null, null);
        SignalTask task = (SignalTask) tasks.get(0);
        // One task is built, carrying the request itself, its sequence 9 and a signal id of 24.
        assertEquals(List.of(1, withPayload, 9, 24), List.of(tasks.size(), task.request, task.sequence, task.signalId));
        // No task is built without a payload, nor with one when the factory's boolean argument is
        // false.
        assertTrue(SignalTaskFactory.create("url", context, true, 1).buildTasks(withoutPayload, context, null, null).isEmpty());
        assertTrue(SignalTaskFactory.create("url", context, false, 1).buildTasks(withPayload, context, null, null).isEmpty());
    }
}
