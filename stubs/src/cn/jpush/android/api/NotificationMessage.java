// Stand-in for JPush's NotificationMessage (cn.jpush.android.api): a notification's id, title, text and extras (JSON).
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
}
