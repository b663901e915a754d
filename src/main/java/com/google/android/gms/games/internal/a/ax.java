/*
 * Declares an empty implementation of multiplayer.f_2 with no members of its own.
 */
package com.google.android.gms.games.internal.a;

public final class ax implements com.google.android.gms.games.multiplayer.f_2
{
}
