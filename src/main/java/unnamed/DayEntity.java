package unnamed;

import java.util.ArrayDeque;
import java.util.Date;

/**
 * One day cell of the range calendar. dayState / textState: 0 normal, 1 out of range, 3 range
 * start, 4 range end, 5 inside the range, 6 today, 9 the single picked day. Instances come from a
 * small pool: obtain, and recycle once the cell shows another day.
 */
public class DayEntity {

    private static final ArrayDeque<DayEntity> POOL = new ArrayDeque<>();

    public Date date;
    private String dayText;
    private int dayState;
    private int textState;

    public static DayEntity obtain(Date date, String dayText, int state) {
        DayEntity entity = POOL.poll();
        if (entity == null) entity = new DayEntity();
        entity.date = date;
        entity.dayText = dayText;
        entity.dayState = state;
        entity.textState = state;
        return entity;
    }

    public void recycle() {
        date = null;
        if (POOL.size() < 64) POOL.push(this);
    }

    public String getDayText() {
        return dayText;
    }

    public int getDayState() {
        return dayState;
    }

    public int getTextState() {
        return textState;
    }
}
