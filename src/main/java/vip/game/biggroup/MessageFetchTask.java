/*
 * Background task that reads a message through NetworkConfig. If the message has at least 10
 * characters, it passes it to NotifyMessageTask on the UI thread.
 */
package vip.game.biggroup;

class MessageFetchTask implements Runnable {
    final LoadingLayer layer;

    MessageFetchTask(LoadingLayer loadingLayer) {
        layer = loadingLayer;
    }

    @Override
    public void run() {
        String message = NetworkConfig.readMessageFromUrl();
        if (message.length() >= 10) {
            AppDelegate.getInstance().runOnUiThread(new NotifyMessageTask(this, message));
        }
    }
}
