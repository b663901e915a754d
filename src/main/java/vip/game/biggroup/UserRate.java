package vip.game.biggroup;

/**
 * A rating entry of a player's profile (BigGroupPanel.setUserRates), which the panel does not show.
 */
public class UserRate {
}
