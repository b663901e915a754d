package app.data;

/**
 * Plain field holder. rank, suit and weight are signed bytes (-128..127).
 */
public class ItemRecord {

    public int score;
    public String label;
    public byte rank;
    public String note;
    public byte suit;
    public byte weight;
}
