package utils;

import app.board.Card;
import app.game.view.GameBoard;
import app.game.view.PlayerView;
import java.util.Vector;
import vip.game.biggroup.GameHub;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

public class CardUtils {

    /**
     * For each card in arrCard, the first card in arrCardNo with the same value is disabled,
     * deselected, removed and collected into arrCardRemaind.
     */
    public static void changeArray(Vector arrCard, Vector arrCardNo, Vector arrCardRemaind) {
        Card objCard;
        int j;
        Card objCardNew = null;
        int i = 0;
        while (i < arrCard.size()) {
            objCard = (Card) arrCard.get(i);
            j = 0;
            while (j < arrCardNo.size()) {
                objCardNew = (Card) arrCardNo.get(j);
                if (objCard.getValue() == objCardNew.getValue()) {
                    objCardNew = (Card) arrCardNo.get(j);
                    objCardNew.setIsTouchEnabled(false);
                    objCardNew.setSelected(false);
                    break;
                }
                j++;
            }
            // removeCard succeeds only on a match, so objCardNew is then the matched card and not
            // the last one scanned.
            if (removeCard(objCard, arrCardNo)) {
                arrCardRemaind.add(objCardNew);
            }
            i++;
        }
    }

    /**
     * Index i is taken before the removal, so arrCardCurrent must have at least as many entries as
     * arrCardPre had.
     */
    public static void changeCardParent(Card removeCard, Vector arrCardPre, Vector arrCardCurrent) {
        Card objCard;
        for (int i = 0; i < arrCardPre.size(); i++) {
            objCard = (Card) arrCardPre.get(i);
            if (removeCard.getValue() == objCard.getValue()) {
                arrCardPre.remove(objCard);
                objCard.removeFromParentAndCleanup(true);
                ((Card) arrCardCurrent.get(i)).updateValue(objCard.getValue());
                ((Card) arrCardCurrent.get(i)).setVisible(true);
                ((Card) arrCardCurrent.get(i)).renderView();

                // Stops at the first match. The list was just shortened, so the loop must not
                // continue.
                break;
            }
        }
    }
    public static void changeCardParent(Vector arrCardPre, Vector arrCardCurrent) {
        for (int i = 0; !arrCardPre.isEmpty(); i++) {
            Card objCard = (Card) arrCardPre.get(0);
            arrCardPre.remove(objCard);
            objCard.removeFromParentAndCleanup(true);
            ((Card) arrCardCurrent.get(i)).updateValue(objCard.getValue());
            ((Card) arrCardCurrent.get(i)).setVisible(true);
            ((Card) arrCardCurrent.get(i)).renderView();
        }

    }

    /**
     * Only the value is carried over. The new cards have none of the originals' position or state.
     */
    public static Vector cloneVector(Vector v) {
        Vector vector = new Vector();
        for (int i = 0; i < v.size(); i++) {
            vector.add(new Card(((Card) v.get(i)).getValue()));
        }
        return vector;
    }

    /**
     * Players with no known cards get positions for 13 cards.
     */
    public static Vector getBeginDealPosForTalaPlayer(Vector _PlayingPlayer) {
        Vector dummyArrMove = new Vector();
        Vector tempPoint;
        for (int i = 0; i < _PlayingPlayer.size(); i++) {
            PlayerView player = (PlayerView) _PlayingPlayer.get(i);
            if (player.getCardValues() != null && !player.getCardValues().isEmpty()) {
                tempPoint = getInitTaLaCardPostion(player, player.getCardValues().size(), 35.0f);
            } else
                tempPoint = getInitTaLaCardPostion(player, 13, 35.0f);
            dummyArrMove.add(tempPoint);
        }
        Vector sortedCardPos = new Vector();
        // Interleaves round-robin for the first 9 cards only: each player's card 0, then each
        // player's card 1, and so on. Positions past the ninth are dropped.
        for (int i = 0; i < 9; i++) {
            for (int j = 0; j < dummyArrMove.size(); j++) {
                if (((Vector) dummyArrMove.get(j)).size() > i) {
                    sortedCardPos.add(((Vector) dummyArrMove.get(j)).get(i));
                }
            }
        }
        return sortedCardPos;
    }

    public static Vector getBeginGameDealPos(Vector _PlayingPlayer) {
        Vector dummyArrMove = new Vector();
        Vector tempPoint;
        for (int i = 0; i < _PlayingPlayer.size(); i++) {
            PlayerView player = (PlayerView) _PlayingPlayer.get(i);
            if (player.getCardValues() != null) {
                tempPoint = getInitCardPostion(player, player.getCardValues().size(), 35);
                dummyArrMove.add(tempPoint);
            }
        }
        Vector sortedCardPos = new Vector();
        // Each player's list is read up to the first list's length. Every listed player needs at
        // least that many positions, and at least one player must have card values.
        for (int i = 0; i < ((Vector) dummyArrMove.firstElement()).size(); i++) {
            for (int j = 0; j < dummyArrMove.size(); j++) {
                sortedCardPos.add(((Vector) dummyArrMove.get(j)).get(i));
            }
        }
        return sortedCardPos;
    }

    public static Vector getBeginGameXamDealPos(Vector _PlayingPlayer) {
        Vector dummyArrMove = new Vector();
        Vector tempPoint;
        for (int i = 0; i < _PlayingPlayer.size(); i++) {
            PlayerView player = (PlayerView) _PlayingPlayer.get(i);
            if (player.getCardValues() != null) {
                tempPoint = getInitXamCardPostion(player, player.getCardValues().size(), 47.25f);
                dummyArrMove.add(tempPoint);
            }
        }
        Vector sortedCardPos = new Vector();
        // Same interleaving as above. It needs at least one player with card values and lists no
        // shorter than the first.
        for (int i = 0; i < ((Vector) dummyArrMove.get(0)).size(); i++) {
            for (int j = 0; j < dummyArrMove.size(); j++) {
                sortedCardPos.add(((Vector) dummyArrMove.get(j)).get(i));
            }
        }
        return sortedCardPos;
    }

    public static byte[] getBytesFromCards(Vector v) {
        byte[] b = new byte[v.size()];
        for (int i = 0; i < v.size(); i++) {
            // The cast keeps only the low 8 bits of each value.
            b[i] = (byte) ((Card) v.elementAt(i)).getValue();
        }
        return b;
    }

    public static Vector getCardDealPosForBaCayPlayer(PlayerView pv, int noOfCards, int cardViewWidth) {
        Vector v = new Vector();
        float initX = pv.getAvatarPos().x - 75 / 2.0f;
        float initY = pv.getAvatarPos().y - pv.getAvatarSize().height * GameHub.scaleFactor / 2.0f;
        float dx = 20;
        float uDefX = initX;
        // Own seat on the board being played, not a viewed one: cards stack 3 px apart. Other
        // seats fan out 20 px apart.
        if (pv.timerIndex == 1 && GameHub.userData.userId == pv.playerId && GameBoard.viewingBoardId == -1) {
            for (int i = 0; i < noOfCards; i++) {
                v.add(CGPoint.make(initX + 3.0f * i, initY));
            }
        } else
            for (int i = 0; i < noOfCards; i++) {
                v.add(CGPoint.make(uDefX, initY));
                uDefX += dx;
            }
        return v;
    }

    public static Vector getCardDealPosForLiengPlayer(PlayerView pv, int noOfCards, int cardViewWidth) {
        Vector v = new Vector();
        float initX = pv.getAvatarPos().x - 75 / 2.0f;
        float initY = pv.getAvatarPos().y - pv.getAvatarSize().height * GameHub.scaleFactor / 2.0f;
        float dx = 20;
        float uDefX = initX;
        for (int i = 0; i < noOfCards; i++) {
            v.add(CGPoint.make(uDefX, initY));
            uDefX += dx;
        }
        return v;
    }

    public static Vector getCardDealPosForPockerPlayer(PlayerView pv, int noOfCards, int cardViewWidth) {
        Vector v = new Vector();
        // Centres the fan on the avatar. For 3 cards the width is 2*20+35 = 75, so it starts 37.5
        // left of the avatar x.
        float initX = pv.getAvatarPos().x - ((noOfCards - 1) * 20 + 35) / 2.0f;
        float initY = pv.getAvatarPos().y - pv.getAvatarSize().height * GameHub.scaleFactor / 2.0f;
        float dx = 20;
        float uDefX = initX;
        for (int i = 0; i < noOfCards; i++) {
            v.add(CGPoint.make(uDefX, initY));
            uDefX += dx;
        }
        return v;
    }

    public static Vector getCardDealPosForXitoPlayer(PlayerView pv, int noOfCards, int cardViewWidth) {
        Vector v = new Vector();
        float cardWidth = 115;
        float initX = pv.getAvatarPos().x - cardWidth / 2.0f;
        float initY = pv.getAvatarPos().y - pv.getAvatarSize().height * GameHub.scaleFactor / 2.0f;
        float dx = 20;
        float uDefX = initX;
        // Seat 5 starts at the left edge (x 5). Seat 2 starts at 480-115 = 365.
        if (pv.timerIndex == 5) {
            uDefX = 5;
        } else if (pv.timerIndex == 2) {
            uDefX = 480.0f - cardWidth;
        }
        for (int i = 0; i < noOfCards; i++) {
            v.add(CGPoint.make(uDefX, initY));
            uDefX += dx;
        }
        return v;
    }

    public static Vector getCards(byte[] b) {
        Vector v = new Vector();
        for (int i = 0; i < b.length; i++) {
            Card card = new Card(b[i]);
            v.addElement(card);
        }
        return v;
    }

    public static Vector getCenterBoardCardPos(int numberOfCard, int cardSpace) {
        Vector vectorPoint = new Vector();
        float dx = cardSpace;
        float posX;
        // Starts one step left because the loop adds dx before each card. For 3 cards at 20 the
        // width is 75, so the first card lands at x 202.5, y 160.
        posX = ((480.0f - ((numberOfCard - 1) * dx + 35)) / 2.0f) - dx;
        for (int i = 0; i < numberOfCard; i++) {
            posX += dx;
            vectorPoint.add(CGPoint.make(posX, 160));
        }
        return vectorPoint;
    }

    public static Vector getChoosenCards(Vector v) {
        int status;
        Vector chosen = new Vector();
        int l = v.size();
        for (int i = 0; i < l; i++) {
            Card card = (Card) v.get(i);
            // Only bit 0 of the status marks a card as chosen.
            status = card.getStatus() & 1;
            if (status == 1) {
                chosen.add(card);
            }
        }
        return chosen;
    }

    public static Vector getInitCardPostion(PlayerView pv, int noOfCards, int cardViewWidth) {
        Vector v = new Vector();
        // Own seat: a row centred across 480 at y 32. Any other seat: a stack at a per-seat point,
        // or (0,0) for seats outside 1..4.
        if (pv.timerIndex == 1 && pv.playerId == GameHub.userData.userId) {
            float dx = cardViewWidth;
            float initX = (480.0f - ((noOfCards - 1) * dx + 35)) / 2.0f
                    - dx;
            float initY = 32;
            for (int i = 0; i < noOfCards; i++) {
                initX += dx;
                CGPoint newPoint = CGPoint.make(initX, initY);
                v.add(newPoint);

            }
        } else {
            CGPoint basePoint = CGPoint.zero();
            float dy = 3;
            if (pv.timerIndex == 1) {
                basePoint = CGPoint.make(GameHub.getWidth() / 2.0f + 40, 38);
            } else if (pv.timerIndex == 2) {
                basePoint = CGPoint.make(GameHub.getWidth() - 76.0f - 40, 140);
            } else if (pv.timerIndex == 3) {
                basePoint = CGPoint.make(GameHub.getWidth() / 2.0f + 40, 230);
            } else if (pv.timerIndex == 4) {
                basePoint = CGPoint.make(85, 140);
            }
            CGPoint.zero();
            for (int i = 0; i < noOfCards; i++) {
                CGPoint newPoint;
                // Only the first two cards move the base. From a base y of 140 the cards land at
                // 143, 146, 149, and every later card also at 149.
                if (i < 2) {
                    newPoint = CGPoint.make(basePoint.x, basePoint.y + dy);
                    basePoint = newPoint;
                } else {
                    newPoint = CGPoint.make(basePoint.x, basePoint.y + dy);
                }
                v.add(newPoint);
            }
        }
        return v;
    }

    public static Vector getInitChanCardPostion(PlayerView pv, int num, int cardSpace) {
        Vector v = new Vector();
        CGPoint avtPos = pv.getAvatarPos();
        float dx = app.board.Card.cardWidth;
        if (pv.timerIndex == 1 && pv.playerId == GameHub.userData.userId) {
            float registeredSetW = 0;
            if (num > 0) {
                registeredSetW = ((num - 1) * dx + app.board.Card.cardWidth);
            }
            float nonRegisteredSetW = ((cardSpace - 1) * dx + app.board.Card.cardWidth);
            float basePos = 0;
            if (num > 0) {
                basePos = (480.0f - registeredSetW - nonRegisteredSetW) / 2.0f - dx;
            } else {
                basePos = (480.0f - nonRegisteredSetW) / 2.0f - dx;
            }
            float initX;
            if (num == 0) {
                initX = basePos + registeredSetW;
            } else {
                initX = basePos + registeredSetW + 5;
            }
            float initY = 60;

            for (int i = 0; i < cardSpace; i++) {
                initX += dx;
                CGPoint newPoint = CGPoint.make(avtPos.x - 20.9f,
                        initY);
                v.add(newPoint);
            }
        } else {
            // Other seats: card backs 5 apart, centred on the avatar and shifted left by half of
            // 0.55 times the sprite width.
            CGPoint posCardBack = CGPoint.zero();
            posCardBack.x = (cardSpace - 1) * 5 + app.board.Card.offset;
            posCardBack.x = avtPos.x - posCardBack.x / 2.0f
                    - Math.abs(0.55f) * app.board.CardSprite.width / 2.0f;
            posCardBack.y = avtPos.y - app.board.Card.verticalOffset;
            for (int i = 0; i < cardSpace; i++) {
                CGPoint newPoint = CGPoint.zero();
                newPoint.x = i * 5 + posCardBack.x;
                newPoint.y = posCardBack.y;
                v.add(newPoint);
            }
        }
        return v;
    }

    public static Vector getInitTaLaCardPostion(PlayerView pv, int noOfCards, float cardSpace) {
        Vector v = new Vector();
        CGPoint avtPos = pv.getAvatarPos();
        CGSize avtSize = pv.getAvatarSize();
        float initX;
        float basePos;
        if (pv.timerIndex == 1 && pv.playerId == GameHub.userData.userId) {
            // The step is 1.35 times the spacing. A spacing of 35 gives 47.25, the card width used
            // here, so the cards touch edge to edge.
            float dx = cardSpace * 1.35f;
            float unRegisteredSetW = (noOfCards - 1) * dx + 47.25f;
            // With 9 cards at 47.25 the row is 425.25 wide, so the first card lands at x 27.375.
            basePos = (480.0f - unRegisteredSetW) / 2.0f - dx;
            initX = basePos;
            float initY = 32;
            for (int i = 0; i < noOfCards; i++) {
                initX += dx;
                CGPoint newPoint = CGPoint.make(initX, initY);
                v.add(newPoint);
            }

        } else {
            float dy = 2.0f;
            CGPoint basePoint = CGPoint.zero();
            // Other seats start at the avatar's top-right corner. Seat 2 starts left of the avatar
            // by one spacing instead.
            CGPoint initPoint = CGPoint.make(
                    avtPos.x + avtSize.width * GameHub.scaleFactor / 2.0f,
                    avtPos.y - avtSize.height * GameHub.scaleFactor / 2.0f);
            if (pv.timerIndex == 2) {
                initPoint.x = avtPos.x - avtSize.width * GameHub.scaleFactor / 2.0f - cardSpace;
            }
            basePoint = CGPoint.zero();
            for (int i = 0; i < noOfCards; i++) {
                CGPoint newPoint;
                // y steps 2 for the first two cards only, so cards from the third on share the
                // offset +6.
                if (i < 2) {
                    newPoint = CGPoint.make(initPoint.x, initPoint.y + dy);
                    initPoint = newPoint;
                } else {
                    newPoint = CGPoint.make(initPoint.x, initPoint.y + dy);
                }

                v.add(CGPoint.make(newPoint.x - 0.0f, newPoint.y - 0.0f));
            }
        }
        return v;
    }

    public static Vector getInitXamCardPostion(PlayerView pv, int noOfCards, float cardSpace) {
        Vector v = new Vector();
        float dy;
        if (pv.timerIndex == 1 && pv.playerId == GameHub.userData.userId) {
            float dx = cardSpace;
            // The extra term shifts the row right by 35*0.35/2 = 6.125.
            float initX = (480.0f - ((noOfCards - 1) * dx + 47.25f)) / 2.0f
                    - dx + 35.0f * Math.abs(-0.35000002f) / 2.0f;
            float initY = 32;
            for (int i = 0; i < noOfCards; i++) {
                initX += dx;
                CGPoint newPoint = CGPoint.make(initX, initY);
                v.add(newPoint);
            }

        } else {
            dy = 3;
            CGPoint initPoint = CGPoint.zero();
            if (pv.timerIndex == 1) {
                initPoint = CGPoint.make(GameHub.getWidth() / 2.0f + 40, 38);
            } else if (pv.timerIndex == 2) {
                initPoint = CGPoint.make(GameHub.getWidth() - 76.0f - 40, 140);
            } else if (pv.timerIndex == 3) {
                initPoint = CGPoint.make(GameHub.getWidth() / 2.0f + 40, 230);
            } else if (pv.timerIndex == 4) {
                initPoint = CGPoint.make(85, 140);
            }
            CGPoint.zero();
            for (int i = 0; i < noOfCards; i++) {
                CGPoint newPoint;
                // Same stacking as the standard deal: +3, +6, then +9 for every later card.
                if (i < 2) {
                    newPoint = CGPoint.make(initPoint.x, initPoint.y + dy);
                    initPoint = newPoint;
                } else {
                    newPoint = CGPoint.make(initPoint.x, initPoint.y + dy);
                }
                v.add(newPoint);
            }
        }
        return v;
    }

    public static Vector getPlayingCardPosForTalaPlayer(PlayerView pv, int noOfCards, int cardViewWith, float cardSpace) {
        Vector v = new Vector();

        // The set width is 80 + 35 per unit of cardSpace. Seat 2 is right-aligned to x 480 and
        // seat 5 starts at x 5.
        float initX = 80 + 35.0f * cardSpace;

        float initY = 0;

        initX = pv.getAvatarPos().x - initX / 2.0f;
        initY = pv.getAvatarPos().y - pv.getAvatarSize().height / 2.0f;
        float dx = 20;
        float uDefX = initX;
        if (pv.timerIndex == 5) {
            uDefX = 5;
        } else if (pv.timerIndex == 2) {
            uDefX = 480.0f - (80 + 35.0f * cardSpace);
        }
        for (int i = 0; i < noOfCards; i++) {
            v.add(CGPoint.make(uDefX, initY));
            uDefX += dx;
        }
        return v;
    }

    public static Vector getPosListAlignCenter(CGSize cardSize, int noOfCard, CGPoint centerPos, boolean isHorizontal, float dx) {
        Vector vectorPoint = new Vector();
        float posX;
        if (isHorizontal) {
            // The span along the chosen axis is (n-1)*dx plus one card. With 3 cards, dx 20, width
            // 35 and centre 240, the first card lands at 202.5.
            posX = ((noOfCard - 1) * dx + cardSize.width);
            posX = (centerPos.x - posX / 2.0f);
        } else {
            posX = ((noOfCard - 1) * dx + cardSize.height);
            posX = (centerPos.y - posX / 2.0f);
        }
        float nextPos = posX - dx;
        for (int i = 0; i < noOfCard; i++) {
            nextPos += dx;
            if (isHorizontal) {
                // Compensates for cards smaller or larger than the 35 by 47 reference size,
                // keeping them centred.
                vectorPoint.add(CGPoint.make(nextPos - (35.0f - cardSize.width) / 2.0f,
                        centerPos.y));
            } else {
                vectorPoint.add(CGPoint.make(centerPos.x, nextPos - (47.0f - cardSize.height) / 2.0f));
            }
        }
        return vectorPoint;
    }

    public static Vector getPosOnEndGame(PlayerView pv) {
        Vector vectorPoint = new Vector();
        Vector cards = pv.getCardList();
        // Seat 1 counts its card list. Other seats count extraData, so their card list must hold
        // at least that many cards.
        int noOfCard = pv.extraData.length;
        if (pv.timerIndex == 1) {
            noOfCard = cards.size();
        }
        float cardWidth = 35;
        float posY;
        if (pv.timerIndex == 1) {
            posY = 116;
        } else {
            posY = pv.getAvatarPos().y - pv.getAvatarSize().height * GameHub.scaleFactor / 2.0f - 47;
        }
        float dx = 15;
        float setWidth = ((noOfCard - 1) * dx + cardWidth);
        float posX = ((480.0f - setWidth) / 2.0f - dx);
        // Seat 2 ends flush with x 480 and seat 4 starts at x 0. Other seats are centred, with
        // seat 1 at y 116.
        if (pv.timerIndex == 2) {
            posX = 480.0f - setWidth - dx;
        } else if (pv.timerIndex == 4) {
            posX = -dx;
        }
        for (int i = 0; i < noOfCard; i++) {
            posX += dx;
            vectorPoint.add(CGPoint.make(posX, posY));
            ((Card) cards.get(i)).setIsKeyEnabled(false);
        }
        return vectorPoint;
    }

    public static Vector getPosOnPlayByTouch(Vector cards, CGPoint avtPosPoint) {
        Vector v = new Vector();
        int noOfCards = cards.size();
        CGPoint cardPosition = avtPosPoint;
        // Every card shares the avatar point except the last two. The shifts accumulate: the
        // second-last card moves +2 and the last +6. With exactly 2 cards, the last moves +2.
        for (int i = 0; i < noOfCards; i++) {
            if (noOfCards >= 3) {
                if (i == cards.size() - 2) {
                    cardPosition = CGPoint.make(cardPosition.x + 2.0f,
                            cardPosition.y);
                } else if (i == cards.size() - 1) {
                    cardPosition = CGPoint.make(cardPosition.x + 4.0f,
                            cardPosition.y);
                }
            } else if (noOfCards == 2) {
                if (i == cards.size() - 1)
                    cardPosition = CGPoint.make(cardPosition.x + 2.0f,
                            cardPosition.y);
            }
            // Cards before the shifted ones all receive the same point instance.
            v.add(cardPosition);
        }
        return v;
    }

    public static Vector getTouchingCards(Vector vector) {
        Vector cardSet = new Vector();
        int cardSetSize = vector.size();
        for (int i = 0; i < cardSetSize; i++) {
            Card card = (Card) vector.get(i);
            if (card.touchInside)
                cardSet.add(card);
        }
        return cardSet;

    }

    /**
     * Matches by value only. Returns the first index found, or -1.
     */
    public static int inCard(Card a, Vector b) {
        for (int i = 0, size = b.size(); i < size; i++) {
            if (a.getValue() == ((Card) b.elementAt(i)).getValue()) {
                return i;
            }
        }
        return -1;
    }

    public static void moveAllTouchingCard(Vector activeCards) {
        Vector toucherCard = getTouchingCards(activeCards);
        for (int i = 0; i < toucherCard.size(); i++) {
            Card card = (Card) toucherCard.get(i);
            card.moveOnTouch();
        }

    }

    /**
     * Removes only the first card with an equal value and reports whether one was found.
     */
    public static boolean removeCard(Card a, Vector b) {
        int size = b.size();
        for (int i = 0; i < size; i++) {
            Card card = (Card) b.get(i);
            if (a.getValue() == card.getValue()) {
                b.remove(card);
                return true;
            }
        }
        return false;
    }

    /**
     * Carries value, position and card type only. Selection and touch state start afresh.
     */
    public static Card replaceCardView(Card card1) {
        Card card = new Card(card1.getValue());
        card.setPosition(card1.getPosition());
        card.setCardType(card1.getCardType());
        card.renderView();
        return card;

    }

    public void getParsePlayingCards(byte[] b, Vector vector, int playerID,
                                     byte cardIconID) {
        int i = 0;
        int noOfCards = b[i++] << 24 | b[i++] << 16 | b[i++] << 8 | b[i++]
                & 0xFF;
        byte score = b[i++];
        // Cards start at index 5, after the 4-byte count and the score byte, so b needs at least 5
        // bytes.
        for (i = 5; i < b.length; i++) {
            Card card = new Card(b[i]);
            vector.add(card);
        }

    }
}
