// Stand-in for the Facebook SDK's session states: a stand-in session is created, then closed.
package com.facebook;

public enum SessionState {
	CREATED, CLOSED
}
