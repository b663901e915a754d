/*
 * Finds or removes a parent node's direct children whose tag equals a given value. Neither method
 * looks below the first level, and both give an empty result when the node has no child list.
 */
package utils;

import java.util.List;
import java.util.Vector;
import org.cocos2d.nodes.CCNode;

public class ChildNodeUtils {

	public static Vector getAllChildByTag(CCNode spr, int tag)
	{
		Vector list = new Vector();
		List array = spr.getChildren();
		if(array ==null) return list;
		for(int i=0;i< array.size();i++)
		{
			CCNode n = (CCNode)array.get(i);
			if(n.getTag()==tag)
			{
				list.add(n);
			}
		}
		return list;
	}
	
	public static int removeAllChildByTag(CCNode parent, int tag, boolean isClean)
	{
		List array1 = parent.getChildren();
		int num=0;
		if(array1 ==null) return num;
		// the index only advances past children that are kept
		for(int i=0;i< array1.size();)
		{
			CCNode child = ((CCNode)array1.get(i));
			if(child.getTag()==tag)
			{
				// The loop relies on removeChild shrinking this same list. Otherwise index i would
				// never move and the loop would not end.
				parent.removeChild(child,isClean);
				num++;
				continue;
			}
			else
			{
				i++;
				continue;
			}
		}
		return num;
	}

}
