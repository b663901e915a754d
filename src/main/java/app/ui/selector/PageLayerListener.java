package app.ui.selector;

/**
 * Told by a PageLayer when a swipe starts and which page it settled on.
 */
public interface PageLayerListener{
	void scrollLayer(PageLayer sender, int currentPage);
	
	void scrollLayerScrollingStarted(PageLayer sender);
}
