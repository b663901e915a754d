package utils;

import java.util.List;
import java.util.Vector;

public class ChildNodeUtils {

	/**
	 * Only direct children are checked. A node whose child list is null yields an empty Vector,
	 * never null.
	 */
	public static Vector getAllChildByTag(i.a.h.h_2 spr, int tag)
	{
		Vector list = new Vector();
		List array = spr.getChildren();
		if(array ==null) return list;
		for(int i=0;i< array.size();i++)
		{
			i.a.h.h_2 n = (i.a.h.h_2)array.get(i);
			if(n.getTag()==tag)
			{
				list.add(n);
			}
		}
		return list;
	}
	
	/**
	 * Returns how many children were removed. The loop relies on removeChild shrinking the same
	 * list that getChildren returned.
	 */
	public static int removeAllChildByTag(i.a.h.h_2 parent, int tag, boolean isClean)
	{
		List array1 = parent.getChildren();
		int num=0;
		if(array1 ==null) return num;
		// the index only advances past children that are kept
		for(int i=0;i< array1.size();)
		{
			i.a.h.h_2 child = ((i.a.h.h_2)array1.get(i));
			if(child.getTag()==tag)
			{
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
