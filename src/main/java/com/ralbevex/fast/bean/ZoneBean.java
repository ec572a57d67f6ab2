/*
 * Models a zone hierarchy as a list of Data entries. Each entry has an id, parentId, name and
 * level, and a recursive childZoneStas list for its sub-zones.
 */
package com.ralbevex.fast.bean;

import java.util.List;

import solsaza.com.module_base.base.bean.BaseBean;

/**
 * @desc  country zone bean .
 */

public class ZoneBean extends BaseBean<List<ZoneBean.Data>> {

    public class Data {
        /*
                     "id": 2,
                "parentId": 1,
                "zoneName": "广东省",
                "zoneLevel": 1,
                "childZoneStas": []
         */
        public int id;
        public int parentId;
        public String zoneName;
        public int zoneLevel;
        public List<ChildZoneStas> childZoneStas;

        public class ChildZoneStas{
            public int id;
            public int parentId;
            public String zoneName;
            public int zoneLevel;
            /**
             * This list is recursive, so a tree walk must stop at a null or empty list, as the
             * sample's [] shows.
             */
            public List<ChildZoneStas> childZoneStas;
        }
    }
}
