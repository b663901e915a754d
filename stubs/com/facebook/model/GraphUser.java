// Stand-in for the Facebook SDK's graph user, as the callbacks receive it.
package com.facebook.model;

public interface GraphUser {
	String getId();
}
