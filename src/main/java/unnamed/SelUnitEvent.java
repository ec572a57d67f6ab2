package unnamed;

/**
 * The goods unit the user picked.
 */
public class SelUnitEvent {
    private String unitName;

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
