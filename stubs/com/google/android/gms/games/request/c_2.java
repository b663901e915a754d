// Stand-in for the Play-services listener for incoming game requests.
package com.google.android.gms.games.request;

public interface c_2 {
}
