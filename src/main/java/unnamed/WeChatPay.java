/*
 * Starts a WeChat payment: the constructor creates the SDK API object and one PayReq, and each pay
 * call fills that same request with the stored app and merchant ids plus the prepay fields passed
 * in, then registers the app id and sends it.
 */
package unnamed;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/*
  微信支付
 */
public class WeChatPay {
    public Context context;
    public IWXAPI api;
    public String appId ;//微信appid
    public String partnerId;//微信商户号
    public PayReq request;

    /*微信支付需要
     *@param context 上下文
     * @param appId 申请的appId
     * @param partnerId 微信商户号
     *
     */
    public WeChatPay(Context context, String appId, String partnerId) {
        this.context = context;
        api = WXAPIFactory.createWXAPI(context, null);//获取微信api
        request= new PayReq();//微信发送请求
        this.appId=appId;
        this.partnerId =partnerId;
    }

    public void pay(String prepayId,String nonceStr,String timeStamp,String sign) {
        // Without the WeChat app installed nothing is sent and only a toast is shown.
        if(api.isWXAppInstalled()) {
        request.appId=appId ;
        request.partnerId=partnerId ;
        request.prepayId=prepayId ;
        request.packageValue="Sign=WXPay";
        request.nonceStr=nonceStr ;
        request.timeStamp=timeStamp;
        request.sign=sign ;
            registerAndSend();
        }else{
            ToastUtil.show(context,"");
        }
    }
    /**
     * 注册传递参数
     */
    public final void  registerAndSend(){
        // The app id is registered again on every send, just before the request goes out.
        api.registerApp(appId);

        api.sendReq(request);
    }
}
