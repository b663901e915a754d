// Stand-in for the Play-services leaderboards API object that owns its calls.
package com.google.android.gms.games.internal.a;

final class ah {
}
