package unnamed;

/**
 * A goods row edited elsewhere: its list position and the new picture, name and price.
 */
public class GoodsUpdateEvent {
    public int position;
    public String thumbnail;
    public String name;
    public double price;
}
