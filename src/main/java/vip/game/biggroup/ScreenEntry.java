/*
 * Back-stack record holding a screen together with the id and params it had when pushed.
 */
package vip.game.biggroup;

public class ScreenEntry {
  public int screenId;
  public Object[] params;
  public BaseScreen screen;

  public ScreenEntry(int id, Object[] p, BaseScreen s) {
    this.screenId = id;
    this.params = p;
    this.screen = s;
  }
}
