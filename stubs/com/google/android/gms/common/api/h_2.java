// Stand-in for the Play-services service client type that calls run against.
package com.google.android.gms.common.api;

public interface h_2 {
}
