package vip.game.biggroup;

public class ItemRef {
	public int index;
	public Slot target;
	final Slot owner;	
	
	public ItemRef(Slot owner, int i, Slot target) {
		super();
		this.owner = owner;
		this.index = i;
		this.target = target;
	}	
}
