package vip.game.biggroup;

/**
 * A place an item sits in, as ItemRef names its owner and target. (The connection, once also
 * reached under this name, is GameConnection.)
 */
public class Slot {
}
