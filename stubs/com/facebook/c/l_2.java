// Stand-in for the Facebook SDK's graph user, as the callbacks receive it.
package com.facebook.c;

public interface l_2 {
	String getId();
}
