package app.ui.selector;

/**
 * The list row under the name most cells extend.
 */
public class GameItem extends SelectableItem{
}
