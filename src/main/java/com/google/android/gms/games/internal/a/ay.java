/*
 * Clears state on the games client for the given flags, looked up through d_2.zzb with false; when
 * no client is returned, it does nothing.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.GoogleApiClient;

public final class ay implements com.google.android.gms.games.s
{
    @Override
    public void clear(final GoogleApiClient googleApiClient, final int flags) {
        final com.google.android.gms.games.internal.d_2 gamesClient = com.google.android.gms.games.d_2.zzb(googleApiClient, false);
        // With no games client the call is skipped silently, so clear neither throws nor queues
        // work.
        if (gamesClient != null) {
            gamesClient.zzgl(flags);
        }
    }
    
    @Override
    public void clearAll(final GoogleApiClient googleApiClient) {
        // clearAll adds no logic of its own; it behaves exactly like clear with the fixed value
        // 31.
        this.clear(googleApiClient, 31);
    }
}
