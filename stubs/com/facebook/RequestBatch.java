// Stand-in for the Facebook SDK's request batch (the code only creates one).
package com.facebook;

public class RequestBatch {
}
