/*
 * Declares the merchant app's HTTP endpoints as a Retrofit service interface. Retrofit builds each
 * method into a Call; when that Call is executed or enqueued, it sends a request to the relative
 * path, resolved against the client's base URL, and converts the reply into the declared type.
 * Reads use @Query or @QueryMap, form posts use @Field or @FieldMap, and uploads send multipart
 * parts. Some methods share a name as overloads and are told apart only by their argument lists.
 * Some pairs share a path but differ in reply type: getCashRecord and getTixianRecord, and
 * getMyBusinessCard and verifyToken.
 */
package com.ralbevex.fast.bean;

import com.ralbevex.fast.entity.CusApplicationBean;

import java.util.Map;

import solsaza.com.module_base.base.bean.LoginListBean;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * No path starts with a slash, so Retrofit appends each one to the base URL's path, and that base
 * URL must end in "/". Each returned Call can run only once; clone it to send the same request
 * again.
 */
public interface ApiService {

    // 开通云支通
    @POST("app/merchant/yzt/cusApplications")
    Call<NullBean> addMerchant(@Body RequestBody bodyObject);

    //从云支通获取验证码
    @FormUrlEncoded
    @POST("app/merchant/yzt/smsCode")
    Call<NullBean> getMobileCode(@Field("mobileNumber") String mobileNumber);


    // 查看开通进度
    @GET("app/merchant/yst/getCusApplications")
    Call<CusApplicationBean> getCusApplications(@Query("merId") String merId);

    // 查看开通进度v2 适用轻便支&云支通
    @GET("app/merchant/yst/getCusApplicationsV2")
    Call<CusApplicationBean> getCusApplicationsV2(@Query("merId") String merId);



    //上传身份证
    @Multipart
    @POST("app/merchant/yzt/upload")
    Call<UploadIDCardBean> uploadIDCard(@Part MultipartBody.Part part);

    //银行列表
    @GET("app/merchant/yzt/enum")
    Call<BankBeanCreate> bankList();

    /**
     * Each map entry becomes a form field under its key. Retrofit throws IllegalArgumentException
     * for a null map, key or value.
     */
    @FormUrlEncoded
    @POST("app/merchant/build/changeGoPage")
    Call<NullBean> changeGoPage(@FieldMap Map<String, String> map);

    //省市
    @GET("app/merchant/yzt/region")
    Call<CityEntity> getProvince(@Query("province") String province);

    //银行
    @GET("app/merchant/yzt/getBankCode")
    Call<BankEntitySub> getbankListSub(@Query("cityCode") String cityCode, @Query("drecCode") String drecCode);

    @GET("app/merchant/build/getMerBuildInfo")
    Call<BuildProgressBean> getBuildProgressInfo(@Query("merId") int merId);

    // 签约协议
    @GET("app/merchant/yst/signAcctProtocol")
    Call<StringBean> signAcctProtocol(@Query("merId") String merId);


    /**
     * Takes no arguments and no body annotation, so the POST carries nothing from the caller.
     */
    @POST("app/merchant/user/logout")
    Call<NullBean> loginOut();

    /**
     * The password fields go in a url-encoded form body, not in the URL query.
     */
    @FormUrlEncoded
    @POST("app/merchant/user/updatePassword")
    Call<NullBean> updatePaw(@FieldMap Map<String, String> map);

    /**
     * Values are Objects, and Retrofit's default string conversion writes each one with toString.
     * A map holding 5 and true sends the text "5" and "true".
     */
    @FormUrlEncoded
    @POST("app/merchant/user/reservePosition")
    Call<NullBean> reservePosition(@FieldMap Map<String, Object> map);

    /**
     * Uses the same UserBean reply type as getUserInfo but reads a different path.
     */
    @GET("app/merchant/work/getTodaySalesData")
    Call<UserBean> getTodaySales(@Query("merId") int merId);

    /**
     * Overloaded by getDutyData(Map) below. This int version is a GET on the current work path,
     * while the Map version is a form POST to the statistics path. Both return DutyDataBean.
     */
    @GET("app/merchant/work/getCurrentWorkData")
    Call<DutyDataBean> getDutyData(@Query("merId") int merId);

    @GET("app/merchant/work/getMerWork")
    Call<UserBean> getUserInfo(@Query("merId") int merId);

    /**
     * Same name as the GET above; passing a Map instead of an int selects this statistics POST.
     */
    @FormUrlEncoded
    @POST("app/merchant/statistics/getStatisticsSales")
    Call<DutyDataBean> getDutyData(@FieldMap Map<String, Object> map);

    /**
     * Looks up a single log entry by its own id, while the calls around it query by merchant.
     */
    @GET("app/merchant/work/getMerWorkLogDetail")
    Call<DutyDataBean> getDutyDataDetail(@Query("id") int id);

    /**
     * Paged by pageNo and pageSize, and both always go into the URL as ints.
     */
    @GET("app/merchant/work/getMerWorkLogList")
    Call<DutyRecordBean> getDutyRecord(@Query("merId") int merId, @Query("pageSize") int pageSize, @Query("pageNo") int pageNo);

    @GET("app/merchant/work/getMyMonitor")
    Call<MyMonitorBean> getMyMonitor(@Query("merId") int merId);

    // 获取云支通获取绑定的银行卡
    @GET("app/merchant/financial/getMyBankCard")
    Call<MyCardBean> getMyBankCard(@Query("merchantId") String merId);

    /**
     * Sends no parameters, so the reply depends only on the request itself.
     */
    @GET("app/merchant/work/checkOnDutyRemind")
    Call<IntBean> getDutySetting();


    /**
     * Replies with WorkStatusBean rather than the NullBean used by most other form posts.
     */
    @FormUrlEncoded
    @POST("app/merchant/work/changeWorkStatusV1")
    Call<WorkStatusBean> switchWorkStatus(@FieldMap Map<String, String> map);

    /**
     * Replies with WXPayBean, while the two aliPay posts below reply with StringBean.
     */
    @FormUrlEncoded
    @POST("app/merchant/build/wcPay")
    Call<WXPayBean> postWXPay(@FieldMap Map<String, String> map);


    /**
     * Uses the same form shape and reply type as postAliPayV1; only the path differs.
     */
    @FormUrlEncoded
    @POST("app/merchant/build/aliPay")
    Call<StringBean> postAliPay(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/merchant/build/aliPayV1")
    Call<StringBean> postAliPayV1(@FieldMap Map<String, String> map);



    /**
     * Paged by a single offsetIndex instead of a page number and size.
     */
    @GET("app/merchant/alarm/list")
    Call<AlarmListBean> getDutyDataRemindList(@Query("offsetIndex") int offsetIndex);

    @GET("app/merchant/invWarning/scan")
    Call<NullBean> scanInvWarning(@Query("barCode") String barCode);

    /**
     * The three alarm calls share one form shape, a Map<String, Object> posted to markEnable,
     * markDelete or store.
     */
    @FormUrlEncoded
    @POST("app/merchant/alarm/markEnable")
    Call<NullBean> editAlarm(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("app/merchant/alarm/markDelete")
    Call<NullBean> delAlarm(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("app/merchant/alarm/store")
    Call<NullBean> saveAlarm(@FieldMap Map<String, Object> map);


    /**
     * Deletes one message by id. markAllDelete below takes a type code instead.
     */
    @FormUrlEncoded
    @POST("app/merchant/msg/markDelete")
    Call<NullBean> markDelete(@Field("msgNotificationId") int msgNotificationId);

    @FormUrlEncoded
    @POST("app/merchant/msg/markAllDelete")
    Call<NullBean> markAllDelete(@Field("type") int type);

    /**
     * Combines offset paging with the same kind of type filter that markAllDelete uses.
     */
    @GET("app/merchant/msg/list")
    Call<MsgListBean> getMsgList(@Query("offsetIndex") int offsetIndex, @Query("type") int type, @Query("pageSize") int pageSize);

    @GET("app/merchant/msg/getScanImageAndTime")
    Call<MonitorCaptureBean> getScanImageAndTime(@Query("scanId") String scanId);

    /**
     * Replies with IntArrayBean, unlike the NullBean replies of the other mark calls.
     */
    @FormUrlEncoded
    @POST("app/merchant/msg/markRead")
    Call<IntArrayBean> markRead(@FieldMap Map<String, Object> map);

    //获取提现明细详情
    @FormUrlEncoded
    @POST("app/merchant/financial/bills")
    Call<CashDetailBean> getCashDetail(@FieldMap Map<String, String> map);

    //获取提现明细详情V2
    @FormUrlEncoded
    @POST("app/merchant/financial/billsV1")
    Call<CashDetailBean> getCashDetailV2(@FieldMap Map<String, String> map);

    //获取提现记录
    @FormUrlEncoded
    @POST("app/merchant/financial/getMerchantWithdrawListByMerchant")
    Call<CashRecordBean> getCashRecord(@FieldMap Map<String, String> map);

    //获取提现记录
    @FormUrlEncoded
    @POST("app/merchant/financial/getMerchantWithdrawListByMerchant")
    Call<TixianBean> getTixianRecord(@FieldMap Map<String, String> map);

    /**
     * This bank list lives under the financial path and replies with BankBean. bankList uses the
     * yzt path and replies with BankBeanCreate.
     */
    @GET("app/merchant/financial/banks")
    Call<BankBean> getBankList();

    /**
     * Takes no input.
     */
    @GET("app/merchant/financial/isSetPassword")
    Call<NullBean> isSetPassword();

    /**
     * Replies with BalanceBean, whose payload holds the balance, amount and bank card fields.
     */
    @FormUrlEncoded
    @POST("app/merchant/financial/getFundAccountBalance")
    Call<BalanceBean> getAccountBalance(@FieldMap Map<String, String> map);

    /**
     * Checking and setting the password both send their values as form fields in the body.
     */
    @FormUrlEncoded
    @POST("app/merchant/financial/checkPassword")
    Call<NullBean> checkPassword(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/merchant/financial/setPassword")
    Call<NullBean> setPassword(@FieldMap Map<String, String> map);

    /**
     * The withdrawal request is posted as a form with the same Map<String, String> shape as the
     * password calls.
     */
    @FormUrlEncoded
    @POST("app/merchant/financial/addMerchantWithdraw")
    Call<NullBean> addCashApply(@FieldMap Map<String, String> map);

    /**
     * Unbind and bind both take Map<String, Object>, so numeric ids can be put in directly and are
     * sent as text.
     */
    @FormUrlEncoded
    @POST("app/merchant/financial/unbind")
    Call<NullBean> unbindBankCard(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("app/merchant/financial/addMerchantFinancial")
    Call<NullBean> bindCard(@FieldMap Map<String, Object> map);

    /**
     * A POST with no parameters at all.
     */
    @POST("app/merchant/user/getMerchantInfo")
    Call<MerchantInfoBean> getMerchantInfo();

    /**
     * Goods edits post a Map<String, Object> form, so each value is sent as its string form.
     */
    @FormUrlEncoded
    @POST("app/merchant/goods/update")
    Call<NullBean> goodsDetailEdit(@FieldMap Map<String, Object> map);

    //获取商品详情
    @GET("app/merchant/goods/get")
    Call<GoodsDetailBean> getGoodDetail(@Query("goodsId") long goodsId, @Query("skuId") String skuId);

    /**
     * Overload without goodsId that sends only skuId. A null skuId leaves the URL with no query at
     * all.
     */
    @GET("app/merchant/goods/get")
    Call<GoodsDetailBean> getGoodDetail(@Query("skuId") String skuId);

    /**
     * types is sent as one string value.
     */
    @GET("app/merchant/goods/queryTypes")
    Call<GoodsTypeBean> queryGoodsType(@Query("types") String types);

    /**
     * This overload omits className; the five-argument version below adds it. Both hit queryV1,
     * and a null productInfo is dropped from the query.
     */
    @GET("app/merchant/goods/queryV1")
    Call<GoodsBean> getGoodsInfo(@Query("productInfo") String productInfo, @Query("merId") int merId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //模糊搜索商品
    @GET("app/merchant/goods/queryV1")
    Call<GoodsBean> getGoodsInfo(@Query("productInfo") String productInfo, @Query("className") String className, @Query("merId") int merId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //推荐商品搜索
    @GET("app/merchant/goods/queryMlp")
    Call<GoodsSearchRecommendBean> goodsQueryRecommend(@Query("productInfo") String productInfo);


    //获取大类列表
    @GET("app/merchant/goods/getGoodsTypeList")
    Call<GoodTypeListBean> getGoodTypeList(@Query("typeId") long typeId);

    //获取品牌名称
    @GET("app/merchant/goods/getBrandNames")
    Call<ArrayBean> getBrandNames(@Query("brandName") String brandName);

    //获取基本单位列表
    @GET("app/merchant/goods/queryBase")
    Call<QueryBaseUnitBean> queryBaseUnit(@Query("types") String types);

    //上传图片
    @Multipart
    @POST("app/merchant/goods/image/upload")
    Call<UploadPicBean> uploadPic(@Part MultipartBody.Part part);

    //查询是否需要撤销申请才可以进行修改
    @GET("app/merchant/goods/preUpdate")
    Call<ApplyDetailBean> isNeedRevokeEdit(@Query("goodsId") String goodsId);

    //审核列表
    @GET("app/merchant/goods/auditPage")
    Call<GoodsApplyRecordBean> getGoodApplyRecord(@Query("status") String status, @Query("pageSize") long pageSize, @Query("pageNo") int pageNo);

    //按商品信息 审核列表
    @GET("app/merchant/goods/auditPage")
    Call<GoodsApplyRecordBean> getGoodApplyRecord(@Query("goodsInfo") String goodsInfo, @Query("status") String status, @Query("pageSize") long pageSize, @Query("pageNo") int pageNo);

    //审核详情
    @GET("app/merchant/goods/auditGet")
    Call<ApplyDetailBean> applyDetail(@Query("type") int type, @Query("id") int id);

    //撤销审核
    @FormUrlEncoded
    @POST("app/merchant/goods/revoke")
    Call<NullBean> applyDetailRevoke(@FieldMap Map<String, Object> map);

    //查询绑定关系
    @GET("app/merchant/financial/relationship")
    Call<RelationShipBean> getRelationShip();


    //根据条码号查询商品信息
    @GET("app/merchant/goods/checkBarCode")
    Call<GoodsDetailBean> checkBarCode(@Query("barCode") String barCode,@Query("merId")int merId);

    /**
     * Sends the same barCode and merId query as checkBarCode, but to a separate inventory path.
     */
    @GET("app/merchant/goods/inventory/barCode")
    Call<GoodsDetailBean> pandianCheckBarCode(@Query("barCode") String barCode,@Query("merId")int merId);

    /**
     * The query key here is lower-case "barcode", while the other barcode lookups use "barCode".
     */
    @GET("app/merchant/goods/getProductInfoByMSY")
    Call<ProductInfoBean> getProductInfo(@Query("barcode") String barcode);

    /**
     * merId is an int, so it is always sent; the reply is a StringBean.
     */
    @GET("app/merchant/goods/generateCode")
    Call<StringBean> generateCode(@Query("merId") int merId);

    /**
     * Returns the raw ResponseBody with no conversion, so the caller reads the bytes and must
     * close the body. The parameter named id goes out under the key "barcode".
     */
    @GET("app/merchant/goods/getBarcodeImg")
    Call<ResponseBody> getBarcodeImg(@Query("barcode") String id, @Query("price") String price, @Query("name") String name);


    /**
     * addGoods and addGoodsV2 below take the same map shape and differ only in path.
     */
    @FormUrlEncoded
    @POST("app/merchant/goods/addGoods")
    Call<NullBean> addGoods(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("app/merchant/goods/addGoodsV2")
    Call<NullBean> addGoodsV2(@FieldMap Map<String, Object> map);

    //删除商品
    @FormUrlEncoded
    @POST("app/merchant/goods/delete")
    Call<NullBean> deleteGoods(@Field("goodsIds") String goodsIds);

    /**
     * A null goodsName leaves the parameter out of the URL.
     */
    @GET("app/merchant/goods/inventory/productList")
    Call<GoodInventoryBean> getGoodsInventoryList(@Query("goodsName") String goodsName);

    /**
     * The batch and single inventory adds share the Map<String, Object> form shape and differ by
     * path.
     */
    @FormUrlEncoded
    @POST("app/merchant/goods/inventory/batchGoods")
    Call<NullBean> addBatchGoods(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("app/merchant/goods/inventory/addGoodsV2")
    Call<NullBean> addSingleGoods(@FieldMap Map<String, Object> map);

    //获取所有公众号下的商家信息
    @GET("app/merchant/user/getAllMerchantByMobile")
    Call<RelatedMerBean> getAllMerchantByMobile(@Query("mobile") String mobile);

    //获取我的商家名片
    @GET("app/merchant/user/getMarketerCard")
    Call<BusinessCardBean> getMyBusinessCard();


    //验证登录
    @GET("app/merchant/user/getMarketerCard")
    Call<BusinessCardBean> verifyToken(@Query("verifyToken") String verifyToken);
    /**
     * Login sends its values as a form. It replies with LoginListBean from the base module
     * package, not a bean from this package.
     */
    @FormUrlEncoded
    @POST("app/merchant/user/loginV1")
    Call<LoginListBean> login(@FieldMap Map<String, Object> map);


    /**
     * mobile and checkCode travel in the URL query of a GET.
     */
    @GET("app/merchant/user/checkMobile")
    Call<NullBean> checkMobile(@Query("mobile") String mobile, @Query("checkCode") String checkCode);

    //获取验证码
    @GET("app/merchant/user/getCheckCode")
    Call<NullBean> getCheckCode(@Query("mobile") String mobile);

    /**
     * Overload that adds merId, which as an int is always sent.
     */
    @GET("app/merchant/user/getCheckCode")
    Call<NullBean> getCheckCode(@Query("mobile") String mobile, @Query("merId") int merId);

    /**
     * merId is a String here, although many other merchant lookups take it as an int.
     */
    @GET("app/merchant/notice/haveAdvertisement")
    Call<NoticeConfigBean> getNoticeConfig(@Query("merId") String merId);

    @GET("app/merchant/msg/unread")
    Call<MsgUnReadListBean> getUnReadMsgList();

    //更新在岗提醒
    @POST("app/merchant/work/updateRemind")
    Call<NullBean> updateRemind();

    //扫描二维码登陆
    @FormUrlEncoded
    @POST("app/merchant/user/scanLogin")
    Call<NullBean> scanLogin(@FieldMap Map<String, Object> map);

    //检测是否登录成功
    @GET("app/merchant/user/checkLoginCodeStatus")
    Call<NullBean> checkLoginCodeStatus(@Query("uuid") String uuid);

    /**
     * Reports a view for an access record. addViewTimes below sends a long times value under the
     * same accessId.
     */
    @GET("app/merchant/access/addViewNum")
    Call<NullBean> inAndOutClick(@Query("accessId") int accessId);


    @GET("app/merchant/access/addViewTimes")
    Call<NullBean> addViewTimes(@Query("accessId") int accessId, @Query("times") long times);

    //检测当前版本
    @GET("app/merchant/appVersion/checkLatestVersion")
    Call<CheckVersionBean> checkLatestVersion(@Query("merchantId") int merchantId, @Query("platform") String platform, @Query("version") String version);

    /**
     * Takes the same three query parameters as checkLatestVersion but uses a different path and
     * reply type.
     */
    @GET("app/merchant/appVersion/isShowUnforceUpdate")
    Call<UpdateBean> isShowUpdateDialog(@Query("merchantId") int merchantId, @Query("platform") String platform, @Query("version") String version);

    /**
     * Takes no parameters.
     */
    @GET("app/merchant/msg/checkRead")
    Call<CheckReadBean> checkRead();

    //查询出入记录
    @FormUrlEncoded
    @POST("app/merchant/access/queryAccessRecords")
    Call<OutInRecordBean> queryOutInRecord(@FieldMap Map<String, String> map);

    //取出入记录详情
    @GET("app/merchant/access/queryAccessRecordDetail")
    Call<OutInDetailBean> queryOutInDetail(@Query("recordId") int recordId);


    /**
     * Retrofit ignores the order of method annotations, so this is a form POST like the others.
     */
    @POST("app/merchant/order/queryMerOrders")
    @FormUrlEncoded
    Call<OrderListBean> queryMerOrders(@FieldMap Map<String, String> map);

    //查询当前商户和当前订单id下，出入记录产生的订单
    @GET("app/merchant/access/queryOrderByAccess")
    Call<ArrayBean> queryOrderByAccess(@Query("recordId") String recordId);

    //查询当前订单对应的商户金额调整订单详情
    @GET("app/merchant/access/queryOrderDetail")
    Call<ApplyBkDetailBean> queryOrderBkDetail(@Query("orderNo") String orderNo);

    //查询商户金额调整单详情
    @GET("app/merchant/access/getMerAdjustAmount")
    Call<BkDetailBean> getMerAdjustAmount(@Query("adjustId") int adjustId);

    //新增商户金额调整单
    @FormUrlEncoded
    @POST("app/merchant/access/addMerAdjustAmount")
    Call<IntBean> addMerAdjustAmount(@FieldMap Map<String, Object> map);

    //查询出入记录关联的订单
    @GET("app/merchant/access/getOrdersByAccessId")
    Call<RelatedOrderBean> getOrdersByAccessId(@Query("accessId") int accessId);


    //查询订单列表
    @GET("app/merchant/order/getMerOrderList")
    Call<OrderListBean> getMerOrderList(@QueryMap Map<String, Object> map);

    //查询订单详情
    @GET("app/merchant/order/getMerOrderById")
    Call<OrderDetailBean> getOrderDetail(@Query("orderId") int orderId);

    //查询无人值守订单详情
    @GET("app/merchant/order/getMerUnattendedOrderById")
    Call<OrderDetailBean> getOffTimeOrderDetail(@Query("orderId") int orderId);

    //外卖订单列表
    @GET("app/merchant/order/takeawayOrderList")
    Call<OrderListBean> getTakeawayOrderList(@QueryMap Map<String, Object> map);

    //外卖订单详情
    @GET("app/merchant/order/takeawayOrderDetail/{id}")
    Call<TakeawayOrderDetailBean> getTakeawayOrderDetail(@Path("id") int id);


    /**
     * The older pay-type call replies with just an IntBean.
     */
    @GET("app/merchant/build/getPayType")
    Call<IntBean> getPayType();

    /**
     * Replies with AppIdsBean, which holds mini-program ids and a pay type code per channel.
     */
    @GET("app/merchant/build/getPayTypeV2")
    Call<AppIdsBean> getPayTypeV2();

    /**
     * Both ints are always sent.
     */
    @GET("app/merchant/build/getIsPay")
    Call<IntBean> getIsPay(@Query("merId") int merId, @Query("orderType") int orderType);

    /**
     * The parameter named authCode is sent under the key "code".
     */
    @GET("app/merchant/build/getAlipayUserId")
    Call<StringBean> getAlipayUserId(@Query("code") String authCode);

    /**
     * Posts a form and replies with a StringBean.
     */
    @FormUrlEncoded
    @POST("app/merchant/work/getMonitorPic")
    Call<StringBean> postMonitorPic(@FieldMap Map<String, String> map);

    /**
     * payTag fills the paymentPlatform path segment, which Retrofit URL-encodes and rejects if
     * null. The map entries go in the form body.
     */
    @FormUrlEncoded
    @POST("app/merchant/order/{paymentPlatform}/transactions/barcode/pay")
    Call<NullBean> ceshiPay(@Path("paymentPlatform") String payTag, @FieldMap Map<String, String> map);

    /**
     * The only method here with fixed headers. It sends a caller-built RequestBody under a JSON
     * Content-Type and returns an unconverted ResponseBody. Both path segments must be non-null.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("app/merchant/order/{paymentPlatform}/transactions/{orderNo}/close")
    Call<ResponseBody> getCloseOrderNo(@retrofit2.http.Body RequestBody requestBody, @Path("paymentPlatform") String pt, @Path("orderNo") String orderNo);

    //账单明细
    @GET("app/merchant/expense/list")
    Call<ExpenseListBean> getExpenseList();

    //账单详情
    @GET("app/merchant/expense/get")
    Call<ExpenseDetailBean> getExpenseDetail(@Query("id") int id);

    //微信支付
    @FormUrlEncoded
    @POST("app/merchant/expense/wcPay")
    Call<WXPayBean> expenseWxPay(@FieldMap Map<String, String> map);


    //支付宝支付
    @FormUrlEncoded
    @POST("app/merchant/expense/aliPay")
    Call<StringBean> expenseAliPay(@FieldMap Map<String, String> map);

    //判断当前商户是否有等待支付的账单
    @GET("app/merchant/expense/check")
    Call<IsWaitPayBean> isWaitPay();

    //投诉系统
    @GET("app/merchant/access/getComplainLogByRecordId")
    Call<ComplaintRecordBean> getComplaintRecord(@QueryMap Map<String, Object> map);

    /**
     * Lacks the app/merchant prefix used elsewhere, so it resolves to a different location under
     * the same base URL.
     */
    @GET("hik/getHikToken")
    Call<AccessTokenBean> getAccessToken();

    /**
     * Complaint logs are posted as a Map<String, Object> form, and each value is sent as text.
     */
    @FormUrlEncoded
    @POST("app/merchant/access/addComplainLog")
    Call<NullBean> addComplainLog(@FieldMap Map<String, Object> map);

}
