/*
 * CardArranger reorders a Vector of Cards in place so that detected groups come first, and reports
 * how many groups of each kind it found. arrangeCards calls findCardGroup over and over for kind
 * 1, then kind 2, then kind 3. Each group found is copied to an output list and removed from the
 * input, and the leftover cards follow at the end. sortCards is a separate ordering step keyed on
 * rank * 3 + suit. The single shared instance keeps no state between calls.
 */
package app.board;

import java.util.Vector;

public class CardArranger {
    private static CardArranger instance;

    public static CardArranger getInstance() {
        if (instance == null)
            instance = new CardArranger();
        return instance;
    }

    /**
     * Mutates iListCard and returns counts where index 0, 1 and 2 hold kinds 1, 2 and 3. All
     * kind-1 groups are taken out before kind 2 is searched, so a card belongs to at most one
     * group.
     */
    public int[] arrangeCards(Vector iListCard) {
        Vector arrangedCards = new Vector();
        int[] cardsType = {1, 2, 3};
        int[] countCardsByType = new int[3];
        boolean isFinish = false;
        int[] arrangedCardType;
        for (int i = 0; i < cardsType.length; i++) {
            isFinish = false;
            while (!isFinish) {
                arrangedCardType = findCardGroup(cardsType[i], iListCard);
                if (arrangedCardType == null) {
                    isFinish = true;
                } else {
                    countCardsByType[cardsType[i] - 1]++;
                    for (int j = 0; j < arrangedCardType.length; j++) {
                        arrangedCards.addElement(iListCard.elementAt(arrangedCardType[j]));
                    }
                    int size = arrangedCardType.length;
                    for (int j = 0; j < size; j++) {
                        // Group indices are consecutive and ascending, so each earlier removal
                        // shifts the next one down by one. For {4, 5, 6} this removes at index 4
                        // three times.
                        iListCard.removeElementAt(arrangedCardType[j] - j);
                    }
                }
            }
        }

        int size = iListCard.size();
        for (int i = 0; i < size; i++) {
            arrangedCards.addElement(iListCard.elementAt(i));
        }
        size = arrangedCards.size();
        iListCard.removeAllElements();
        for (int i = 0; i < size; i++) {
            iListCard.addElement(arrangedCards.elementAt(i));
        }
        return countCardsByType;
    }

    /**
     * Shallow copy: the new Vector holds the same Card objects.
     */
    public Vector clone(Vector iCards) {
        Vector iClone = new Vector();
        int size = iCards.size();
        for (int i = 0; i < size; i++) {
            iClone.addElement(iCards.elementAt(i));
        }
        return iClone;
    }

    /**
     * Exchange sort on rank * 3 + suit + 3, except value 24, which maps to 0 and so sorts first.
     * For values 24, 0 and 5 the keys are 0, 3 and 8, giving that order.
     */
    public void sortCards(Vector iCards) {
        int size = iCards.size();
        for (int i = 0; i < size - 1; i++) {
            for (int j = i + 1; j < size; j++) {
                Card cardI = (Card) iCards.elementAt(i);
                Card cardJ = (Card) iCards.elementAt(j);
                int valueI = cardI.rank * 3 + cardI.suit;
                int valueJ = cardJ.rank * 3 + cardJ.suit;
                valueI = (valueI == 24) ? 0 : valueI + 3;
                valueJ = (valueJ == 24) ? 0 : valueJ + 3;
                if (valueI > valueJ) {
                    iCards.setElementAt(cardJ, i);
                    iCards.setElementAt(cardI, j);
                }
            }
        }
    }

    // Returns the indices of the first group of the given kind, or null:
    // 1 = two identical neighbouring cards, 2 = a pair of the same rank with different suits,
    // 3 = three neighbouring cards of the same rank with differing suits
    public int[] findCardGroup(int cardstype, Vector iListCards) {
        Card first;
        Card second;
        Card third;
        int[] result = null;
        int size = iListCards.size();
        switch (cardstype) {
            case 1:
                for (int idx = 0; idx < size - 1; idx++) {
                    first = (Card) iListCards.elementAt(idx);
                    second = (Card) iListCards.elementAt(idx + 1);
                    if ((first.rank == second.rank) && (first.suit == second.suit)) {
                        return new int[]{idx, idx + 1};
                    }
                }
                break;

            case 2:
                for (int idx = 0; idx < size - 1; idx++) {
                    first = (Card) iListCards.elementAt(idx);
                    second = (Card) iListCards.elementAt(idx + 1);
                    if ((first.rank == second.rank) && (first.suit != second.suit)) {
                        // A pair counts only if it is not part of a longer same-rank run. For
                        // ranks 5, 5, 5 the right neighbour blocks index 0 and the left neighbour
                        // blocks index 1, so no pair is returned.
                        Card left = (idx > 0) ? (Card) iListCards.elementAt(idx - 1) : null;
                        Card right = (idx < size - 2) ? (Card) iListCards.elementAt(idx + 2) : null;

                        boolean leftCondition = !(left != null && left.rank == first.rank);// true unless the left neighbour has the same rank as the first card
                        boolean rightCondition = !(right != null && right.rank == second.rank);// true unless the right neighbour has the same rank as the second card
                        if (leftCondition && rightCondition) {
                            return new int[]{idx, idx + 1};
                        }
                    }
                }
                break;

            case 3:
                for (int idx = 0; idx < size - 2; idx++) {
                    first = (Card) iListCards.elementAt(idx);
                    second = (Card) iListCards.elementAt(idx + 1);
                    third = (Card) iListCards.elementAt(idx + 2);
                    // Only neighbouring suits are compared, so suits 0, 1, 0 still qualify.
                    if ((first.rank == second.rank && (first.suit != second.suit)) && (first.rank == third.rank && (second.suit != third.suit))) {
                        return new int[]{idx, idx + 1, idx + 2};
                    }
                }
                break;
        }
        return result;
    }
}
