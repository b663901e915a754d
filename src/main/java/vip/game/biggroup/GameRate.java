/*
 * Holds a game id and its rate; the constructor keeps only these two of its eight arguments.
 */
package vip.game.biggroup;

public class GameRate {
    int game;
    int rate;

    public GameRate(int game, int code, int rate, byte flag, int first, int second, int third, int fourth) {
        this.game = game;
        this.rate = rate;
    }

    public int getGame() {
        return game;
    }

    public int getRate() {
        return rate;
    }

}
