/*
 * Declares the callback that receives camera data tagged with an int type.
 */
package vip.game.biggroup;

public abstract interface CameraCallback
{
  public abstract void setCameraData(int type, Object data);
}
