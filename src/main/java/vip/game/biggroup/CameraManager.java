/*
 * Keeps one lazily created CameraManager that holds a callback and a camera type, and opens the
 * system image-capture screen through AppDelegate. clearInstance drops that object, so the next
 * getInstance builds a fresh one with the callback unset and the type back to 45.
 */
package vip.game.biggroup;

import android.content.Intent;

public class CameraManager
{
  private static CameraManager instance = null;
  private CameraCallback cameraCaller;
  private int cameraType = 45;
  
  public static void clearInstance()
  {
    instance = null;
  }
  
  public static CameraManager getInstance()
  {
    if (instance == null) {
      instance = new CameraManager();
    }
    return instance;
  }
  
  public CameraCallback getCameraCaller()
  {
    return this.cameraCaller;
  }
  
  public int getCameraType()
  {
    return this.cameraType;
  }
  
  public void setCameraCaller(CameraCallback cameraCaller)
  {
    this.cameraCaller = cameraCaller;
  }
  
  public void setType(int type)
  {
    this.cameraType = type;
  }
  
  public void startCamera()
  {
    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
    // The photo is not returned here; under Android's activity-result flow it comes back later
    // under request code 2.
    AppDelegate.getInstance().startActivityForResult(intent, 2);
  }
}
