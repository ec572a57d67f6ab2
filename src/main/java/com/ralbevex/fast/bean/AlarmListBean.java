/*
 * Alarm-list response: a BaseBean payload with a paging offsetIndex and rows, each holding an id,
 * a state, an hour and minute, and the alarm type and repeat-cycle strings. Every type is
 * Serializable, so it can travel in a Bundle.
 */
package com.ralbevex.fast.bean;

import java.io.Serializable;
import java.util.List;

import solsaza.com.module_base.base.bean.BaseBean;

public class AlarmListBean extends BaseBean<AlarmListBean.DataBean> {

  public class DataBean implements Serializable {
    public int offsetIndex;
    public List<RowsBean> rows;

    public class RowsBean implements Serializable {
      public int state;
      public int id;
      public String alarmTypeCN;
      public int minute;
      public int hour;
      public String repeatCycles;
      public String repeatCyclesCN;
    }
  }
}
