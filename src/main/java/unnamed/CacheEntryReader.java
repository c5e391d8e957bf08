/*
 * Runnable that fetches one cache entry through a bound cache service and completes a
 * SettableFuture with it. It picks the alternate or the regular lookup according to the
 * connection. It checks that the response has contents and at least one readable byte, then builds
 * a CacheEntry from the wrapped stream and four response fields. If contents are missing, or an
 * IOException or RemoteException is thrown, it fails the future and releases the lock tied to the
 * task's handle.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaup;
import com.google.android.gms.internal.ads.zzaus;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

public final class CacheEntryReader implements Runnable {
    public final CacheRequestTask task;
    public final CacheServiceConnection connection;
    public final zzaus query;
    public final SettableFuture future;

    @Override
    public final void run() {
        try {
            CacheService cacheApi = connection.getService();
            zzaup cacheResponse;
            if (connection.useAlternateLookup()) {
                cacheResponse = cacheApi.lookupAlternate(query);
            } else {
                cacheResponse = cacheApi.lookup(query);
            }
            if (cacheResponse.h()) {
                InputStream responseStream = cacheResponse.i();
                // A pushback buffer of 1 is enough to return the single probe byte read below; the
                // TrackingInputStream also receives the task.
                PushbackInputStream pushbackInputStream = new TrackingInputStream(task, responseStream, 1);
                // Reading one byte confirms the stream is not empty before it is handed on.
                int readResult = pushbackInputStream.read();
                if (readResult == -1) {
                    // This IOException lands in the catch below, which fails the future and
                    // releases the handle.
                    throw new IOException("Unable to read from cache.");
                }

                // The probe byte goes back, so CacheEntry.create reads the stream from its first
                // byte.
                pushbackInputStream.unread(readResult);
                CacheEntry cachedObject = CacheEntry.create(pushbackInputStream, cacheResponse.m(), cacheResponse.p(), cacheResponse.o(), cacheResponse.n());
                // On this path the handle is not released here, unlike the two failure paths.
                future.set(cachedObject);
            } else {
                future.setException(new RuntimeException("No entry contents."));
                CacheLocks.release(task.handle);
            }
        } catch (IOException | RemoteException e) {
            AdLog.logError("Unable to obtain a cache service instance.", e);
            future.setException(e);
            CacheLocks.release(task.handle);
        }
    }

    public CacheEntryReader(CacheRequestTask task, CacheServiceConnection connection, zzaus query, SettableFuture future)
    {
        this.task = task;
        this.connection = connection;
        this.query = query;
        this.future = future;
    }


}
