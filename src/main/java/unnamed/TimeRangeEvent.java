package unnamed;

/**
 * A picked period: start and end text, the picker's mode (selectType: 0 year, 1 month, 2 days)
 * and the list (orderType, -1 for none) that asked for it.
 */
public class TimeRangeEvent {
    private String startTime;
    private String endTime;
    private int orderType = -1;
    private int selectType;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getSelectType() {
        return selectType;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }
}
