/*
 * Shows a fetched message on the UI thread. If it contains ";", it is split: the first part is
 * stored as NetworkConfig.message and shown with code 72, and the second is stored as status. For
 * example, "Hi;1" gives message "Hi" and status "1".
 */
package vip.game.biggroup;

class NotifyMessageTask implements Runnable {
    private final String message;
    final MessageFetchTask fetchTask;

    NotifyMessageTask(MessageFetchTask fetchTask, String message) {
        this.fetchTask = fetchTask;
        this.message = message;
    }

    @Override
    public void run() {
        // Text with no ";", or with nothing after a trailing ";", splits into one part and is
        // shown whole with code -1.
        if (message.split(";").length >= 2) {
            NetworkConfig.message = message.split(";")[0];
            NetworkConfig.status = message.split(";")[1];
            GameHub.showCNotifyMessage(72, NetworkConfig.message, GameHub.currentScreen);
        } else {
            GameHub.showCNotifyMessage(-1, message, GameHub.currentScreen);
        }
    }
}
