package unnamed;

import java.util.List;

/**
 * One area of the region picker (province, city, district or town) with the areas under it.
 */
public class AreaItem {

    private String name;
    private List<AreaItem> children;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The areas one level down, or null when there are none. */
    public List<AreaItem> getChildren() {
        return children;
    }
}
