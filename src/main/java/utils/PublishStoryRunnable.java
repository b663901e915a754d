package utils;

import com.facebook.RequestAsyncTask;

/**
 * Starts the story post on the UI thread. Further stories are held back until its reply arrives.
 */
class PublishStoryRunnable implements Runnable {
	final FacebookHelper owner;
	private final RequestAsyncTask task;

	PublishStoryRunnable(FacebookHelper facebookHelper, RequestAsyncTask task) {
		this.owner = facebookHelper;
		this.task = task;
	}

	@Override
	public void run() {
		owner.publishBlocked = true;
		task.execute();
	}
}
