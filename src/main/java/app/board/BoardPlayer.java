package app.board;

import java.util.Vector;

import org.cocos2d.types.CGPoint;

import app.game.view.PlayerView;

/**
 * The chan-ca seat. It holds the hand, the discard lane (newest last) and the taken pairs, kept
 * as consecutive (mine, taken) cards. Seat positions 1..4 sit bottom, right, top and left; only
 * the local player's hand shows, fanned from one point. The view stays at the board origin, so
 * its cards use board coordinates.
 */
public class BoardPlayer extends PlayerView {
	// Avatar centres of positions 1..4.
	private static final float[][] AVATARS = { { 30, 110 }, { 450, 190 }, { 150, 285 }, { 30, 215 } };
	private static final float STEP = .45f * Card.cardWidth;

	private Vector hand = new Vector();
	private Vector playingCards = new Vector();
	private Vector chanCaCards = new Vector();

	public BoardPlayer() {
		super();
	}

	public BoardPlayer(int playerId, String nickName, byte seat, byte layoutId, int balance, int photoId, byte timerIndex,
			boolean isVip) {
		super(playerId, nickName, seat, layoutId, balance, photoId, timerIndex, isVip);
		// Turn length in seconds for the turn timer.
		timerDuration = 20;
	}

	/**
	 * n points step apart whose row, (n - 1) * step + cardW wide, is centred on centre.x.
	 */
	public static Vector getAlignPos(int n, CGPoint centre, float step, float cardW) {
		Vector v = new Vector();
		float x = centre.x - ((n - 1) * step + cardW) / 2f;
		for (int i = 0; i < n; i++) {
			v.addElement(CGPoint.ccp(x + i * step, centre.y));
		}
		return v;
	}

	@Override
	public CGPoint getAvatarPos() {
		float[] p = AVATARS[(timerIndex + 3) % 4];
		return CGPoint.ccp(p[0], p[1]);
	}

	/** Balance and message box open away from the screen edge: right for all but position 2. */
	@Override
	public int getAlign() {
		return timerIndex == 2 ? 18 : 17;
	}

	@Override
	protected CGPoint getMesageBoxPos() {
		CGPoint p = getAvatarPos();
		return CGPoint.ccp(p.x + (timerIndex == 2 ? -30 : 30), p.y + 30);
	}

	@Override
	protected void renderGeneral() {
		super.renderGeneral();
		avatarBg.setAnchorPoint(.5f, .5f);
		avatarBg.setPosition(getAvatarPos());
	}

	public CGPoint getDealPos() {
		return getAvatarPos();
	}

	@Override
	public Vector getCardList() {
		return hand;
	}

	@Override
	public Vector getCardValues() {
		Vector v = new Vector();
		for (int i = 0; i < hand.size(); i++) {
			v.addElement(Integer.valueOf(((Card) hand.elementAt(i)).value));
		}
		return v;
	}

	public Vector getChanCaCards() {
		return chanCaCards;
	}

	public Vector getPlayingCard() {
		return playingCards;
	}

	public void addChanCaCard(Card card) {
		chanCaCards.addElement(card);
	}

	public void addCardToPlayingCards(Card card) {
		playingCards.addElement(card);
	}

	/** Replaces the hand; 100 is a face-down card. */
	public void saveMyCardValues(int[] values) {
		clear(hand);
		for (int i = 0; i < values.length; i++) {
			hand.addElement(new Card(values[i]));
		}
		renderAllCardOnBoardInfo();
	}

	public void playCard(int value) {
		addToLane(value, takeFromHand(value));
	}

	/** After a chiu the card goes into the lane of the seat it was taken from. */
	public void playCardReturnDoor(BoardPlayer prev, int value) {
		prev.addToLane(value, takeFromHand(value));
	}

	public void takeOneCardFromVitualPark(int value, CGPoint parkPos) {
		addToLane(value, parkPos);
	}

	/** mine from the hand and the last card of from's lane make a pair. */
	public void takeCardFromDoor(Card mine, BoardPlayer from) {
		Card taken = from.takeLastPlayingCard();
		addPair(mine.value, takeFromHand(mine.value));
		addPair(taken.value, taken.getPosition());
	}

	/** Three of my cards equal to card, with card from the end of from's lane, make two pairs. */
	public void takeChiuCard(Card card, BoardPlayer from) {
		Card taken = from.takeLastPlayingCard();
		addPair(card.value, takeFromHand(card.value));
		addPair(taken.value, taken.getPosition());
		addPair(card.value, takeFromHand(card.value));
		addPair(card.value, takeFromHand(card.value));
	}

	/** The dealt hand flies in from the deal point. */
	public void takeCardsFromPark() {
		renderAllCardOnBoardInfo();
		if (isMyself()) {
			for (int i = 0; i < hand.size(); i++) {
				Card c = (Card) hand.elementAt(i);
				CGPoint to = c.getPosition();
				c.setPosition(getDealPos());
				c.moveToPos(to);
			}
		}
	}

	/** Shows every held card in its place; calling it again changes nothing. */
	public void renderAllCardOnBoardInfo() {
		int n = hand.size();
		for (int i = 0; isMyself() && i < n; i++) {
			Card c = show((Card) hand.elementAt(i), 1f);
			c.setPosition(219.1f, 60);
			c.setRotation((i - (n - 1) / 2f) * 6);
		}
		for (int i = 0; i < playingCards.size(); i++) {
			show((Card) playingCards.elementAt(i), .45f).setPosition(lanePos(i, 0));
		}
		for (int i = 0; i < chanCaCards.size(); i++) {
			show((Card) chanCaCards.elementAt(i), .45f).setPosition(pairPos(i));
		}
	}

	/** Clears the table cards and hides the hand, which keeps its values for the next deal. */
	public void cleanupPlayerViewEndgame() {
		clear(playingCards);
		clear(chanCaCards);
		for (int i = 0; i < hand.size(); i++) {
			((Card) hand.elementAt(i)).removeFromParentAndCleanup(true);
		}
	}

	private Card show(Card c, float scale) {
		if (c.getParent() == null) {
			c.renderView();
			addChild(c);
		}
		c.setScale(scale);
		return c;
	}

	private void clear(Vector cards) {
		for (int i = 0; i < cards.size(); i++) {
			((Card) cards.elementAt(i)).removeFromParentAndCleanup(true);
		}
		cards.removeAllElements();
	}

	/** Removes a card of that value from the hand, else a face-down one; gives where it was. */
	private CGPoint takeFromHand(int value) {
		int at = -1;
		for (int i = 0; i < hand.size(); i++) {
			int v = ((Card) hand.elementAt(i)).value;
			if (v == value || (v == 100 && at < 0)) {
				at = i;
				if (v == value)
					break;
			}
		}
		if (at < 0) {
			return getAvatarPos();
		}
		Card c = (Card) hand.elementAt(at);
		CGPoint from = c.getParent() != null ? c.getPosition() : getAvatarPos();
		hand.removeElementAt(at);
		c.removeFromParentAndCleanup(true);
		renderAllCardOnBoardInfo();
		return from;
	}

	private Card takeLastPlayingCard() {
		Card c = (Card) playingCards.lastElement();
		playingCards.removeElementAt(playingCards.size() - 1);
		c.removeFromParentAndCleanup(true);
		return c;
	}

	private void addToLane(int value, CGPoint from) {
		Card c = show(new Card(value), .45f);
		playingCards.addElement(c);
		c.setPosition(from);
		c.moveToPos(lanePos(playingCards.size() - 1, 0));
	}

	private void addPair(int value, CGPoint from) {
		Card c = show(new Card(value), .45f);
		chanCaCards.addElement(c);
		c.setPosition(from);
		c.moveToPos(pairPos(chanCaCards.size() - 1));
	}

	// The lane runs from beside the avatar toward the middle, the pairs on a row above it (below
	// it for the top seat).
	private CGPoint lanePos(int i, float dy) {
		CGPoint a = getAvatarPos();
		float dir = timerIndex == 2 ? -1 : 1;
		return CGPoint.ccp(a.x + dir * (40 + i * STEP) - (dir < 0 ? STEP : 0), a.y - 33 + dy);
	}

	private CGPoint pairPos(int i) {
		CGPoint p = lanePos(i / 2 * 2, timerIndex == 3 ? -75 : 75);
		return CGPoint.ccp(p.x + (i % 2) * 6, p.y);
	}
}
