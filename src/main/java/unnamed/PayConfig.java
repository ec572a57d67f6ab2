package unnamed;

/**
 * Payment settings: the WeChat app id the app registers for sharing, and the app id of the latest
 * WeChat payment, which the server hands out with it.
 */
public final class PayConfig {

    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    public static String appId;

    private PayConfig() {
    }
}
