/*
 * Holds the range calendar's colours. The setters, named after each colour, return the scheme for
 * chaining, and the getters hand the colours to the drawing code. The normal text colour is parsed
 * once and has no setter, and the other text colours start from it or from fixed defaults. The
 * three selection and range colours start at 0 until they are set.
 */
package unnamed;

import android.graphics.Color;

/**
 * Colours of the range calendar, set builder-style.
 */
public class DayColorScheme {

    private int normalTextColor = Color.parseColor("#333333");
    /**
     * Left at 0, which as an Android colour int is fully transparent.
     */
    private int selectedDayColor;
    private int rangeDayBackgroundColor;
    /**
     * Copied from normalTextColor when the object is built, so these defaults match it.
     */
    private int todayTextColor = normalTextColor;
    private int monthTitleColor = normalTextColor;
    private int disabledTextColor = Color.GRAY;
    private int weekendTextColor = normalTextColor;
    private int selectedTextColor = Color.WHITE;
    private int daySelectBackgroundColor;

    public DayColorScheme selectedDayColor(int color) {
        selectedDayColor = color;
        return this;
    }

    public DayColorScheme rangeDayBackgroundColor(int color) {
        rangeDayBackgroundColor = color;
        return this;
    }

    public DayColorScheme todayTextColor(int color) {
        todayTextColor = color;
        return this;
    }

    public DayColorScheme monthTitleColor(int color) {
        monthTitleColor = color;
        return this;
    }

    /**
     * This writes disabledTextColor, which getDisabledTextColor reads.
     */
    public DayColorScheme disabledDayTextColor(int color) {
        disabledTextColor = color;
        return this;
    }

    public DayColorScheme weekendTextColor(int color) {
        weekendTextColor = color;
        return this;
    }

    /**
     * This writes selectedTextColor, which getSelectedTextColor reads.
     */
    public DayColorScheme selectedDayTextColor(int color) {
        selectedTextColor = color;
        return this;
    }

    public DayColorScheme daySelectBackgroundColor(int color) {
        daySelectBackgroundColor = color;
        return this;
    }

    /**
     * With no setter, this always returns the initial parsed colour.
     */
    public int getNormalTextColor() {
        return normalTextColor;
    }

    public int getDisabledTextColor() {
        return disabledTextColor;
    }

    public int getSelectedTextColor() {
        return selectedTextColor;
    }

    /**
     * The highlight colour is the one set by todayTextColor; it has no setter of its own.
     */
    public int getHighlightTextColor() {
        return todayTextColor;
    }

    public int getMonthTitleColor() {
        return monthTitleColor;
    }

    public int getWeekendTextColor() {
        return weekendTextColor;
    }

    public int getSelectedDayColor() {
        return selectedDayColor;
    }

    public int getRangeDayBackgroundColor() {
        return rangeDayBackgroundColor;
    }

    public int getDaySelectBackgroundColor() {
        return daySelectBackgroundColor;
    }
}
