package news;

import java.util.Vector;

/**
 * One answer to a news page request (132), queued in NewsPage.pendingPages until loadingScreen
 * shows it. nodes holds the page's NewsItem rows; optionsText is ";"-separated.
 */
public class NewsPageData {
	public int screenId;
	public Vector nodes;
	public int pageCount;
	public int pageIndex;
	public byte resetInput;
	public String optionsText;
	public String title2;
	public int extra;
	public int newsId;
	public byte newsType;
	public byte newsMode;
}
