package app.board;

import android.view.MotionEvent;

import codec.StringDecoder;

import app.game.view.CountdownTimer;
import app.game.view.GameBoard;
import app.game.view.MessagePanel;
import app.game.view.PlayerView;
import app.game.view.SoundManager;

import app.io.ByteWriter;

import app.ui.selector.AtlasSource;
import app.ui.selector.Button2;
import app.ui.selector.ItemList;

import org.cocos2d.actions.base.CCFiniteTimeAction;
import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.instant.CCCallFuncND;
import org.cocos2d.actions.interval.CCDelayTime;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItem;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCLabelAtlas;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import utils.MenuItemFactory;
import utils.NodeUtils;

import vip.game.biggroup.GameHub;
import vip.game.biggroup.GroupStrings;
import vip.game.biggroup.MoneyFormat;

/** Board for the chan-ca card game: dealing, turns, chiu and U declarations. */
public class ChanCaBoard extends GameBoard {

	private static ChanCaBoard instance;

	public int tripleCount;
	public int sequenceCount;
	public int pairCount;
	public int nocCount;
	public CCLayer cardLayer;
	public CCLayer nocLayer;
	public FlagPanel uLayer;
	public MessageLayer messageLayer;
	public MessageLayer gaLayer;

	private int turnAction;
	private int bocCardCount;
	private boolean cardsLocked, skipTurnFlag;
	private Card pendingChiuCard, lastPlayedCard, lastChiuCard;
	private boolean chiuPending, chiuFromPrevious;
	private int chiuState;
	private int savedTurnIndex;
	private String xuongMessage, xuongText;
	private int xuongScore;
	private int xuongPlayerId;
	private int xuongFlag;
	private CCMenuItem playMenuItem, takeMenuItem, skipMenuItem, chiuMenuItem, nextMenuItem, chiuSkipMenuItem,
			xuongMenuItem, chiuConfirmMenuItem;
	private CCMenu remainMenu;
	private CCLabel parkCountLabel;
	private CCSprite parkCountSprite;
	private CCSprite messageSprite;
	private CCLabel messageLabel;
	private Button2 closeButton;
	private CCSprite nocSprite;
	private CCSprite gaSprite;
	private byte[] lastServerData;
	private CCLabelAtlas countdownLabel;
	private CCSprite countdownSprite;

	private int chanMoveCount = 0;
	private int dealIndex = 0;
	private boolean myTurnToPlay = false;
	private int parkCount = 23;
	private boolean boardLocked2 = false;
	private boolean nocShown = false, gaShown = false;
	private int countdownSeconds = 60;
	int currentPlayerId = 0;
	int boardState2 = 0;
	int roundNumber = -1;

	private Vector bocCards, nocCards, takenCards, chiuCards, dealSprites, boardSprites, dealPositions, boardPositions;

	public ChanCaBoard() {
		dealerIndex = 22;
		playerMenuReady = false;
		bocCards = new Vector();
		nocCards = new Vector();
		takenCards = new Vector();
		chiuCards = new Vector();
		dealSprites = new Vector();
		boardSprites = new Vector();
		dealPositions = new Vector();
		boardPositions = new Vector();

		renderCardLayers();
		renderPlayMenu();
		invisibleAllTaskbar();
		addULayer();
		addMessageULayer();
	}

	// ------------------------------------------------------------------- check turn card

	private boolean canTurnCard(Card card) {
		// A card is playable only if it is not in takenCards, chiuCards or my chan-ca cards. When
		// any chan-ca pair has mixed suits (isAnCa), a chiu card without status bit 2 and of the
		// same rank also blocks it.
		boolean canTurn = true;
		if (isInCards(takenCards, card)) {
			canTurn = false;
		}

		if (canTurn && isInCards(chiuCards, card)) {
			canTurn = false;
		}

		if (canTurn && isInCards(((BoardPlayer) getMyseft()).getChanCaCards(), card)) {
			canTurn = false;
		}

		if (canTurn && isAnCa()) {
			int chiuSize = chiuCards.size();
			for (int i = 0; i < chiuSize; i++) {
				Card c = (Card) chiuCards.elementAt(i);
				if ((c.status & 2) == 0 && c.rank == card.rank) {
					canTurn = false;
					break;
				}
			}
		}
		return canTurn;
	}

	/**
	 * Checks whether the selected hand card may take the last played card, before anything is
	 * sent. Each failed rule shows its own message and sends nothing. previous = true takes from
	 * the previous seated player (action 2); false takes from seat 0, my own (action 4).
	 */
	private void catchCard(boolean previous) {
		Vector myCards = getMyCards();
		int mySize = myCards.size();
		Card myCard = null;
		for (int i = 0; i < mySize; i++) {
			if ((((Card) myCards.elementAt(i)).status & 1) > 0) {
				myCard = (Card) myCards.elementAt(i);
				break;
			}
		}

		if (myCard == null) {
			addBoardMessage((PlayerView) players.elementAt(0), GroupStrings.hH);
			return;
		}

		int prev = previous ? getPrevousPlay(currentPlayerIndex) : 0;
		Vector playingCardList = ((BoardPlayer) players.get(prev)).getPlayingCard();
		// The source seat must hold at least one playing card, or elementAt(-1) throws.
		Card playingCard = (Card) playingCardList.elementAt(playingCardList.size() - 1);

		boolean canCatch = true;

		// //// Rule 01 check
		if (playingCard.rank != myCard.rank) {
			canCatch = false;
			addBoardMessage((PlayerView) players.elementAt(0), GroupStrings.hI);
		}

		// //// Rule 02 check
		if (canCatch) {
			Vector activeCards = new Vector();
			int takenCardsSize = takenCards.size();
			for (int i = 0; i < takenCardsSize; i++) {
				activeCards.addElement((Card) takenCards.elementAt(i));
			}
			int chiuCardsSize = chiuCards.size();
			for (int i = 0; i < chiuCardsSize; i++) {
				activeCards.addElement((Card) chiuCards.elementAt(i));
			}

			canCatch = !isInCards(activeCards, playingCard);
			// A card with the same value as the last declined chiu card can't be taken.
			if(lastChiuCard != null && lastChiuCard.value == playingCard.value) {
				canCatch = false;
			}

			if (!canCatch) {
				addBoardMessage((PlayerView) players.elementAt(0), GroupStrings.hJ);
			} else {
				// Taking with a different suit is refused while any taken or chiu card has the
				// selected card's rank.
				if (playingCard.suit != myCard.suit) {
					int activeCardsSize = activeCards.size();
					for (int i = 0; i < activeCardsSize; i++) {
						if (((Card) activeCards.elementAt(i)).rank == myCard.rank) {
							canCatch = false;
							break;
						}
					}
				}

				if (!canCatch) {
					addBoardMessage((PlayerView) players.elementAt(0), GroupStrings.hJ);
				} else {
					// A take with a different suit also needs the played card to be absent from my
					// hand.
					canCatch = playingCard.suit == myCard.suit || !isInCards(myCards, playingCard);
					if (!canCatch) {
						addBoardMessage((PlayerView) players.elementAt(0), GroupStrings.hK);
					} else {
						if (playingCard.suit != myCard.suit) {
							// resetCards lays myCards out in pairs: first tripleCount pairs, then
							// sequenceCount pairs from index tripleCount * 2. A pair in the second
							// group with the played rank and neither suit equal to it blocks a
							// different-suit take.
							for (int i = tripleCount; i < tripleCount + sequenceCount; i++) {
								Card c1 = (Card) myCards.elementAt(i * 2);
								Card c2 = (Card) myCards.elementAt(i * 2 + 1);
								if (c1.rank == playingCard.rank && c1.suit != playingCard.suit && c2.suit != playingCard.suit) {
									canCatch = false;
									break;
								}
							}
						}

						if (!canCatch) {
							addBoardMessage((PlayerView) players.elementAt(0), GroupStrings.hJ);
						} else {
							boolean isChiuPair = false;
							int chiuCardSize = chiuCards.size();
							// Any two chiu cards sharing a rank block a different-suit take.
							for (int i = 0; i < chiuCardSize - 1; i++) {
								Card c1 = (Card) chiuCards.elementAt(i);
								for (int j = i + 1; j < chiuCardSize; j++) {
									Card c2 = (Card) chiuCards.elementAt(j);
									if (c1.rank == c2.rank) {
										isChiuPair = true;
										break;
									}
								}
							}
							if (isChiuPair && playingCard.suit != myCard.suit) {
								canCatch = false;
							}

							if (!canCatch) {
								addBoardMessage((PlayerView) players.elementAt(0), GroupStrings.hJ);
							} else {
								int[] total = getTotalCardsState();
								// When getTotalCardsState gives 5 and 4, the last hand card, if it
								// equals the selected card, can't take a same-rank card of another
								// suit.
								if (total[0] == 5 && total[1] == 4) {
									Card lastCard = (Card) myCards.elementAt(myCards.size() - 1);
									if (lastCard.rank == myCard.rank && lastCard.suit == myCard.suit && playingCard.rank == lastCard.rank && playingCard.suit != lastCard.suit) {
										canCatch = false;
										addBoardMessage((PlayerView) players.elementAt(0), GroupStrings.hL);
									}
								}
							}
						}
					}
				}
			}

		}

		// //// Rule 03 check
		if(canCatch) {
			int countTopRank = 0;
			for(int i = 0; i < myCards.size(); i++) {
				if(((Card)myCards.elementAt(i)).rank == myCard.rank && ((Card)myCards.elementAt(i)).suit == myCard.suit) {
					countTopRank++;
				}
			}
			// Two or four identical copies of the selected card in hand block a different-suit
			// take.
			if((countTopRank == 2 || countTopRank == 4) && playingCard.suit != myCard.suit) {
				canCatch = false;
				addBoardMessage((PlayerView) players.elementAt(0), GroupStrings.hM);
			}
		}

		if(canCatch) {
			changeWaitingState(true);
			int action = previous ? 2 : 4;
			// A card travels as one byte, rank * 3 + suit, so suit is 0..2. For example rank 5,
			// suit 2 gives 17, and the receivers turn 17 back into 5 and 2 with / 3 and % 3.
			byte[] cardByte = new byte[]{(byte)(myCard.rank * 3 + myCard.suit)};
			GameHub.socketConnection.sendTurnPos(action, cardByte, resetCounter);
		}
	}

	/**
	 * Offers chiu when the pending card equals the first card of one of the first tripleCount
	 * pairs, and another identical card lies after those pairs. On a match the turn is borrowed:
	 * the current index is saved and set to 0 until handleChiu restores it.
	 */
	private void checkMyChiu() {
		if (pendingChiuCard != null) {
			Vector myCards = getMyCards();
			int myCardsSize = myCards.size();

			for (int i = 0; i < tripleCount; i++) {

				Card first = (Card) myCards.elementAt(i * 2);
				if (first.rank == pendingChiuCard.rank && first.suit == pendingChiuCard.suit) {

					int extraCardsSize = tripleCount * 2;
					for (int j = extraCardsSize; j < myCardsSize; j++) {
						Card card = (Card) myCards.elementAt(j);
						if (card.rank == first.rank && card.suit == first.suit) {
							chiuPending = true;
							chiuState = 1;
							changeWaitingState(false);
							savedTurnIndex = currentPlayerIndex;
							currentPlayerIndex = 0;
							updateMenuContent();
							return;
						}
					}
				}

			}
		}
	}

	/**
	 * Clears status bit 4 on every player's playing cards before a new card lands.
	 */
	private void clearCAllTurnCards() {
		int size = players.size();
		for (int i = 0; i < size; i++) {
			BoardPlayer player = (BoardPlayer) players.get(i);

			Vector playingCard = player.getPlayingCard();
			int playingCardSize = playingCard.size();
			for (int j = 0; j < playingCardSize; j++) {
				Card card = (Card) playingCard.elementAt(j);
				card.status &= ~4;
			}
		}

	}

	public static void clearInstance() {
		instance = null;
	}

	/**
	 * Gives placeholder hands of value 100: 19 cards each, and 20 for playingPos. Without
	 * forceReset, only seated players (seatNumber 2) are refilled.
	 */
	private void createVitualCardForAllPlayer(int playingPos, boolean forceReset) {
		for (int i = 0; i < players.size(); i++) {
			BoardPlayer player = (BoardPlayer) players.get(i);
			if (forceReset || (!forceReset && player.seatNumber == 2)) {
				int cardQuantity = 19;
				if (i == playingPos) {
					cardQuantity = 20;
				}

				int[] values = new int[cardQuantity];

				for (int j = 0; j < cardQuantity; j++) {
					values[j] = 100;
				}

				player.saveMyCardValues(values);
			}
		}
	}

	/**
	 * Same placeholders as createVitualCardForAllPlayer, for every player except index 0.
	 */
	private void createVitualCardForRemainPlayer(int playingPos) {
		for (int i = 0; i < players.size(); i++) {
			if (i == 0) {
				continue;
			}
			BoardPlayer player = (BoardPlayer) players.get(i);
			int cardQuantity = 19;
			if (i == playingPos) {
				cardQuantity = 20;
			}

			int[] values = new int[cardQuantity];

			for (int j = 0; j < cardQuantity; j++) {
				values[j] = 100;
			}

			player.saveMyCardValues(values);
		}
	}

	/**
	 * Created on first use; after clearInstance the next call builds a fresh board.
	 */
	public static ChanCaBoard getInstance() {
		if (instance == null) {
			instance = new ChanCaBoard();
		}
		return instance;
	}

	/**
	 * Steps forward cyclically to the next player with seatNumber 2. With 4 players, start 3 and
	 * only player 1 seated, it wraps to 0, skips it and returns 1. If nobody is seated, the full
	 * lap returns the start index.
	 */
	private int getNextPlay(int index) {
		int size = players.size();
		for (int i = 0; i < size; i++) {
			if (++index == size) {
				index = 0;
			}
			PlayerView player = (PlayerView) players.elementAt(index);
			if(player.seatNumber == 2) {
				break;
			}
		}
		return index;
	}

	private CGPoint getParkPos() {
		CGPoint.zero();
		return CGPoint.make(240.0f, 160.0f);
	}

	/**
	 * Mirror of getNextPlay, stepping backwards and wrapping from 0 to the last index.
	 */
	private int getPrevousPlay(int i) {
		int size = players.size();
		for (int j = 0; j < size; j++) {
			if (--i < 0) {
				i = size - 1;
			}
			PlayerView player = (PlayerView) players.elementAt(i);
			if(player.seatNumber == 2) {
				break;
			}
		}
		return i;
	}

	/**
	 * True if any consecutive pair of chan-ca cards differs in suit; an odd trailing card is
	 * ignored because of size >> 1.
	 */
	private boolean isAnCa() {
		Vector myCards = ((BoardPlayer) getMyseft()).getChanCaCards();
		int size = myCards.size() >> 1;
		boolean isAnCa = false;
		for (int i = 0; i < size; i++) {
			Card first = (Card) myCards.elementAt(i * 2);
			Card second = (Card) myCards.elementAt(i * 2 + 1);
			if (first.suit != second.suit) {
				isAnCa = true;
				break;
			}

		}
		return isAnCa;
	}

	/**
	 * Matches on rank and suit, not on object identity.
	 */
	private boolean isInCards(Vector list, Card myCard) {
		int listSize = list.size();
		for (int i = 0; i < listSize; i++) {
			Card card = (Card) list.elementAt(i);
			if (myCard.rank == card.rank && myCard.suit == card.suit) {
				return true;
			}
		}
		return false;
	}

	public void ResetParkCard() {
		parkCountLabel.setString(String.format("%d", parkCount));
	}

	@Override
	public void addHostPlayerToList() {
		PlayerView host = new BoardPlayer(GameHub.userData.userId, GameHub.userData.nickName, GameHub.userData.seatNum, (byte) GameHub.userData.playStatus,
				GameHub.userData.balance, GameHub.userData.photoId, (byte) 1, true);
		players.addElement(host);
		host.renderPlayer(this, MENU_PLAYER, TAG_PLAYER);
	}

	public void addMessageULayer() {
		messageLayer = new MessageLayer(GameHub.defaultFlag * 182, GameHub.defaultFlag * 100);
		messageLayer.onActivate();
		addChild(messageLayer, 95);

		gaLayer = new MessageLayer(GameHub.defaultFlag * 182, GameHub.defaultFlag * 160);
		gaLayer.onActivate();
		// z 100 keeps the ga panel above the message layer at 95.
		addChild(gaLayer, 100);
		gaLayer.setText(GroupStrings.oj);
	}

	public void addULayer() {
		uLayer = new FlagPanel();
		uLayer.onActivate();
		uLayer.itemList.setItemSelectedTarget(this, StringDecoder.getInstance().decode("Cw87JAIRBBwmGgkELQlHAAM="));
		addChild(uLayer, 100);

        countdownSprite = CCSprite.sprite(StringDecoder.getInstance().decode("BgYtBAwLCkAfAAs="));
        countdownSprite.setAnchorPoint(.5f, .5f);
        countdownSprite.setPosition(40, 30);
        // The atlas uses 9x15 glyphs with a character map starting at '/'.
        countdownLabel = CCLabelAtlas.label(StringDecoder.getInstance().decode("S1BcW1ddV1lXVw=="), StringDecoder.getInstance().decode("BwIGDRAbPgAaAw4MHEteDQ8="), 9, 15, '/');
        countdownLabel.setAnchorPoint(.5f, .5f);
        countdownLabel.setPosition(20, 20);
        countdownLabel.setString("60");
        countdownSprite.addChild(countdownLabel);
        addChild(countdownSprite, 100);
        countdownSprite.setVisible(false);
	}

	@Override
	public boolean ccTouchesBegan(MotionEvent event) {
		CGPoint ccPos = NodeUtils.convertToRealCoor(event.getX(), event.getY());
		Vector cCardList = getMyCards();
		if (cCardList != null && cCardList.size() > 0) {
			boolean touchAtTopCard = false;
			// Scans from the last card down, so only the topmost card under the touch toggles, and
			// any other selected card toggles back; at most one card stays selected. Touches on my
			// avatar background select nothing.
			for (int i = cCardList.size() - 1; i >= 0; --i) {
				Card card = (Card) cCardList.get(i);
				if (card.touchInside && !CGRect.containsPoint(getMyseft().getAvatarBg().getBoundingBox(), ccPos) && !touchAtTopCard) {
					card.moveOnTouch();
					touchAtTopCard = true;
					PlayerView myself = getMyseft();
					if(myself != null) {
						MessagePanel waitingL = myself.messageBox;
						if(waitingL != null) {
							waitingL.clearMessages(1);
						}
					}

				} else {
					if (card.selected) {
						card.moveOnTouch();
					}
				}
			}
		}

		if(CGRect.containsPoint(gaSprite.getBoundingBox(), ccPos)) {
			gaShown = true;
			displayGa(true);
		}
		if(CGRect.containsPoint(nocSprite.getBoundingBox(), ccPos)) {
			// The noc view opens only in boardState2 3, which is set when the -127 result arrives.
			if(boardState2 == 3) {
				nocShown = true;
				displayNoc(true);
			}
		}

		// Board sprite i stands for player i. Touching it sends action 128 with that player's id,
		// but only on my turn and before handleBocCai locks the board.
		if(myTurnToPlay && !boardLocked2) {
			for(int i = 0; i < boardSprites.size(); i++) {
				Card c = (Card) boardSprites.get(i);
				if(CGRect.containsPoint(c.getBoundingBox(), ccPos)){
					int takePlayerId = ((PlayerView)players.get(i)).playerId;
					GameHub.socketConnection.sendTurnPos(128, MoneyFormat.toByte(takePlayerId), resetCounter);
					break;
				}
			}
		}

		return super.ccTouchesBegan(event);
	}

	/**
	 * Ga and noc are shown only while pressed; any release hides them again.
	 */
	@Override
	public boolean ccTouchesEnded(MotionEvent event) {
		if(gaShown) {
			displayGa(false);
		}
		if(nocShown) {
			displayNoc(false);
		}
		return true;
	}

	public synchronized void cleanupBoardOnStartPlay() {

		for (int i = 0; i < players.size(); i++) {
			BoardPlayer player = (BoardPlayer) players.get(i);
			player.cleanupPlayerViewEndgame();
		}
		cardLayer.removeAllChildren(true);
		nocLayer.removeAllChildren(true);
		parkCountSprite.setVisible(false);
		hidenMessage();

		myTurnToPlay = false;
		boardLocked2 = false;
		dealIndex = 0;
		chanMoveCount = 0;
		dealSprites.clear();
		boardSprites.clear();
		bocCards.clear();
		nocCount = 0;
		nocCards.clear();

		resetListCuoc();
		uLayer.closeULayer();
		messageLayer.closeMessageULayer();
	}

	/** ***********DEAL CARD ANIMATION************* */

	public synchronized void dealCardForBoard(float delay) {
		try {
			unschedule(StringDecoder.getInstance().decode("Cw8qDQIEIg8dCjgADQ4="));
			// The tick interval is delay / 10, so dealCardForBoard(2) fires every 0.2 s.
			// Unscheduling first keeps a repeated call from adding a second schedule.
			schedule(StringDecoder.getInstance().decode("Cw8qDQIEIg8dCjgADQ4="), delay / 10f);
		} catch (Exception e) {
		}
	}

	public void delayEndGame(Object p) {
		messageLayer.closeMessageULayer();
		uLayer.closeULayer();
		resetListCuoc();

		changeWaitingState(false);
		turnAction = 0;
		super.onEndGame();
	}

	public void delayShowXuong(Object data) {
		messageLayer.openMessageULayer();
		messageLayer.setText(xuongMessage);
		playListSound(getListSound(xuongScore));
	}

	public void delayUpdateContent(Object p) {
		onShowTimeOnBoard(null);
		updateMenuContent();
	}

	public void displayGa(boolean show) {
		if (show) {
			gaLayer.openMessageULayer();
			gaLayer.setText(GroupStrings.oj);
		} else {
			gaLayer.closeMessageULayer();
			gaLayer.setText(GroupStrings.oj);
			gaShown = false;
		}
	}

	public void displayMessage(String message) {
		messageSprite.setVisible(true);
		messageLabel.setString(message);
	}

	/**
	 * The card layer and the noc layer are shown alternately, never together.
	 */
	public void displayNoc(boolean show) {
		if (!show) {
			cardLayer.setVisible(true);
			nocLayer.setVisible(false);
			nocShown = false;
		} else {
			nocLayer.setVisible(true);
			cardLayer.setVisible(false);
		}
	}

	/**
	 * On timeout the same action a button would send goes out for me. Chiu state 1 declines (6
	 * with a zero byte) and state 2 plays a forced card (7). Turn action 1 draws (3), 2 plays (1)
	 * and 3 moves on (5). The waiting state is set only when something was sent.
	 */
	@Override
	public void doWhenTimeOut() {
		try {
			boolean turnCard = true;
			if (chiuPending) {
				if(chiuState == 1) {
					GameHub.socketConnection.sendTurnPos(6, new byte[1], resetCounter);
				} else if(chiuState == 2) {
					Card card = getForceOneTurnCard();
					GameHub.socketConnection.sendTurnPos(7, new byte[] { (byte) (card.rank * 3 + card.suit) }, resetCounter);
				} else {
					turnCard = false;
				}
			} else {
				if (turnAction == 1) {
					GameHub.socketConnection.sendTurnPos(3, new byte[0], resetCounter);
				} else if (turnAction == 2) {
					Card card = getForceOneTurnCard();
					GameHub.socketConnection.sendTurnPos(1, new byte[] { (byte) (card.rank * 3 + card.suit) }, resetCounter);
				} else if(turnAction == 3) {
					GameHub.socketConnection.sendTurnPos(5, new byte[0], resetCounter);
				} else {
					turnCard = false;
				}
			}
            if (turnCard) {
                changeWaitingState(true);
            }
        } catch (Exception ex) {
        }
	}

	@Override
	public int getBoardGameId() {
		return 22;
	}

	public List getListSound(int score) {
		List list = new ArrayList();
		// Zero gets a single sound of its own. Otherwise sounds follow the order of the checks
		// below, not bit order: score (2 << 20) | 1 yields 95 and then 74.
		if (score == 0) {
			list.add(Integer.valueOf(102));
			return list;

		} else {

			int score2 = score;
			if ((score2 & 1) > 0) {
				list.add(Integer.valueOf(95));
			}
			if ((score2 & 2) > 0) {
				list.add(Integer.valueOf(56));
			}
			if ((score2 & 4) > 0) {
				list.add(Integer.valueOf(94));
			}

			if ((score2 & 8) > 0) {
				list.add(Integer.valueOf(66));
			}
			if ((score2 & 0x80000) > 0) {
				list.add(Integer.valueOf(60));
			}
			if ((score2 & 4096) > 0) {
				list.add(Integer.valueOf(98));
			}
			if ((score2 & 16) > 0) {
				list.add(Integer.valueOf(38));
			}

			if ((score2 & 32) > 0) {
				list.add(Integer.valueOf(39));
			}
			if ((score2 & 0x800000) > 0) {
				list.add(Integer.valueOf(36));
			}

			if ((score2 & 0x1000000) > 0) {
				list.add(Integer.valueOf(91));
			}
			if ((score2 & 0x2000000) > 0) {
				list.add(Integer.valueOf(92));
			}

			if ((score2 & 0x4000000) > 0) {
				list.add(Integer.valueOf(85));
			}

			if ((score2 & 0x8000000) > 0) {
				list.add(Integer.valueOf(84));
			}

			if ((score2 & 0x10000000) > 0) {
				list.add(Integer.valueOf(55));
			}

			// The score is a packed bit field. Single flags sit in bits 0-5, 12, 19 and 23-28;
			// 3-bit counts sit in bits 6-8, 9-11, 13-15, 16-18 and 20-22. Only counts 1 to 4 add a
			// sound.
			int caCount = (score2 >> 20) & 0x7;
			switch (caCount) {
			case 1:
				list.add(Integer.valueOf(86));
				break;
			case 2:
				list.add(Integer.valueOf(74));
				break;
			case 3:
				list.add(Integer.valueOf(40));
				break;
			case 4:
				list.add(Integer.valueOf(50));
				break;
			}

			int chaCount = (score2 >> 13) & 0x7;
			switch (chaCount) {
			case 1:
				list.add(Integer.valueOf(96));
				break;
			case 2:
				list.add(Integer.valueOf(76));
				break;
			case 3:
				list.add(Integer.valueOf(44));
				break;
			case 4:
				list.add(Integer.valueOf(52));
				break;
			}

			int cabaCount = (score2 >> 6) & 0x7;
			switch (cabaCount) {
			case 1:
				list.add(Integer.valueOf(64));
				break;
			case 2:
				list.add(Integer.valueOf(75));
				break;
			case 3:
				list.add(Integer.valueOf(43));
				break;
			case 4:
				list.add(Integer.valueOf(51));
				break;
			}

			int chachanCount = (score2 >> 16) & 0x7;
			switch (chachanCount) {
			case 1:
				list.add(Integer.valueOf(63));
				break;
			case 2:
				list.add(Integer.valueOf(73));
				break;
			case 3:
				list.add(Integer.valueOf(37));
				break;
			case 4:
				list.add(Integer.valueOf(49));
				break;
			}

			int chabinhCount = (score2 >> 9) & 0x7;
			switch (chabinhCount) {
			case 1:
				list.add(Integer.valueOf(62));
				break;
			case 2:
				list.add(Integer.valueOf(103));
				break;
			case 3:
				list.add(Integer.valueOf(35));
				break;
			case 4:
				list.add(Integer.valueOf(48));
				break;
			}
		}
		return list;
	}

	public Vector getMyCards() {
		return ((BoardPlayer) getMyseft()).getCardList();
	}

	/**
	 * Builds the text from items with value > 0, sorted by id. Ids 1-2 form the first part, 3-8
	 * the second and 9-14 the third; ids 15-19 are counts appended to the third as "N …" or "có
	 * …". The parts are joined with ", " in that order, and an empty selection gives
	 * GroupStrings.nM.
	 */
	public String getTextXuong() {
		Vector vector = new Vector();
		Vector listItem = uLayer.itemList.getListItem();
		for (int i = 0; i < listItem.size(); i++) {
			TextBadge badge = (TextBadge) listItem.get(i);
			if (badge.listener.value > 0) {
				vector.addElement(badge.listener);
			}
		}
		String result;
		if (vector.size() > 0) {
			for (int i = 0; i < vector.size() - 1; i++) {
				for (int j = i + 1; j < vector.size(); j++) {
					if (((BitField) vector.get(i)).id > ((BitField) vector.get(j)).id) {
						BitField temp = (BitField) vector.get(i);
						vector.set(i, (BitField) vector.get(j));
						vector.set(j, temp);
					}
				}
			}
			int luc = 0;
			int nhi = 0;
			int tam = 0;
			int tu = 0;
			int ngu = 0;
			result = "";
			String p1 = "";
			String p2 = "";
			for (int i = 0; i < vector.size(); i++) {
				BitField point = (BitField) vector.get(i);
				switch (point.id) {
				case 1:
					p2 += GroupStrings.nS;
					break;
				case 2:
					if (p2.length() > 0) {
						p2 += ", " + GroupStrings.nT;
					} else {
						p2 += GroupStrings.nT;
					}
					break;
				case 3:
					if (p1.length() > 0) {
						p1 += ", " + GroupStrings.nU + " Ù";
					} else {
						p1 += GroupStrings.nU + " Ù";
					}
					break;
				case 4:
					if (p1.length() > 0) {
						p1 += ", " + GroupStrings.nV + " Ù";
					} else {
						p1 += GroupStrings.nV + " Ù";
					}
					break;
				case 5:
					if (p1.length() > 0) {
						p1 += ", " + GroupStrings.ob + " Ù";
					} else {
						p1 += GroupStrings.ob + " Ù";
					}
					break;
				case 6:
					if (p1.length() > 0) {
						p1 += ", Ù " + GroupStrings.nZ;
					} else {
						p1 += "Ù " + GroupStrings.nZ;
					}
					break;
				case 7:
					if (p1.length() > 0) {
						p1 += ", " + GroupStrings.nW;
					} else {
						p1 = GroupStrings.nW;
					}
					break;
				case 8:
					if (p1.length() > 0) {
						p1 += ", " + GroupStrings.nX;
					} else {
						p1 += GroupStrings.nX;
					}
					break;
				case 9:
					if (result.length() > 0) {
						result += ", " + GroupStrings.od;
					} else {
						result += GroupStrings.od;
					}
					break;
				case 10:
					if (result.length() > 0) {
						result += ", " + GroupStrings.oe;
					} else {
						result += GroupStrings.oe;
					}
					break;
				case 11:
					if (result.length() > 0) {
						result += ", " + GroupStrings.of;
					} else {
						result += GroupStrings.of;
					}
					break;
				case 12:
					if (result.length() > 0) {
						result += ", " + GroupStrings.og;
					} else {
						result += GroupStrings.og;
					}
					break;
				case 13:
					if (result.length() > 0) {
						result += ", " + GroupStrings.oh;
					} else {
						result += GroupStrings.oh;
					}
					break;
				case 14:
					if (result.length() > 0) {
						result += ", " + GroupStrings.oi;
					} else {
						result += GroupStrings.oi;
					}
					break;
				case 15:
					tam = point.value;
					break;
				case 16:
					tu = point.value;
					break;
				case 17:
					luc = point.value;
					break;
				case 18:
					ngu = point.value;
					break;
				case 19:
					nhi = point.value;
					break;
				}

			}
			if (tam > 0) {
				if (tam > 1) {
					if (result.length() > 0) {
						result += String.format(StringDecoder.getInstance().decode("SEFLDA==") + GroupStrings.oc, tam);
					} else {
						result += String.format("%d" + GroupStrings.oc, tam);
					}
				} else {
					if (result.length() > 0) {
						result += ", có " + GroupStrings.oc;
					} else {
						result += "có " + GroupStrings.oc;
					}
				}

			}
			if (tu > 0) {
				if (tu > 1) {
					if (result.length() > 0) {
						result += String.format(StringDecoder.getInstance().decode("SEFLDA==") + GroupStrings.oa, tu);
					} else {
						result += String.format("%d" + GroupStrings.oa, tu);
					}
				} else {
					if (result.length() > 0) {
						result += ", có " + GroupStrings.oa;
					} else {
						result += "có " + GroupStrings.oa;
					}
				}
			}
			if (nhi > 0) {
				if (nhi > 1) {
					if (result.length() > 0) {
						result += String.format(StringDecoder.getInstance().decode("SEFLDA==") + GroupStrings.ob, nhi);
					} else {
						result += String.format("%d" + GroupStrings.ob, nhi);
					}
				} else {
					if (result.length() > 0) {
						result += ", có " + GroupStrings.ob;
					} else {
						result += "có " + GroupStrings.ob;
					}
				}
			}
			if (luc > 0) {
				if (luc > 1) {
					if (result.length() > 0) {
						result += String.format(StringDecoder.getInstance().decode("SEFLDA==") + GroupStrings.nY, luc);
					} else {
						result += String.format("%d" + GroupStrings.nY, luc);
					}
				} else {
					if (result.length() > 0) {
						result += ", có " + GroupStrings.nY;
					} else {
						result += "có " + GroupStrings.nY;
					}
				}
			}
			if (ngu > 0) {
				if (ngu > 1) {
					if (result.length() > 0) {
						result += String.format(StringDecoder.getInstance().decode("SEFLDA==") + GroupStrings.nZ, ngu);
					} else {
						result += String.format("%d" + GroupStrings.nZ, ngu);
					}
				} else {
					if (result.length() > 0) {
						result += ", có " + GroupStrings.nZ;
					} else {
						result += "có " + GroupStrings.nZ;
					}
				}
			}
			// Empty parts are dropped, so no stray separator is added.
			if (p1.length() > 0) {
				if (p2.length() > 0) {
					p1 = p2 + ", " + p1;
				}
			} else {
				p1 = p2;
			}
			if (result.length() > 0) {
				if (p1.length() > 0) {
					result = p1 + ", " + result;
				}
			} else {
				result = p1;
			}
		} else {
			result = GroupStrings.nM;
		}

		return result;
	}

	public byte[] getXuongData(int flags, String message) {
		// An empty message is replaced by the default text before sending.
		if (message.length() == 0) {
			message = GroupStrings.nM;
		}
		ByteWriter writer = ByteWriter.getInstance();
		// ByteWriter comes from getInstance(), so it is reset before each packet to drop bytes
		// left by an earlier one.
		writer.reset();
		writer.writeInt(flags);
		writer.writeUTF(message);
		return writer.getBytesTest();
	}

	public void handelTakingCardFromChiDoor(int actionPlayerId, int action, byte[] cardByte) {

		if (cardByte.length >= 1) {

			remainingSeconds = remainingMillis / 1000;
			remainingMillis = remainingMillis;
			Card c = new Card(cardByte[0]);
			getCatchCard(actionPlayerId, c, false);
			SoundManager.playSound(8);
			if ((action & 0x40) == 0x40) {
				SoundManager.playSound(47);
				addBoardMessage(actionPlayerId, GroupStrings.hO);
			}
		}
	}

	public void handleChiu(int actionPlayerId, int action, byte[] cardByte) {
		changeWaitingState(false);
		// A zero first byte is a declined chiu. onClickSkipChiu and the timeout send 0;
		// onClickChiu sends 1.
		if (cardByte[0] == 0) {
			if (chiuPending) {
				// Remembering the declined card makes catchCard refuse cards of that value later.
				lastChiuCard = pendingChiuCard;
				currentPlayerIndex = savedTurnIndex;
				if (currentPlayerIndex == 0) {
					// Getting the turn back after a decline sets skipTurnFlag, which blocks
					// onClickTake until the next play, draw or turn-over clears it.
					skipTurnFlag = true;
				}
			}

            chiuState = 0;
			chiuPending = false;
		} else {
			if (chiuPending) {
				currentPlayerIndex = savedTurnIndex;
			}
			int prev = chiuFromPrevious ? getPrevousPlay(currentPlayerIndex) : currentPlayerIndex;
			BoardPlayer player = (BoardPlayer) getGamePlayerById(actionPlayerId);
			BoardPlayer playerPrev = (BoardPlayer) players.get(prev);
			player.takeChiuCard(pendingChiuCard, playerPrev);

			SoundManager.PlaySoundChiu();
			int index = getGamePlayerIndexById(actionPlayerId);
			addBoardMessage((PlayerView) players.elementAt(index), GroupStrings.hN);

			if (chiuPending) {
				resetCards();
			}

			// If the chiu player already holds the turn, that player keeps it; the play menu
			// (turnAction 2) is shown only when the chiu was my own pending one. Otherwise
			// chiuState 2 moves the turn to that player, and savedTurnIndex keeps the seat that
			// handlePlayingCardReturnDoor restores.
			if (currentPlayerIndex == index) {
				chiuState = 0;
				pendingChiuCard = null;
				if (chiuPending) {
					turnAction = 2;
				} else {
					turnAction = 0;
				}
				chiuPending = false;
			} else {
				chiuState = 2;
				// When checkMyChiu borrowed the turn, savedTurnIndex already holds the original
				// seat, so it is only written here in the other case.
				if(!chiuPending) {
					savedTurnIndex = currentPlayerIndex;
				}
				currentPlayerIndex = index;
			}
		}
	}

	public synchronized void handleDealCard() {
		// The positions are built once and kept; only an incomplete list is rebuilt.
		if (dealPositions.size() < 5) {
			dealPositions.clear();
			dealPositions.add(CGPoint.make(180, 160));
			dealPositions.add(CGPoint.make(140, 200));
			dealPositions.add(CGPoint.make(100, 160));
			dealPositions.add(CGPoint.make(120, 110));
			dealPositions.add(CGPoint.make(160, 110));
		}

		dealSprites.clear();
		for (int i = 0; i < dealPositions.size(); i++) {
			Card card = new Card(100);
			card.setPosition(CGPoint.make(getWidth() / 2f, getHeight() / 2f));
			card.scaleTo(0.35f);
			card.renderView();
			cardLayer.addChild(card);
			dealSprites.add(card);
		}

		if (boardPositions.size() < 5) {
			boardPositions.clear();
			boardPositions.add(CGPoint.make(300, 160));
			boardPositions.add(CGPoint.make(340, 200));
			boardPositions.add(CGPoint.make(380, 160));
			boardPositions.add(CGPoint.make(320, 110));
			boardPositions.add(CGPoint.make(360, 110));
		}

		boardSprites.clear();
		for (int i = 0; i < boardPositions.size(); i++) {
			Card card = new Card(100);
			card.setPosition(CGPoint.make(getWidth() / 2f, getHeight() / 2f));
			card.scaleTo(0.35f);
			card.renderView();
			cardLayer.addChild(card);
			boardSprites.add(card);
		}
		dealCardForBoard(2);
	}

	public void handleDealingCardAtBeginRound() {
		for (int i = 0; i < players.size(); i++) {
			BoardPlayer player = (BoardPlayer) players.get(i);

			if (player.seatNumber == 2) {
				SoundManager.playSound(8);
				if (player.isMyself()) {
					player.getAvatarBg().setScale(0.65f);
					reorderChild(player, MENU_SHOP_ALT);
				}
				player.takeCardsFromPark();
			}
		}
	}

	public synchronized void handleFinishDealEvent() {
		chanMoveCount = 0;
		dealIndex = 0;
		for (int i = 0; i < players.size(); i++) {
			PlayerView player = (PlayerView) players.get(i);
			// dealSprites and boardSprites are indexed by player index, so this relies on having
			// no more players than the five sprites.
			if(player != null && player.seatNumber == 2) {
				CGPoint dealPos = ((BoardPlayer) player).getDealPos();
				((Card) dealSprites.get(i)).moveToPosAndRemove(dealPos, 0, 0.1f);
				((Card) boardSprites.get(i)).moveToPos(dealPos);
			} else {
				((Card) dealSprites.get(i)).moveToPosAndRemove(CGPoint.make(240, 400), 0, 0.1f);
				((Card) boardSprites.get(i)).moveToPos(CGPoint.make(240, 400));
			}
		}
		// Sprites left over beyond the number of players are also sent off-screen, so none of the
		// five stays on the table.
		for(int i = players.size(); i < dealSprites.size(); i++) {
			((Card) dealSprites.get(i)).moveToPosAndRemove(CGPoint.make(240, 400), 0, 0.1f);
			((Card) boardSprites.get(i)).moveToPos(CGPoint.make(240, 400));
		}
		dealSprites.clear();

		// currentPlayerId from boardData decides who is told to start.
		BoardPlayer player = (BoardPlayer) getGamePlayerById(currentPlayerId);
		String message;
		if (player.isMyself()) {
			message = GroupStrings.nH;
            myTurnToPlay = true;
		} else {
            myTurnToPlay = false;
			message = GroupStrings.nI + player.nickname.toString() + GroupStrings.nJ;
		}
		displayMessage(message);
        setIsTouchEnabled(true);
	}

	public void handlePlayCard(int actionPlayerId, int action, byte[] cardByte) {
		if (cardByte.length >= 1) {
			cardsLocked = false;
			skipTurnFlag = false;
			// This is the inverse of rank * 3 + suit: 17 / 3 = 5 is the rank and 17 % 3 = 2 is the
			// suit.
			Card c = new Card((byte) (cardByte[0] / 3), (byte) (cardByte[0] % 3),
					(byte) 4);

			clearCAllTurnCards();

			boolean delayPlay = false;
			// A play with the same rank as the last played card replaces the normal card sound
			// with sound 32.
			if (lastPlayedCard != null) {
				lastPlayedCard.setScale(.45f);
				if (c.getRank() == lastPlayedCard.getRank()) {
					SoundManager.playSound(32);
					delayPlay = true;
				}
			}

			if (!delayPlay) {
				SoundManager.PlaySoundCard(c);
			}
			
			currentPlayerIndex = getNextPlay(currentPlayerIndex);
			BoardPlayer player = (BoardPlayer) getGamePlayerById(actionPlayerId);
			player.playCard(c.getValue());
			SoundManager.playSound(8);
			if(player.getPlayingCard().size() > 0) {
				lastPlayedCard = (Card) player.getPlayingCard().lastElement();
			}
			if (GameHub.userData.userId == actionPlayerId) {
				turnAction = 0;
				changeWaitingState(false);

				// My own played cards go into chiuCards, which both canTurnCard and catchCard
				// consult.
				chiuCards.add(c);
			} else if (currentPlayerIndex == 0) {
				turnAction = 1;
				// Only a seated player confirms receipt; a viewer (viewingBoardId != -1) sends
				// nothing.
				if (viewingBoardId == -1)
					GameHub.socketConnection.sendTurnPosReceivedConfirm(resetCounter);
			}

			// 0x10 opens a chiu chance on this card. chiuState is set to 1 before checkMyChiu,
			// which sets chiuPending only if my hand qualifies.
			if ((action & 0x10) == 0x10) {
				changeWaitingState(true);
				pendingChiuCard = c;
				chiuFromPrevious = true;
				chiuState = 1;
				checkMyChiu();
			}

		}
	}

	public void handlePlayingCardReturnDoor(int actionPlayerId, int action, byte[] cardByte) {
		if (cardByte.length >= 1) {
			skipTurnFlag = false;
			cardsLocked = false;
			Card card = new Card(cardByte[0]);

			// The turn saved when the chiu began is restored before looking up the seat the card
			// is taken from.
			currentPlayerIndex = savedTurnIndex;
			int prev = chiuFromPrevious ? getPrevousPlay(currentPlayerIndex) : currentPlayerIndex;

			clearCAllTurnCards();
			boolean delayPlay = false;
			if (lastPlayedCard != null) {
				lastPlayedCard.setScale(.45f);
				if (lastPlayedCard.getRank() == card.getRank()) {
					SoundManager.playSound(32);
					delayPlay = true;
				}
			}

			if (!delayPlay) {
				SoundManager.PlaySoundCard(card);
			}

			BoardPlayer player = (BoardPlayer) getGamePlayerById(actionPlayerId);

			BoardPlayer playerPrev = (BoardPlayer) players.get(prev);

			player.playCardReturnDoor(playerPrev, card.getValue());
			if(playerPrev.getPlayingCard().size() > 0) {
				lastPlayedCard = (Card) playerPrev.getPlayingCard().lastElement();
			}
			if (GameHub.userData.userId == actionPlayerId) {
				chiuCards.addElement(card);
				resetCards();
				changeWaitingState(false);

			}
            chiuState = 0;
            pendingChiuCard = null;
			chiuPending = false;

			// A repeated 0x10 keeps chiuFromPrevious and starts a new chiu check on this card;
			// otherwise the source flag is reset.
			if ((action & 0x10) == 0x10) {
				changeWaitingState(true);
				waitingLabel.setVisible(true);
				pendingChiuCard = card;
				checkMyChiu();
			} else {
				chiuFromPrevious = false;
			}
		}
	}

	public void handleTakingCardFromFrontDoor(int actionPlayerId, int action, byte[] cardByte) {
		if (cardByte.length >= 1) {
			Card c = new Card((byte) (cardByte[0] / 3), (byte) (cardByte[0] % 3),
					(byte) 0);

			getCatchCard(actionPlayerId, c, true);

			if ((action & 0x40) == 0x40) {
				SoundManager.playSound(47);
				addBoardMessage(actionPlayerId, GroupStrings.hO);
			}
		}
	}

	public void handleTakingCardFromPark(int actionPlayerId, int action, byte[] cardByte) {
		if (cardByte.length >= 1) {
			Card c = new Card((byte) (cardByte[0] / 3), (byte) (cardByte[0] % 3),
					(byte) 6);

			clearCAllTurnCards();
            boolean delayPlay = false;
            if (lastPlayedCard != null) {
                lastPlayedCard.setScale(.45f);
                // Unlike handlePlayCard, this compares full card value, not only rank.
                if (lastPlayedCard.getValue() == c.getValue()) {
                    SoundManager.playSound(89);
                    delayPlay = true;
                }
            }
            if (!delayPlay) {
				SoundManager.PlaySoundBoc();
			}
			BoardPlayer player = (BoardPlayer) getGamePlayerById(actionPlayerId);
			player.takeOneCardFromVitualPark(c.getValue(), getParkPos());
			SoundManager.playSound(8);
			if(player.getPlayingCard().size() > 0) {
				lastPlayedCard = (Card) player.getPlayingCard().lastElement();
			}
			if (GameHub.userData.userId == actionPlayerId) {
				if (!cardsLocked) {
					int prev = getPrevousPlay(currentPlayerIndex);
					Vector playingCardList = ((BoardPlayer) players.get(prev)).getPlayingCard();

					if (playingCardList.size() > 0) {
						Card playingCard = (Card) playingCardList.lastElement();
						takenCards.addElement(playingCard);
					}
				}

				// turnAction 3 lets me either take the drawn card or move on.
				turnAction = 3;
				changeWaitingState(false);
			}
			cardsLocked = false;
			skipTurnFlag = false;
			if ((action & 0x10) == 0x10) {
				changeWaitingState(true);
				pendingChiuCard = c;
				chiuFromPrevious = false;
				chiuState = 1;
				checkMyChiu();
			}
		}
	}

	public void handleTurnOverCard(int actionPlayerId, int action, byte[] cardByte) {
		cardsLocked = false;
		skipTurnFlag = false;
		currentPlayerIndex = getNextPlay(currentPlayerIndex);
		if (GameHub.userData.userId == actionPlayerId) {
			Vector playingCardList = ((BoardPlayer) getMyseft()).getPlayingCard();
			if (playingCardList.size() > 0) {
				Card playingCard = (Card) playingCardList.lastElement();
				takenCards.addElement(playingCard);
			}

			turnAction = 0;
			changeWaitingState(false);
		} else if (currentPlayerIndex == 0) {
			turnAction = 1;

			if (viewingBoardId == -1)
				GameHub.socketConnection.sendTurnPosReceivedConfirm(resetCounter);
		}

	}

	public void handleUGame(Object p) {
		cleanupBoardOnStartPlay();

		turnAction = 4;

		PlayerView playerView = getMyseft();
		if (playerView != null) {
			playerView.getAvatarBg().setScale(1f);
			reorderChild(playerView, MENU_PLAYER);
		}

		SoundManager.PlaySoundU();
        // Starts the 60 s countdown shown by onTickXuong.
        openTickU();
		updateMenuContent();

		// Layout of lastServerData: bytes 0-3 are the declaring player id, byte 4 a flag, byte 5
		// bocCardCount, bytes 6-25 twenty boc cards, byte 26 nocCount, and bytes 27 to the end the
		// noc cards.
		xuongPlayerId = MoneyFormat.byteToInt(lastServerData);
		PlayerView player = getPlayerById(xuongPlayerId);

		if (player.isMyself()) {
			messageLayer.setText(GroupStrings.nL);
			messageLayer.openMessageULayer();
			uLayer.openULayer();
		} else {
			messageLayer.setText(player.nickname + " " + GroupStrings.nK + "\n" + GroupStrings.nI + player.nickname + GroupStrings.nN);
			messageLayer.openMessageULayer();
		}

		xuongFlag = lastServerData[4];
		bocCardCount = lastServerData[5];
		if (bocCardCount > 0) {
			// Exactly twenty cards are read whenever bocCardCount is positive, whatever the count
			// is. The count only decides how onMoveChan and onMoveCa split them.
			for (int i = 6; i < 26; i++) {
				bocCards.addElement(new Card(lastServerData[i]));
			}
		}

		nocCount = lastServerData[26];
		if (nocCount > 0) {
			for (int i = 27; i < lastServerData.length; i++) {
				nocCards.addElement(new Card(lastServerData[i]));
			}
		}

		onFillNoc();

		// The same delay separates three callbacks, each 0.5 s after the previous.
		CCDelayTime delay = CCDelayTime.action(0.5f);
		runAction(CCSequence.actions(delay, CCCallFunc.action(this, StringDecoder.getInstance().decode("Cw8jBxUNIgYOAA==")), delay,
				CCCallFunc.action(this, StringDecoder.getInstance().decode("Cw8jBxUNIg8=")), delay, CCCallFunc.action(this,
						StringDecoder.getInstance().decode("Cw8jBxUNMwsCDwUHLQRcBw=="))));

		changeWaitingState(true);
		boardPlaying = false;
		boardStarted = true;
		boardReady = false;

		CountdownTimer.getInstance().stop();
	}

	public void hidenMessage() {
		messageSprite.setVisible(false);
		messageLabel.setString("");
	}

	@Override
	public BoardPlayer initPlayer(int playerId, String nickname, byte phybySeatNum, byte play, int potPlayer, int potDeposited,
			byte avatarId, boolean active) {
		return new BoardPlayer(playerId, nickname, phybySeatNum, play, potPlayer, potDeposited, avatarId, active);
	}

	@Override
	protected void invisibleAllTaskbar() {

		takeMenuItem.setVisible(false);
		playMenuItem.setVisible(false);
		waitingLabel.setVisible(false);
		chiuMenuItem.setVisible(false);
		skipMenuItem.setVisible(false);
		nextMenuItem.setVisible(false);
		chiuSkipMenuItem.setVisible(false);
		xuongMenuItem.setVisible(false);
		chiuConfirmMenuItem.setVisible(false);
		remainMenu.setVisible(false);
		nocSprite.setVisible(false);
		hidenMessage();
	}

	@Override
	public void onBoardInfo() {
		super.onBoardInfo();
		invisibleAllTaskbar();

		if (viewingBoardId != -1) {
			closeButton.setVisible(false);
		} else {
			closeButton.setVisible(true);
		}
		if (boardState == 1) {
			makeDelayCallback(0.01f, StringDecoder.getInstance().decode("Cw89AAwfNQcCCyMHLApPEQw="));
			for (PlayerView view : (Vector<PlayerView>) players) {
				if (!isIamWaitingForPlaying() || view.playerId == GameHub.userData.userId) {
					((BoardPlayer) view).renderAllCardOnBoardInfo();
				} else if (isIamWaitingForPlaying() || viewingBoardId == -1) {
					if (view.playerId == GameHub.userData.userId) {
						continue;
					}
					((BoardPlayer) view).renderAllCardOnBoardInfo();
				}
			}
		}
	}

	public void onClickChat(Object pItem) {
		showMessageInput(0, GroupStrings.jn + ":", 1, 40, true);
	}

	public void onClickChiu(Object pItem) {
		Vector myCards = getMyCards();

		if (chiuPending) {
			if(chiuState == 1) {
				changeWaitingState(true);
				GameHub.socketConnection.sendTurnPos(6, new byte[] { 1 }, resetCounter);
			} else if(chiuState == 2) {
				int size = myCards.size();
				Card card = null;
				for (int i = 0; i < size; i++) {
					if ((((Card) myCards.elementAt(i)).status & 1) > 0) {
						card = (Card) myCards.elementAt(i);
						break;
					}
				}
				if (card == null) {
					addBoardMessage((PlayerView) players.elementAt(0), GroupStrings.fZ);
					return;
				}
				if(canTurnCard(card)) {
					changeWaitingState(true);
					GameHub.socketConnection.sendTurnPos(7, new byte[] { (byte) (card.rank * 3 + card.suit) }, resetCounter);
				} else {
					addBoardMessage((PlayerView) players.firstElement(), GroupStrings.fI);
				}
			}
		}
	}

	public void onClickNext(Object pItem) {
		if (turnAction == 3) {
			changeWaitingState(true);
			GameHub.socketConnection.sendTurnPos(5, new byte[0], resetCounter);
		}
	}

	public void onClickPlay(Object pItem) {
		Card card = null;
		Vector myCards = getMyCards();
		for (int i = 0; i < myCards.size(); i++) {
			if ((((Card) myCards.elementAt(i)).status & 1) > 0) {
				card = (Card) myCards.elementAt(i);
				break;
			}
		}
		if (card == null) {
			addBoardMessage(getMyseft(), GroupStrings.fZ);
			return;
		}

		turnCard(card);
	}

	public void onClickPlayReturnDoor(Object pItem) {
		Vector myCards = getMyCards();
		int cardSize = myCards.size();

		Card card = null;
		for (int i = 0; i < cardSize; i++) {
			if ((((Card) myCards.elementAt(i)).status & 1) > 0) {
				card = (Card) myCards.elementAt(i);
				break;
			}
		}
		if (card == null) {
			addBoardMessage((PlayerView) players.elementAt(0), GroupStrings.fZ);
			return;
		}

		if (canTurnCard(card)) {
			changeWaitingState(true);
			GameHub.socketConnection.sendTurnPos(7,
					new byte[] { (byte) (card.rank * 3 + card.suit) }, resetCounter);
		} else {
			addBoardMessage((PlayerView) players.elementAt(0), GroupStrings.fI);
		}
	}

	@Override
	public void onClickReady(Object item) {
		super.onClickReady(item);
		cleanupBoardOnStartPlay();
	}

	public void onClickReportU(Object pItem) {

	}

	public void onClickSkipChiu(Object pItem) {
		if (chiuPending) {
			if(chiuState == 1) {
				changeWaitingState(true);
				GameHub.socketConnection.sendTurnPos(6, new byte[1], resetCounter);
			}
		}
	}

	public void onClickTake(Object pItem) {
		// turnAction 1 takes the previous seat's card and also needs cardsLocked clear. turnAction
		// 3 takes the drawn card, where only skipTurnFlag applies.
		switch (turnAction) {
		case 1:
			if (!cardsLocked && !skipTurnFlag) {
				catchCard(true);
			} else {
				addBoardMessage((PlayerView) players.elementAt(0), GroupStrings.gb);
			}
			break;
		case 3:
			if (!skipTurnFlag) {
				catchCard(false);
			} else {
				addBoardMessage((PlayerView) players.elementAt(0), GroupStrings.gb);
			}
			break;
		}
	}

	public void onClickTakePack(Object item) {
        if (turnAction == 1) {
            changeWaitingState(true);
            GameHub.socketConnection.sendTurnPos(3, new byte[0], resetCounter);
        }
	}

	public void onClickXoa(Object pItem) {
		resetListCuoc();
		xuongText = GroupStrings.nM;
		messageLayer.setText(xuongText);
	}

	public void onClickXuong(Object pItem) {
		byte[] xuongData = getXuongData(uLayer.getUBits(), xuongText);
		GameHub.socketConnection.sendTurnPos(129, xuongData, resetCounter);
		uLayer.closeULayer();
		messageLayer.closeMessageULayer();
		boardState2 = 0;
		updateMenuContent();
	}

	@Override
	public void onCreateBoard() {
		super.onCreateBoard();
		boardState2 = 0;
		closeButton.setVisible(true);
		invisibleAllTaskbar();
	}

	public synchronized void onDealCardTick(float delay) {
		try {
			SoundManager.playSound(6);
			if (dealIndex < 5) {
				((Card) dealSprites.get(dealIndex)).moveToPos((CGPoint) dealPositions.get(dealIndex),
						this, StringDecoder.getInstance().decode("Cw8jBxUNIgYOACoAAAxdCw=="), null);
				((Card) dealSprites.get(dealIndex)).setRotation(30);
				((Card) boardSprites.get(dealIndex)).moveToPos((CGPoint) boardPositions.get(dealIndex),
						this, StringDecoder.getInstance().decode("Cw8jBxUNIgYOACoAAAxdCw=="), null);
				((Card) boardSprites.get(dealIndex)).setRotation(30);
				dealIndex++;
				// After the fifth position the tick unschedules itself, so dealIndex never passes
				// 5.
				if (dealIndex == 5) {
					unschedule(StringDecoder.getInstance().decode("Cw8qDQIEIg8dCjgADQ4="));
				}
			}
		} catch (Exception ex) {
		}
	}

	public synchronized void onDealCardTimeout(float delta) {

	}

	public synchronized void onDealFinish(Object pItem) {
		parkCountSprite.setVisible(true);
		cardLayer.removeAllChildren(true);
		handleDealingCardAtBeginRound();
		makeDelayCallback(1, StringDecoder.getInstance().decode("AAQCCRo9EQoOGgkqAQtaBgYV"));
	}

	@Override
	public void onEndGame() {
		boardState2 = 0;

		messageLayer.closeMessageULayer();
		uLayer.closeULayer();

		countdownSprite.setVisible(false);
		unschedule(StringDecoder.getInstance().decode("Cw86AQADORsAAAs="));
		// A one-byte endGameData means the round ended without a declaration. Otherwise bytes 0-3
		// are the player id, byte 4 a flag, bytes 5-8 the score, byte 9 a count, byte 10 an end
		// flag, and bytes 11 onward a readUTF string.
		if (endGameData.length == 1) {
			turnAction = 0;
			bocCardCount = 0;
			nocCount = 0;
			invisibleAllTaskbar();
			super.onEndGame();
		} else {
			changeWaitingState(true);
			turnAction = 4;
			xuongPlayerId = MoneyFormat.byteToInt(endGameData);
			PlayerView player = getPlayerById(xuongPlayerId);
			if (player != null) {
				addBoardMessage(player, player.nickname + " " + GroupStrings.hQ);
			}
			updateMenuContent();
			byte xuongFlag = endGameData[4];
			xuongScore = MoneyFormat.byteToInt(endGameData, 5);
			byte xuongCount = endGameData[9];
			boolean end = endGameData[10] != 0;
			// The length argument can reach past the array; ByteArrayInputStream limits the
			// readable end to the array length.
			DataInputStream input = new DataInputStream(new ByteArrayInputStream(endGameData, 11, endGameData.length - 10));
			try {
				xuongMessage = input.readUTF();
				if (xuongCount <= 0) {
					xuongMessage = String.format(StringDecoder.getInstance().decode("QRJOTQdIRB0="), xuongMessage, xuongFlag, GroupStrings.nQ);
				} else {
					xuongMessage = String.format(StringDecoder.getInstance().decode("QRJOTQdIRB1DTkkNTkBd"), xuongMessage, xuongFlag, GroupStrings.nQ,
							xuongCount, "gà");
				}

				makeDelayCallback(1, StringDecoder.getInstance().decode("AAQCCRo7CQEYNhkGAAI="));
				makeDelayCallback(5, StringDecoder.getInstance().decode("AAQCCRotDwooDwEM"));
			} catch (Exception ex) {
				// A failed read leaves xuongMessage empty and schedules neither delayed callback.
				xuongMessage = "";
			}
			invisibleAllTaskbar();
		}
	}

	@Override
	public synchronized void onEnter() {
		// The tag matches the background node added in renderBackground.
		CCNode bg = getChildByTag(10894614);

		int bgId = GameHub.userData.backgroundId;
		// Background ids outside 1..3 fall back to 1.
		if(bgId < 1 || bgId > 3) {
			bgId = 1;
		}
		if (bg != null) {
			bg.removeAllChildren(true);
			CCSprite bgSprite = CCSprite.sprite(StringDecoder.getInstance().decode("BgANAzwPEwEaAAg2DQ1PDQ==") + bgId + StringDecoder.getInstance().decode("SgseDw=="));
			bgSprite.setPosition(CGPoint.ccp(GameHub.getWidth() / 2f, GameHub.getHeight() / 2f));
			bg.addChild(bgSprite);
		}
		super.onEnter();
	}

	@Override
	public synchronized void onExit() {
		cardLayer.removeAllChildren(true);
		nocLayer.removeAllChildren(true);
		unschedule(StringDecoder.getInstance().decode("Cw86AQADORsAAAs="));
		cleanupAllPlayerView();
		invisibleMenu();
		invisibleAllTaskbar();
		super.onExit();
	}

	public void onFillNoc() {
		try {
			nocSprite.setVisible(true);
			float scale = Card.cardWidth * 0.45f;
			BoardPlayer player = (BoardPlayer) getGamePlayerById(xuongPlayerId);
			if (nocCount > 0) {
				// Noc cards are laid out in rows of eight at y 140, 80, 20 and so on. 19 cards
				// give rows of 8, 8 and 3. With exactly 16 cards the extra row is skipped because
				// nocCount has already reached 0.
				int count = (nocCount / 8) + 1;
				for (int j = 0; j < count && nocCount > 0; j++) {
					int size;
					if (nocCount >= 8) {
						size = 8;
					} else {
						size = nocCount;
					}
					
					Vector ps;
					if (player.isMyself()) {
						float startX = uLayer.getContentSize().width * 2f / 3f + (GameHub.getWidth() - uLayer.getContentSize().width) / 2f;
						ps = BoardPlayer.getAlignPos(size, CGPoint.ccp(startX, GameHub.getHeight() / 2f), scale, scale);
					} else {
						ps = BoardPlayer.getAlignPos(size, CGPoint.ccp(GameHub.getWidth() / 2f, GameHub.getHeight() / 2f), scale, scale);
					}
					for (int i = 0; i < size; i++) {
						Card nocCard = (Card) nocCards.get(j * 8 + i);
						nocCard.setPosition(CGPoint.make(((CGPoint) ps.get(i)).x, 140 - j * 60));
						nocCard.renderView();
						nocLayer.addChild(nocCard);
						nocCard.scaleTo(.45f);
					}
					// nocCount is consumed here, so it is 0 after display and a second call draws
					// nothing.
					nocCount -= size;
				}
			}
		} catch (Exception ex) {
		}
	}

	public synchronized void onMoveCa(Object p) {
		try {
			// bocCards is split three ways. The first bocCardCount * 2 cards go to onMoveChan at y
			// 140, the last two go to onMoveRemainCard at y 20, and the rest come here at y 80.
			// With 20 cards and bocCardCount 3 that is 6, 12 and 2.
			int startIndex = bocCardCount * 2;
			float scale = 0.45f * Card.cardWidth;
			BoardPlayer player = (BoardPlayer) getGamePlayerById(xuongPlayerId);

			Vector ps;
			if (player.isMyself()) {
				float startX = (GameHub.getWidth() - 130f) / 2f + 130f;
				ps = BoardPlayer.getAlignPos(bocCards.size() - startIndex - 2, CGPoint.ccp(startX, GameHub.getHeight() / 2f), scale, scale);
			} else {
				ps = BoardPlayer.getAlignPos(bocCards.size() - startIndex - 2, CGPoint.ccp(GameHub.getWidth() / 2f, GameHub.getHeight() / 2f), scale, scale);
			}
			for (int i = startIndex; i < bocCards.size() - 2; i++) {
				Card card = (Card) bocCards.get(i);
				card.setPosition(player.getPlayerPostion());
				card.renderView();
				cardLayer.addChild(card);
				card.moveToPos(CGPoint.make(((CGPoint) ps.get(i - startIndex)).x, 80));
				card.scaleTo(.45f);
			}
		} catch (Exception ex) {

		}
	}

	public synchronized void onMoveChan(Object p) {
		try {
			int count = bocCardCount * 2;
			float scale = .45f * Card.cardWidth;
			BoardPlayer player = (BoardPlayer) getGamePlayerById(xuongPlayerId);

			Vector ps;
			if (player.isMyself()) {
				float startX = (GameHub.getWidth() - 130f) / 2f + 130f;
				ps = BoardPlayer.getAlignPos(count, CGPoint.ccp(startX, GameHub.getHeight() / 2f), scale, scale);
			} else {
				ps = BoardPlayer.getAlignPos(count, CGPoint.ccp(GameHub.getWidth() / 2f, GameHub.getHeight() / 2f), scale, scale);
			}

			for (int i = 0; i < count; i++) {
				Card card = (Card) bocCards.get(i);
				card.setPosition(player.getPlayerPostion());
				card.renderView();
				cardLayer.addChild(card);
				card.moveToPos(CGPoint.make(((CGPoint) ps.get(i)).x, 140));
				card.scaleTo(.45f);
			}
		} catch (Exception e) {

		}
	}

	public synchronized void onMoveChanFinish(Object pItem, Object p) {
		try {
			chanMoveCount++;
			// Ten callbacks are expected. Each of the five onDealCardTick steps moves one deal
			// sprite and one board sprite, and each move reports here once.
			if (chanMoveCount == 10) {
				handleFinishDealEvent();
			}
		} catch (Exception ex) {
		}
	}

	public synchronized void onMoveRemainCard(Object p) {
		try {

			float scale = 0.45f * Card.cardWidth;

			BoardPlayer player = (BoardPlayer) getGamePlayerById(xuongPlayerId);

			Vector ps;
			if (player.isMyself()) {
                remainMenu.setVisible(true);
                float startX = (GameHub.getWidth() - 130f) / 2f + 130f;
				float startY = (GameHub.getHeight() - messageLayer.getContentSize().height) / 2f;
				ps = BoardPlayer.getAlignPos(2, CGPoint.ccp(startX, startY), scale, scale);
			} else {
				ps = BoardPlayer.getAlignPos(2, CGPoint.ccp(GameHub.getWidth() / 2f, GameHub.getHeight() / 2f), scale, scale);
			}
			for (int i = bocCards.size() - 2; i < bocCards.size(); i++) {
				Card card = (Card) bocCards.get(i);
				card.setPosition(player.getPlayerPostion());
				card.renderView();
				cardLayer.addChild(card);
				card.moveToPos(CGPoint.make(((CGPoint) ps.get(i - (bocCards.size() - 2))).x, 20));
				card.scaleTo(.45f);
			}
		} catch (Exception ex) {
		}
	}

	@Override
	public void onOpponentExitBoard(int actionPlayerId, int action, byte[] cardByte) {
		int nextPlayerId = MoneyFormat.byteToInt(cardByte);
		super.onOpponentExitBoard(actionPlayerId, action, cardByte);
		if (boardState == 1) {
			if (nextPlayerId == -1) {
				currentPlayerIndex = -1;
				changeWaitingState(true);
			} else {
				currentPlayerIndex = getGamePlayerIndexById(nextPlayerId);
				onShowTimeOnBoard(null);
				savedTurnIndex = currentPlayerIndex;
				if (chiuState > 0 && cardByte[6] == 1) {
					chiuState = 0;
					pendingChiuCard = null;
					chiuPending = false;
					chiuFromPrevious = false;
					changeWaitingState(false);
				}
				if (cardByte[4] == 1 && nextPlayerId == GameHub.userData.userId) {
					cardsLocked = true;

				}

				if (GameHub.userData.userId == nextPlayerId && turnAction == 0) {
					turnAction = 1;

				}
			}
		}
		if (currentPlayerIndex == 0) {
			updateMenuContent();
		}
	}

	@Override
	public void onOpponentTurnPos(int actionPlayerId, int action, byte[] cardByte, int recv) {
		if (cardByte == null)
			return;
		resetCounter = recv;
		// Actions -128 and -127 are tested before the low-nibble dispatch because their low four
		// bits are 0 and 1. Without this order, -127 would be handled as a played card (0x81 &
		// 0x0F = 1).
		if (action == -128) {
			int playerId = MoneyFormat.byteToInt(cardByte);
			int index = 0;
			for(int i = 0; i < players.size(); i++) {
				if(((PlayerView)players.get(i)).playerId == playerId) {
					index = i;
					break;
				}
			}
			if(!boardLocked2) {
				handleBocCai(index);
			}
		} else if (action == -127) {
			boardState2 = 3;
			this.lastServerData = cardByte;
			makeDelayCallback(2, StringDecoder.getInstance().decode("DAAADA8NNCkOAwk="));
		} else {
			// The low four bits pick the move: 1 play, 2 take from the previous seat, 3 draw from
			// the park, 4 take at the acting seat, 5 turn over, 6 chiu reply, 7 play after a chiu.
			// Bits 0x10, 0x20 and 0x40 are flags read separately by the handlers.
			int actionType = action & 0x0F;
			if (actionType == 1) {
				handlePlayCard(actionPlayerId, action, cardByte);
			} else if (actionType == 2) {
				SoundManager.PlaySoundAnF();
				handleTakingCardFromFrontDoor(actionPlayerId, action, cardByte);
			} else if (actionType == 3) {
				// parkCount counts down from 23 and never goes below 1.
				if (parkCount > 1)
					parkCount--;
				handleTakingCardFromPark(actionPlayerId, action, cardByte);
				ResetParkCard();
			} else if (actionType == 4) {
				SoundManager.PlaySoundAnChi();
				handelTakingCardFromChiDoor(actionPlayerId, action, cardByte);
			} else if (actionType == 5) {
				SoundManager.PlaySoundDuoi();
				handleTurnOverCard(actionPlayerId, action, cardByte);
			} else if (actionType == 6) {
				handleChiu(actionPlayerId, action, cardByte);
			} else if (actionType == 7) {
				handlePlayingCardReturnDoor(actionPlayerId, action, cardByte);
			}
			// Bit 0x20 forces the waiting state after the handler has run, so it overrides any
			// changeWaitingState(false) made inside the handlers.
			if ((action & 0x20) == 0x20) {
				changeWaitingState(true);
			}

			onShowTimeOnBoard(null);
			updateMenuContent();
		}
	}

	@Override
	public void onParseData(boolean forceReset) {
		super.parseDataS();
		if (boardData != null) {
			// boardState2 takes byte 0, while bytes 0-3 together also form currentPlayerId, and
			// bytes 4-7 form roundNumber on a forced reset.
			boardState2 = boardData[0];
			if (forceReset) {
				currentPlayerId = MoneyFormat.byteToInt(boardData, 0);
				roundNumber = MoneyFormat.byteToInt(boardData, 4);
			}

		}

		if (boardState == 1) {
			turnAction = 0;
			int count = players.size();
			for (int i = 0; i < count; i++) {
				BoardPlayer player = (BoardPlayer) players.elementAt(i);
				if (player.extraData.length > 0) {
					// Layout of extraData: a count, that many chan-ca cards, a second count, then
					// that many playing cards; for example {2, a, b, 1, c}.
					byte chanCount = player.extraData[0];
					for (int j = 0; j < chanCount; j++) {
						player.addChanCaCard(new Card(player.extraData[1 + j]));
					}

					int index = 1 + chanCount;
					byte playingCardsCount = player.extraData[index];
					int start = index + 1;
					for (int j = 0; j < playingCardsCount; j++) {
						player.addCardToPlayingCards(new Card(player.extraData[start + j]));
					}
				}
			}
		} else if(boardState == 0) {
			takenCards.removeAllElements();
			chiuCards.removeAllElements();
		}

		if (forceReset) {
            if (viewingBoardId == -1) {
			    // A seated player rebuilds its own hand and gives the other players placeholder
			    // hands; a viewer gets placeholders for everyone.
			    parseMyCard();
				resetCards();
				createVitualCardForRemainPlayer(currentPlayerIndex);
			} else {
				createVitualCardForAllPlayer(currentPlayerIndex, forceReset);
			}
		} else {
			if(boardState == 1) {
				createVitualCardForAllPlayer(currentPlayerIndex, forceReset);
			}
		}
	}

	@Override
	public void onResetBoard() {
		super.resetBoardS();
		turnAction = 0;
		boardState2 = 0;
		lastChiuCard = null;
		// The lists are replaced with new vectors rather than cleared.
		bocCards = new Vector();
		nocCards = new Vector();
		bocCardCount = 0;
		nocCount = 0;

		parkCount = 23;
		takenCards = new Vector();
		chiuCards = new Vector();
		dealSprites = new Vector();
		boardSprites = new Vector();
		pendingChiuCard = null;
		lastPlayedCard = null;
		chiuPending = false;
        chiuState = 0;
		cardsLocked = false;
		skipTurnFlag = false;
		chiuFromPrevious = false;
		savedTurnIndex = currentPlayerIndex;

		xuongMessage = "";
		xuongText = GroupStrings.nM;
		xuongScore = 0;
		xuongFlag = -1;
		xuongPlayerId = -1;

		uLayer.closeULayer();
		messageLayer.closeMessageULayer();
		countdownSprite.setVisible(false);
		PlayerView playerView = getMyseft();
		if (playerView != null) {
			playerView.getAvatarBg().setScale(1f);
			reorderChild(playerView, MENU_PLAYER);
		}
		unschedule(StringDecoder.getInstance().decode("Cw86AQADORsAAAs="));
		resetListCuoc();
	}

	/**
	 * currentPlayerIndex must be a valid index into players here.
	 */
	public void onShowTimeOnBoard(Object time) {
		showTimeLineFor(((PlayerView) players.get(currentPlayerIndex)).playerId);
	}

	@Override
	public void onStartPlay() {
		super.onStartPlay();
		boardState2 = 1;
		cleanupBoardOnStartPlay();

		parkCount = 23;
		ResetParkCard();
		if (viewingBoardId == -1) {
			// Only a seated player gets a turnAction; seat 0 as current player starts by playing.
			turnAction = currentPlayerIndex == 0 ? 2 : 0;
		}

		// Refills bocCards from endGameData bytes 6-25 only if bocCardCount is still positive from
		// the last result; onResetBoard sets it to 0.
		if (bocCardCount > 0) {
			for (int i = 6; i < 26; i++) {
				bocCards.addElement(new Card(endGameData[i]));
			}
		}
		handleDealCard();
	}

	public synchronized void onTickXuong(float delta) {
		// Runs once per second after openTickU. Sixty-one ticks show 60 down to 0, and the next
		// one unschedules.
		if (countdownSeconds < 0) {
			unschedule(StringDecoder.getInstance().decode("Cw86AQADORsAAAs="));
		} else {
			if (countdownSeconds < 10) {
				countdownLabel.setString(String.format(StringDecoder.getInstance().decode("VEQK"), countdownSeconds));
			} else {
				countdownLabel.setString(String.format("%d", countdownSeconds));
			}
			countdownSeconds--;
		}
	}

    public void onULayerItemClick(Object val) {
		BitField listener = ((TextBadge) ((ItemList) val).selectedItem).listener;
		if (listener.id < 1) {
			resetListCuoc();
			xuongText = GroupStrings.nM;
		} else {
			// Each click cycles value from 0 up to bitCount and back to 0; with bitCount 2 it goes
			// 0, 1, 2, 0. An id below 1 resets every item.
			if (listener.value >= listener.bitCount) {
				listener.value = 0;
			} else {
				listener.value++;
			}
			xuongText = getTextXuong();
		}
		messageLayer.setText(xuongText);
	}

    public void openTickU() {
        countdownSprite.setVisible(true);
        countdownSeconds = 60;
        schedule(StringDecoder.getInstance().decode("Cw86AQADORsAAAs="), 1.0f);
    }

	public void playListSound(List val) {
		if (val.size() > 0) {
			// Each sound is a call followed by a 0.5 s delay, so n sounds take 2n actions and
			// about n * 0.5 s.
			CCFiniteTimeAction[] actions = new CCFiniteTimeAction[val.size() * 2];
			for (int i = 0; i < val.size(); i++) {
				actions[i * 2] = CCCallFuncND.action(this, StringDecoder.getInstance().decode("FA0PETAHFAALOQUdBixq"), val.get(i));
				actions[i * 2 + 1] = CCDelayTime.action(0.5f);
			}
			runAction(CCSequence.actions(CCDelayTime.action(0.01f), actions));
		}
	}

	public synchronized void playSoundWithID(Object val, Object p) {
		SoundManager.playSound(((Integer) p).intValue());
	}

	@Override
	protected void renderBackground() {
		CCNode bg = CCNode.node();
		bg.setContentSize(GameHub.getWidth() * GameHub.defaultFlag, GameHub.getHeight() * GameHub.defaultFlag);
		bg.setAnchorPoint(CGPoint.ccp(0.5f, 0.5f));
		bg.setPosition(CGPoint.ccp(GameHub.getWidth() / 2f, GameHub.getHeight() / 2f));
		addChild(bg, 0, 10894614);
		parkCountSprite = CCSprite.sprite(StringDecoder.getInstance().decode("AAgPNw0HAkAfAAs="));
		parkCountSprite.setAnchorPoint(.5f, .5f);
		parkCountSprite.setPosition(CGPoint.ccp(GameHub.getWidth() / 2f + 10, GameHub.getHeight() / 2f));

		parkCount = 23;
		parkCountLabel = CCLabel.makeLabel(String.format("%d", parkCount), StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9QBFaBQ=="),
				14);
		parkCountLabel.setPosition(CGPoint.make(80, 32));
		parkCountSprite.addChild(parkCountLabel);
		parkCountSprite.setScale(.8f);
		addChild(parkCountSprite, 60);
		parkCountSprite.setVisible(false);
		messageSprite = CCSprite.sprite(StringDecoder.getInstance().decode("BgYxGAwYFB5BHgIO"));
		messageSprite.setAnchorPoint(.5f, .5f);
		messageSprite.setPosition(CGPoint.make(250, 80));
		messageLabel = CCLabel.makeLabel("", CGSize.make(250, 12), CCLabel.TextAlignment.LEFT,
				StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9QBFaBQ=="), 11);
		messageLabel.setColor(new ccColor3B(0, 0, 0));
		messageLabel.setAnchorPoint(0.0f, 0.5f);
		messageLabel.setPosition(CGPoint.make(10f, 20f));
		messageSprite.addChild(messageLabel);
		addChild(messageSprite, 60);
		messageSprite.setVisible(true);
	}

	@Override
	public void renderGameDescImage() {
	}

	public void renderPlayMenu() {
		AtlasSource aname = new AtlasSource(StringDecoder.getInstance().decode("BwkPBjwKFBobAQJHHgtJ"), 82.5f, 27f);

		int y1 = 1;
		int y2 = 2;
		int y3 = 3;
		int y4 = 4;

		float posY = 15;
		playMenuItem = MenuItemFactory.createMenuItem(aname, 1, y1, 1, y2, this, StringDecoder.getInstance().decode("Cw8tBAoLCj4DDxU="), 45f, posY);
		xuongMenuItem = MenuItemFactory.createMenuItem(aname, 1, y3, 1, y4, this, StringDecoder.getInstance().decode("Cw8tBAoLCj4DDxU7CxFbEQYlAQAc"), 45f, posY);
		takeMenuItem = MenuItemFactory.createMenuItem(aname, 2, y1, 2, y2, this, StringDecoder.getInstance().decode("Cw8tBAoLCjoOBQk="), 439f, posY);
		chiuMenuItem = MenuItemFactory.createMenuItem(aname, 2, y3, 2, y4, this, StringDecoder.getInstance().decode("Cw8tBAoLCjwKHgMbGjA="), 130f, posY);
		skipMenuItem = MenuItemFactory.createMenuItem(aname, 3, y1, 3, y2, this, StringDecoder.getInstance().decode("Cw8tBAoLCjoOBQk5DwZF"), 45f, posY);
		nextMenuItem = MenuItemFactory.createMenuItem(aname, 3, y3, 3, y4, this, StringDecoder.getInstance().decode("Cw8tBAoLCiAKFhg="), 130f, posY);
		chiuSkipMenuItem = MenuItemFactory.createMenuItem(aname, 4, y1, 4, y2, this, StringDecoder.getInstance().decode("Cw8tBAoLCi0HBxk="), 45f, posY);
		chiuConfirmMenuItem = MenuItemFactory.createMenuItem(aname, 4, y3, 4, y4, this, StringDecoder.getInstance().decode("Cw8tBAoLCj0EBxwqBgxb"), 120f, posY);
		CCMenuItem remainLeft = MenuItemFactory
				.createMenuItem(aname, 5, y1, 5, y2, this, StringDecoder.getInstance().decode("Cw8tBAoLCjYaAQIO"), 360f, posY);
		CCMenuItem remainRight = MenuItemFactory
				.createMenuItem(aname, 5, y3, 5, y4, this, StringDecoder.getInstance().decode("Cw8tBAoLCjYADw=="), 439f, posY);

		closeButton = new Button2(StringDecoder.getInstance().decode("BwkPHDwKFBobAQJHHgtJ"), 1);
		closeButton.setTouchMargin(6, 1);
		closeButton.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
		closeButton.setPosition(CGPoint.ccp(53, 295));
		closeButton.setClickTarget(this, StringDecoder.getInstance().decode("Cw8tBAoLCi0HDxg="));

		nocSprite = CCSprite.sprite(StringDecoder.getInstance().decode("HAQDBgwLTx4BCQ=="));
		nocSprite.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
		nocSprite.setPosition(CGPoint.ccp(360, 250));
		gaSprite = CCSprite.sprite(StringDecoder.getInstance().decode("AwBAGA0P"));
		gaSprite.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
		gaSprite.setPosition(CGPoint.ccp(400, 250));

		waitingLabelOff = CCMenu.menu(playMenuItem, takeMenuItem, skipMenuItem, chiuMenuItem, nextMenuItem, chiuSkipMenuItem, chiuConfirmMenuItem, xuongMenuItem);
		waitingLabelOff.setPosition(CGPoint.make(0, 0));
		invisibleMenu();
		addChild(closeButton);
		addChild(nocSprite);
		addChild(gaSprite);
		closeButton.setVisible(false);

		waitingLabelOff.setPosition(CGPoint.make(0, 0));
		invisibleMenu();
		addChild(waitingLabelOff, MENU_SHOP, MENU_RESERVED);

		remainMenu = CCMenu.menu(remainLeft, remainRight);
		remainMenu.setPosition(CGPoint.make(0, 0));
		addChild(remainMenu);
		remainMenu.setVisible(false);
	}

	/**
	 * Rebuilds my hand from the saved values, sorts and arranges it, clears selection bit 1 and
	 * saves the new order back. tripleCount, sequenceCount and pairCount then describe the leading
	 * pair groups that catchCard and checkMyChiu index by i * 2.
	 */
	public void resetCards() {
		Vector cardList = new Vector();
		Card card;
		BoardPlayer player = (BoardPlayer) getMyseft();
		Vector values = ((BoardPlayer) getMyseft()).getCardValues();
		for (int i = 0; i < values.size(); i++) {
			card = new Card(((Integer) values.get(i)).intValue());
			cardList.add(card);
		}
		
		CardArranger.getInstance().sortCards(cardList);
		int[] primitive = CardArranger.getInstance().arrangeCards(cardList);
		
		int count = cardList.size();
		for (int i = 0; i < count; i++) {
			((Card) cardList.elementAt(i)).status &= ~1;
		}

		int[] values2 = new int[cardList.size()];
		for (int i = 0; i < cardList.size(); i++) {
			values2[i] = ((Card) cardList.get(i)).getValue();
		}

		player.saveMyCardValues(values2);

		tripleCount = primitive[0];
		sequenceCount = primitive[1];
		pairCount = primitive[2];
	}

	@Override
	public void setTimeTreasurePosition() {
		GameHub gm = GameHub.getInstance();
		timeTreasureButton.setAnchorPoint(CGPoint.ccp(0f, 0f));
		timeTreasureButton.setPosition(CGPoint.ccp(gm.getWidth() - 32, gm.getHeight() - 65));
		timeTreasureLabel.setAnchorPoint(CGPoint.ccp(1f, 0f));
		timeTreasureLabel.setPosition(CGPoint.ccp(timeTreasureButton.getPosition().x + timeTreasureButton.getContentSize().width * GameHub.scaleFactor, timeTreasureButton.getPosition().y - 11));
		timeTreasurePanel.setAnchorPoint(CGPoint.ccp(0f, 0f));
		timeTreasurePanel.setPosition(CGPoint.ccp(timeTreasureButton.getPosition().x - 105f, timeTreasureButton.getPosition().y));
	}

	/**
	 * Hides every control first, then shows only those for the current state; a chiu state takes
	 * precedence over turnAction. Viewers and waiting players see none.
	 */
	public void updateMenuContent() {
		boolean remainShown = remainMenu.getVisible();
		invisibleAllTaskbar();
		if (isViewing() || isIamWaitingForPlaying()) {
			return;
		}

		setIsTouchEnabled(true);
		closeButton.setVisible(true);

        if (chiuState == 1) {
            if (chiuPending) {
                chiuSkipMenuItem.setVisible(true);
                chiuConfirmMenuItem.setVisible(true);
            } else {
				waitingLabel.setVisible(waitingForPlay);
			}
		} else if(chiuState == 2) {
            if (chiuPending) {
                xuongMenuItem.setVisible(true);
            } else {
				waitingLabel.setVisible(waitingForPlay);
			}
		} else {
			if (turnAction == 0) {
				if(chiuState == 1) {
					waitingLabel.setVisible(true);
				}
			} else if (turnAction == 1) {
				skipMenuItem.setVisible(true);
				takeMenuItem.setVisible(true);
			} else if (turnAction == 2) {
				playMenuItem.setVisible(true);
			} else if (turnAction == 3) {
				takeMenuItem.setVisible(true);
				nextMenuItem.setVisible(true);
			} else if (turnAction == 4) {
				waitingLabel.setVisible(true);
			}
			// The declarer's xuong buttons stay while the U is open (boardState2 3).
			remainMenu.setVisible(remainShown && boardState2 == 3);

		}
	}

	private void turnCard(Card card) {
		if (canTurnCard(card)) {
			changeWaitingState(true);
			GameHub.socketConnection.sendTurnPos(1, new byte[] { (byte) (card.rank * 3 + card.suit) }, resetCounter);
		} else {
			addBoardMessage((PlayerView) players.elementAt(0), GroupStrings.fI);
		}
	}

	private void getCatchCard(int actionPlayerId, Card card, boolean isFont) {
		int index = getGamePlayerIndexById(actionPlayerId);
		int prev = isFont ? getPrevousPlay(currentPlayerIndex) : index;
		((BoardPlayer) players.get(index)).takeCardFromDoor(card, (BoardPlayer) players.get(prev));
		if (GameHub.userData.userId == actionPlayerId) {
			turnAction = 2;
			changeWaitingState(false);
		}

	}

	/**
	 * Picks the highest-index playable card for a timeout and marks it with bit 1. If no card
	 * passes canTurnCard, the loop ends on index 0, and that card is marked and returned anyway.
	 */
	private Card getForceOneTurnCard() {
		Card card = null;
		Vector cCardList = getMyCards();
		for (int i = cCardList.size() - 1; i >= 0; --i) {
			card = (Card) cCardList.elementAt(i);
			if (canTurnCard(card)) {
				card.status |= 1;
				return card;
			}
		}
		card.status |= 1;
		return card;
	}

	/**
	 * Returns {tripleCount + same-suit chan-ca pairs, sequenceCount + mixed pairs, pairCount}. For
	 * example, 3 triples and 2 same-suit pairs give 5 as the first element.
	 */
	private int[] getTotalCardsState() {
		Vector myCards = ((BoardPlayer) getMyseft()).getChanCaCards();
		int total = myCards.size() >> 1;
		int ca = 0;
		int cha = 0;
		for (int i = 0; i < total; i++) {
			Card first = (Card) myCards.elementAt(i * 2);
			Card second = (Card) myCards.elementAt(i * 2 + 1);
			if (first.suit == second.suit) {
				cha++;
			} else {
				ca++;
			}

		}

		return new int[] { tripleCount + cha, sequenceCount + ca, pairCount };
	}

	private void handleBocCai(int carGirlIndex) {
		// Once set, boardLocked2 stops further touches on the board sprites from sending anything;
		// cleanupBoardOnStartPlay clears it.
		boardLocked2 = true;

		hidenMessage();
		// roundNumber is used directly as the value of the revealed card.
		Card card = new Card(roundNumber);
		card.setPosition(((Card) boardSprites.get(carGirlIndex)).getPosition());
		card.scaleTo(0.35f);
		card.renderView();
		cardLayer.addChild(card);

        int playersSize = players.size();
		// Only seated players (seatNumber 2) take part, sorted below by ascending timerIndex, so
		// positions don't follow the order of the players list.
		Vector nextPlayer = new Vector();
		for (int i = 0; i < playersSize; i++) {
			PlayerView p = (PlayerView) players.get(i);
			if(p == null)
				continue;
			if(p.seatNumber == 2) {
				nextPlayer.add(p);
			}
		}
		// Sort next player
		for(int i = 0; i < nextPlayer.size() - 1; i++) {
			for(int j = i + 1; j < nextPlayer.size(); j++) {
				if(((PlayerView)nextPlayer.get(i)).timerIndex > ((PlayerView)nextPlayer.get(j)).timerIndex) {
					PlayerView temp = (PlayerView)nextPlayer.get(i);
					nextPlayer.set(i, (PlayerView)nextPlayer.get(j));
					nextPlayer.set(j, temp);
				}
			}
		}
		int nextPlayerSize = nextPlayer.size();
		// Worked example: roundNumber 14 gives 14 / 3 + 2 = 6. With 4 seated players, 6 % 4 = 2,
		// minus 1 is 1; if the current player is at sorted position 2, the card goes to position
		// (2 + 1) % 4 = 3. A start value above 9 becomes 1, and a remainder of 0 wraps to the last
		// position.
		int nextIndex = (roundNumber / 3) + 2;
		if(nextIndex > 9) {
			nextIndex = 1;
		}
		int startIndexC = 0;
		for(int i = 0; i < nextPlayerSize; i++) {
			if(((PlayerView)nextPlayer.get(i)).playerId == currentPlayerId) {
				startIndexC = i;
				break;
			}
		}

		nextIndex = nextIndex % nextPlayerSize;
		nextIndex = nextIndex - 1;
		if(nextIndex < 0) nextIndex = nextPlayerSize - 1;
		nextIndex = (startIndexC + nextIndex) % nextPlayerSize;
		card.moveToPosAndRemove(((PlayerView)nextPlayer.get(nextIndex)).getAvatarPos(), 1, 1f, this, StringDecoder.getInstance().decode("Cw8qDQIEJwcBBx8B"));

		for (int i = 0; i < nextPlayerSize; i++) {
			// Each seated player gets a board sprite rotated by nextIndex from the touched one.
			// With 4 players and nextIndex 3, player 0 gets sprite (carGirlIndex + 1) % 4.
			int offset = (nextPlayerSize - nextIndex + i) % nextPlayerSize;
			card = (Card) boardSprites.get((carGirlIndex + offset) % nextPlayerSize);
			card.moveToPosAndRemove(((PlayerView)nextPlayer.get(i)).getAvatarPos(), 1, 1f);

		}
		boardState2 = 2;
	}

	private void parseMyCard() {
		if (viewingBoardId == -1 && boardState == 0) {
			// resetCards here works on the previously saved values; onParseData calls it again
			// after this save.
			Vector vector = Card.getCards(getMyseft().extraData, 10);
			resetCards();
			BoardPlayer myPlayerI = (BoardPlayer) players.elementAt(0);

			int[] values = new int[vector.size()];
			for (int i = 0; i < vector.size(); i++) {
				values[i] = ((Card) vector.get(i)).getValue();
			}

			myPlayerI.saveMyCardValues(values);
		}
	}

	private void renderCardLayers() {
		cardLayer = CCLayer.node();
		addChild(cardLayer, MENU_PLAYER_ALT);
		nocLayer = CCLayer.node();
		addChild(nocLayer, MENU_PLAYER_ALT);
		nocLayer.setVisible(false);
	}

	private void resetListCuoc() {
		uLayer.resetULayer();
	}

	
}
