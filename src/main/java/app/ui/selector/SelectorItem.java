/*
 * Pairs an int value with display text as one ValueSelector entry.
 */
package app.ui.selector;

public class SelectorItem {
	int value;
	String text;
	
	public SelectorItem(int inValue, String inText){
		value = inValue;
		text = inText;
	}
	
	public String text(){
		return text;
	}
	
	public int value(){
		return value;
	}
}
