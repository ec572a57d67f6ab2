package unnamed;

/**
 * The fund movements filter: flow type (income/outcome) and cash type, null when not chosen,
 * for the tab of tabType.
 */
public class FilterEvent {
    private Integer flowType;
    private Integer cashType;
    private int tabType;

    public static FilterEvent create() {
        return new FilterEvent();
    }

    public void clear() {
        flowType = null;
        cashType = null;
    }

    public boolean hasFilter() {
        return flowType != null || cashType != null;
    }

    public Integer getFlowType() {
        return flowType;
    }

    public void setFlowType(Integer flowType) {
        this.flowType = flowType;
    }

    public Integer getCashType() {
        return cashType;
    }

    public void setCashType(Integer cashType) {
        this.cashType = cashType;
    }

    public int getTabType() {
        return tabType;
    }

    public void setTabType(int tabType) {
        this.tabType = tabType;
    }
}
