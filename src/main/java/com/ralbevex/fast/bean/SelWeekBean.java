/*
 * Pairs a week label with whether it is selected.
 */
package com.ralbevex.fast.bean;

public class SelWeekBean {

    public String week;
    public boolean isSel;
}
