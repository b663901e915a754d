package app.ui.selector;

import engine.core.layers.Layer;

/**
 * A row of an ItemList. The list calls onBeginSelect on a press, resetState when the press turns into
 * a drag or is cancelled, and onEndSelect on a tap, after it set selected; onAppear is called each
 * time the row is laid out inside the visible part of the list.
 */
public class SelectableItem extends Layer{
	public boolean selected;
	/**
	 * Height used by the list when the row has no content height of its own.
	 */
	public float itemHeight;
	
	public SelectableItem(){
		super();
	}
	
	public void cancelMove(){
	}
	
	public void onAppear(){
	}
	
	public void onBeginSelect(){
	}
	
	public void onEndSelect(){
	}
	
	public void resetState(){
	}
}
