// Stand-in for the Facebook SDK's token origin (the code passes only null).
package com.facebook;

public enum AccessTokenSource {
}
