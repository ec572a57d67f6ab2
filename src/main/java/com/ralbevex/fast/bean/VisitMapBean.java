/*
 * Models the stores shown as map markers. Each Data carries the name, status, address and String
 * coordinates, the marketer's name and avatar, visit info and distance.
 */
package com.ralbevex.fast.bean;

import java.util.List;

import solsaza.com.module_base.base.bean.BaseBean;

/**
 * @desc visit storefront  MarkerInfo Bean.
 */
public class VisitMapBean extends BaseBean<List<VisitMapBean.Data>> {

    public class Data {

        public int id;
        public String merchantName;
        public int merStatus;
        public String address;
        public String city;
        public String longitude;
        public String latitude;
        public int marketerId;
        public String avatar;
        public String marketerName;
        public String endVisitTime;
        public String storefrontPhotos;
        /**
         * Distance arrives twice, as the double distance and as the String distanceS; they are
         * separate fields and nothing here keeps them in step.
         */
        public double distance;
        public String distanceS;
        public String fullAddress;
        public int visitDay;
        public int marketerNum;
    }
}
