package app.board;

/**
 * Card sprite metrics for laying out stacked card backs.
 */
public class CardSprite {
    public static float width = Card.cardWidth;
}
