package vip.game.biggroup;

/** The name under which BigGroupScreen2 reads the captions of GroupStrings. */
public class StringRes extends GroupStrings {
}
