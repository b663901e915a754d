/*
 * Callback that receives list-file data tagged with an integer type.
 */
package vip.game.biggroup;

public interface ListFileListener {

	public abstract void setListFileData(int type, Object data);
}
