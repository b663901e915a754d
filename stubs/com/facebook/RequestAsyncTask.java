// Stand-in for the Facebook SDK's request task: completes its requests later on the main thread.
package com.facebook;

public class RequestAsyncTask {
	private final Request[] requests;

	public RequestAsyncTask(Request... requests) {
		this.requests = requests;
	}

	public RequestAsyncTask execute() {
		Session.post(new Runnable() {
			@Override
			public void run() {
				for (Request request : requests)
					request.complete();
			}
		});
		return this;
	}
}
