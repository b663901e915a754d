package utils;

import com.facebook.RequestAsyncTask;

/**
 * Starts the hidden post on the UI thread.
 */
class PublishHidenRunnable implements Runnable {
	final FacebookHelper owner;
	private final RequestAsyncTask task;

	PublishHidenRunnable(FacebookHelper facebookHelper, RequestAsyncTask task) {
		this.owner = facebookHelper;
		this.task = task;
	}

	@Override
	public void run() {
		task.execute();
	}
}
