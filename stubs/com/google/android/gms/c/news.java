// Stand-in for the Play-services words that the round m keeps apart from its state object: static, so every m shares them.
package com.google.android.gms.c;

final class news {
	static long A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, X, Y, Z;
}
