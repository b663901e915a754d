/*
 * Runnable that stores two tracking strings and, when run on any thread, forwards them to the
 * receiver's postData.
 */
package vip.game.biggroup;

class ReferrerDataPoster implements Runnable {
  final InstallReferrerReceiver receiver;
  private final String trackingSource;
  private final String trackingParams;

  ReferrerDataPoster(InstallReferrerReceiver receiver, String str, String str2) {
    this.receiver = receiver;
    this.trackingSource = str;
    this.trackingParams = str2;
  }

  @Override // java.lang.Runnable
  public void run() {
    this.receiver.postData(this.trackingSource, this.trackingParams);
  }
}
