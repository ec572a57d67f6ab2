package com.ralbevex.fast.bean;

/**
 * @desc 消息通知列表刷新
 */
public class MsgNotifyListRefreshEvent {

}
