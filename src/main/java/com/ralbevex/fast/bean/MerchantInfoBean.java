/*
 * Holds a merchant's profile: store details, insurance period, alarm and speech settings,
 * attachments, redirect URLs and policy periods. The class also defines codes named for policy,
 * protection and activity states. Merchant and Alarm, like the types named below, are static and
 * Serializable.
 */
package com.ralbevex.fast.bean;

import java.io.Serializable;
import java.util.List;

import solsaza.com.module_base.base.bean.BaseBean;

public class MerchantInfoBean extends BaseBean<MerchantInfoBean.Data> {


    public static int POLICY_NONE=0;
    public static int POLICY_OFF=1;
    //临时自动化
    public static int POLICY_TIMER=2;
    public static int POLICY_ON=3;

    //开启商品防盗
    public static int PROTECT_ON=1;


    /**
     * ACTIVITIES_ON is a String rather than an int, so it can only be matched against String
     * values using equals.
     */
    public static String ACTIVITIES_ON="1";
    /**
     * PolicyInfo and MerchantInsurance implement Serializable, so Java serialization of Data
     * covers policyList entries and merchantInsurance.
     */
    public static class Data  implements Serializable {
        public List<String> attachmentList;
        public MerchantInsurance merchantInsurance;
        public Merchant merchant;
        /**
         * alarmInfo and speakInfo share the Alarm type, so each carries alarmVolume, alarmMode and
         * speakVolume.
         */
        public Alarm alarmInfo;
        public Alarm speakInfo;
        public List<String> redirectUrlList;
        public List<PolicyInfo> policyList;


        public static class PolicyInfo implements Serializable {
            public String startDate;
            public int policyStatus;
            public String endDate;
        }

        public static class MerchantInsurance implements Serializable {
            public String startTime;
            public String endTime;
            public String merId;
            public String id;

        }

        public static class Alarm implements Serializable {
            public int alarmVolume;
            //            1：默认 2薄荷 3康乃馨 4亲吻
            public int alarmMode;

            public int speakVolume;

        }

        public static class Merchant implements Serializable {
            public String usePlatformGoods;
            public String phone;
            public String shopImg;
            public String endTime;
            public String address;
            public String startTime;
            public String street;
            public String nickname;
            public String city;
            public String merchantId;
            public String openUnderageVerify;
            //是否开启商品防盗
            public int isProtect;
            //是否是推荐机构
            public String ifRecommendedStore;
            public String district;
        }


    }
}
