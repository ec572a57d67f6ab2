package com.ralbevex.fast.bean;

import java.util.List;

import solsaza.com.module_base.base.bean.BaseBean;

/**
 * @desc captured  picture bean.
 */
public class MonitorCaptureBean extends BaseBean<MonitorCaptureBean.DataBean> {

    /**
     * {
     *     "code": 1,
     *     "msg": "string",
     *     "data": {
     *         "scanId": 0,
     *         "hikChannelInfoDTO": [
     *             {
     *                 "channelName": "string",
     *                 "channelNo": 0,
     *                 "cutPicUrl": "string",
     *                 "deviceSerial": "string",
     *                 "ipcSerial": "string"
     *             }
     *         ],
     *         "scanImg": "string",
     *         "createTime": "string"
     *     }
     * }
     */

    public class DataBean {
        /**
         * scanId : 0
         * hikChannelInfoDTO : [{"channelName":"string","channelNo":0,"cutPicUrl":"string","deviceSerial":"string","ipcSerial":"string"}]
         * scanImg : string
         * createTime : string
         */

        public String scanId;
        public String scanImg;
        public String createTime;
        /**
         * Must keep the JSON key name hikChannelInfoDTO. Per the sample response it holds one
         * entry per channel.
         */
        public List<HikChannelInfoDTO> hikChannelInfoDTO;

        /**
         * Non-static inner class, so every instance is tied to an enclosing DataBean.
         */
        public class HikChannelInfoDTO {
            /**
             * channelName : string
             * channelNo : 0
             * cutPicUrl : string
             * deviceSerial : string
             * ipcSerial : string
             */

            public String channelName;
            /**
             * Primitive int, so an absent channelNo reads as 0, the same as channel 0.
             */
            public int channelNo;
            public String cutPicUrl;
            public String deviceSerial;
            public String ipcSerial;
        }
    }
}
