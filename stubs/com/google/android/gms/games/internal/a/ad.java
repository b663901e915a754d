// Stand-in for the Play-services invitations API object that owns its calls.
package com.google.android.gms.games.internal.a;

final class ad {
}
