package vip.game.biggroup;

/**
 * Declares nothing of its own; all behaviour comes from its superclass.
 */
public class LuckyCircleBase extends i.a.f.c_2 {
}
