// Stand-in for the Facebook SDK's Graph response: an error, or the JSON the Graph API answered.
package com.facebook;

import org.json.JSONObject;

public class Response {
	private final FacebookException error;
	private final JSONObject json;

	Response(FacebookException error, JSONObject json) {
		this.error = error;
		this.json = json;
	}

	public FacebookException getError() {
		return error;
	}

	public JSONObject getJSONObject() {
		return json;
	}
}
