/*
 * Plain holder for one packed option: an id, the bit offset it is shifted to, its current value,
 * and a bit count.
 */
package app.board;

public class BitField
{
    public int id;
	public int shift;
	public int value;
	public int bitCount;
	public BitField(int id,int shift,int value,int bitCount)
	{
	    this.id=id;
	    this.shift=shift;
	    this.value=value;
	    this.bitCount=bitCount;
	}
}
