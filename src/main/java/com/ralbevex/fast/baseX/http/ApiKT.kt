/*
 * Declares the merchant app's HTTP endpoints as a Retrofit service. Retrofit builds an
 * implementation of the interface, and each suspend method turns its annotated arguments into a
 * request against a path relative to that instance's base URL, then suspends until the decoded
 * body arrives. Arguments travel as query strings on GET calls, as form fields on @FormUrlEncoded
 * POSTs, as serialized objects through @Body, as file parts on @Multipart uploads, and as URL
 * segments through @Path. Optional arguments left null are dropped from the query or form. Every
 * method except getActivitiesImage wraps its payload in NetResult; that one returns the raw
 * ResponseBody. The interface holds no state, so calls are independent, and a non-2xx status
 * surfaces as a thrown HttpException rather than a returned value.
 */
package com.ralbevex.fast.baseX.http

import com.ralbevex.fast.bean.BalanceBean
import com.ralbevex.fast.bean.BankBeanCreate
import com.ralbevex.fast.bean.BankEntitySub
import com.ralbevex.fast.bean.GoodsDetailBean
import com.ralbevex.fast.bean.GoodsTypeBean
import com.ralbevex.fast.bean.IsWaitPayBean
import com.ralbevex.fast.bean.MerchantInfoBean
import com.ralbevex.fast.bean.MsgUnReadListBean
import com.ralbevex.fast.bean.MyCardBean
import com.ralbevex.fast.bean.MyMonitorBean
import com.ralbevex.fast.bean.NoticeConfigBean
import com.ralbevex.fast.bean.OrderListBean
import com.ralbevex.fast.bean.OutInDetailBean
import com.ralbevex.fast.bean.RelatedOrderBean
import com.ralbevex.fast.bean.RelatedOrderBeanV2
import com.ralbevex.fast.bean.UpdateBean
import com.ralbevex.fast.bean.UserBean
import com.ralbevex.fast.bean.WorkStatusBean
import com.ralbevex.fast.entity.CashListData
import com.ralbevex.fast.entity.CommentEntity
import com.ralbevex.fast.entity.CusApplicationEntity
import com.ralbevex.fast.entity.GoodsEntity
import com.ralbevex.fast.entity.InventoryListEntity
import com.ralbevex.fast.entity.InventorySearchEntity
import com.ralbevex.fast.entity.InventoryWarningEntity
import com.ralbevex.fast.entity.MessageCountEntity
import com.ralbevex.fast.entity.PaymentDetailEntity
import com.ralbevex.fast.entity.PaymentEntity
import com.ralbevex.fast.entity.PriceChangeEntity
import com.ralbevex.fast.entity.RepairDetailEntity
import com.ralbevex.fast.entity.RepairListEntity
import com.ralbevex.fast.entity.SalesDetailEntity
import com.ralbevex.fast.entity.SalesRankEntity
import com.ralbevex.fast.entity.UploadMediaEntity
import com.ralbevex.fast.param.AddGoodsToOrderParam
import com.ralbevex.fast.param.CreateBankAccountParam
import com.ralbevex.fast.param.InventoryCheckCreateParam
import com.ralbevex.fast.param.InventoryCreateParam
import com.ralbevex.fast.param.PaymentApplyParam
import com.ralbevex.fast.param.RepairCreateParam

import solsaza.com.module_base.base.bean.LoginListBean

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * 项目的API接口
 */
@Suppress("RedundantSuspendModifier")
interface ApiKT {
    /**
     * 获取短信验证码
     * @param mobile
     */
    @GET("app/merchant/user/getCheckCode")
    suspend fun getCheckCode(@Query("mobile") mobile: String): NetResult<Any>

    /**
     * 登录
     * @param map
     */
    @FormUrlEncoded
    @POST("app/merchant/user/loginV1")
    suspend fun login(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): NetResult<MutableList<LoginListBean.Data>>

    /**
     * 获取商家信息
     */
    @POST("app/merchant/user/getMerchantInfo")
    suspend fun getMerchantInfo(): NetResult<MerchantInfoBean.Data>

    /*
     * 查询可添加当前商家的平台商品信息
     *
     * */
    @GET("app/merchant/goods/queryMlp")
    suspend fun getPlatformGoods(@Query("productInfo") productInfo: String? = null): NetResult<MutableList<GoodsEntity>>

    /*
     * 将平台商品添加到当前商店中
     *
     * */
    @FormUrlEncoded
    @POST("app/merchant/goods/inventory/batchGoods")
    suspend fun addPlatformToGoods(@Field("merId") merId: String, @Field("barCodes") barCodes: String): NetResult<Any>

    /*
     * 获取默认预警库存设置
     *
     * */
    @GET("app/merchant/invWarning/getDefaultInventoryWarn")
    suspend fun getDefaultStockWarningSize(@Query("merId") merId: Int): NetResult<Int>

    /*
     * 更新默认预警库存设置
     *
     * */
    @FormUrlEncoded
    @POST("app/merchant/invWarning/setDefaultInventoryWarn")
    suspend fun updateStockWarning(@Field("merId") merId: Int, @Field("num") num: String): NetResult<Unit>

    /*
     * 获取库存预警商品
     *
     * */
    @GET("app/merchant/invWarning")
    suspend fun getStockWarningList(
        @Query("merId") merId: String,
        @Query("pageNum") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("productInfo") productInfo: String? = null
    ): NetResult<BaseListEntity<InventoryWarningEntity>>

    /*
     * 扫码查询库存预警
     *
     * */
    @GET("app/merchant/invWarning/scan")
    suspend fun scanInvWarning(
        @Query("barCode") barCode: String
    ): NetResult<MutableList<InventoryWarningEntity>>

    /*
     * 搜索库存商品
     *
     * */
    @GET("app/merchant/inventory")
    suspend fun getInventorySearchList(): NetResult<BaseListEntity<InventorySearchEntity>>

    /*
     * 获取各类库存记录
     *
     * */
    @GET("app/merchant/inventory")
    suspend fun getInventoryList(
        @Query("type") type: String,
        @Query("barCode") barCode: String? = null,
        @Query("startTime") startTime: String? = null,
        @Query("endTime") endTime: String? = null,
        @Query("operationType") operationType: String? = null,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): NetResult<BaseListEntity<InventoryListEntity>>

    /*
     * 创建入库工单
     *
     * */
    @POST("app/merchant/inventory")
    suspend fun createInventory(@Body param: InventoryCreateParam): NetResult<String>

    /**
     * Fetches one inventory record by its order ID, which Retrofit URL-encodes into the {orderId}
     * segment. An ID of 42, for example, sends the request to app/merchant/inventory/42, so it
     * stays apart from the bare app/merchant/inventory path used by getInventoryList and
     * getInventorySearchList. The payload is a single InventoryListEntity, the same item type that
     * getInventoryList pages through.
     */
    @GET(value = "app/merchant/inventory/{orderId}")
    suspend fun getInventoryDetail(@Path(value = "orderId") orderId: String): NetResult<InventoryListEntity>

    /*
     *  编辑修改
     * */

    @POST("app/merchant/inventory/join/{orderId}")
    suspend fun addGoodsToOrder(
        @Path(value = "orderId") orderId: String,
        @Body param: AddGoodsToOrderParam
    ): NetResult<String>

    /*
     *  修改工单 -> 作废
     * */

    @PUT("app/merchant/inventory/{orderId}")
    suspend fun cancelInventory(
        @Path(value = "orderId") orderId: String,
    ): NetResult<Any>

    /*
     *  盘点单管理列表
     * */
    @GET("app/merchant/inventory/modify")
    suspend fun getInventoryCheckList(
        @Query("searchName") searchName: String? = null,
        @Query("startTime") startTime: String? = null,
        @Query("endTime") endTime: String? = null,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): NetResult<BaseListEntity<InventoryListEntity>>

    /*
     *  盘点单管理 - > 创建盘点单
     * */
    @POST("app/merchant/inventory/modify")
    suspend fun createInventory(@Body param: InventoryCheckCreateParam): NetResult<Any>

    /*
     *  盘点单管理 - > 盘点单详情
     * */
    @GET(value = "app/merchant/inventory/modify/{orderId}")
    suspend fun getInventoryCheckDetail(@Path(value = "orderId") orderId: String): NetResult<InventoryListEntity>

    /**
     * Sends the goods IDs to check as one form field named goodsIds. A caller holding several IDs
     * must join them into a single string before calling, because this method imposes no separator
     * or format of its own. The Kotlin parameter is called param, but only the field name goodsIds
     * reaches the server, and since the value is non-null the form always carries exactly this one
     * field.
     */
    @FormUrlEncoded
    @POST("app/merchant/inventory/modify/checkGoodsIds")
    suspend fun inventoryGoodsCheck(@Field("goodsIds") param: String): NetResult<Any>


    /**
     * Voids a stock-check order with a PUT that has no body parameter. Retrofit still sends an
     * empty request body for PUT, so the only data the server receives is the order ID placed into
     * the quash/{orderId} segment. It mirrors cancelInventory, which sends the same kind of
     * bodiless PUT to app/merchant/inventory/{orderId}; the two differ only in path.
     */
    @PUT("app/merchant/inventory/modify/quash/{orderId}")
    suspend fun cancelCheckInventory(
        @Path(value = "orderId") orderId: String,
    ): NetResult<Any>


    /**
     * Shares the queryV1 endpoint with getGoodsList, but it filters by className instead of
     * inventory and takes merId as an Int. Paging uses the names pageNo and pageSize. Null
     * productInfo and className are dropped from the query, so a call with both null, merId 5 and
     * page 1 of 20 sends only merId=5&pageNo=1&pageSize=20.
     */
    @GET("app/merchant/goods/queryV1")
    suspend fun getGoodsManagerList(
        @Query("productInfo") productInfo: String? = null,
        @Query("className") className: String? = null,
        @Query("merId") merId: Int,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): NetResult<BaseListEntity<GoodsEntity>>


    /*
    修改商品
    * */

    @FormUrlEncoded
    @POST("app/merchant/goods/goodsIFShelvesFlag")
    suspend fun goodsIFShelvesFlag(
        @Field("goodsIds") goodsIds: String,
        @Field("shelvesFlag") shelvesFlag: Int
    ): NetResult<Unit>

    /*
    删除信息
    * */
    @FormUrlEncoded
    @POST("app/merchant/goods/delete")
    suspend fun deleteGoods(
        @Field("goodsIds") goodsIds: String,
    ): NetResult<Unit>

    /*
        查询当前商家商品信息
        * */
    @GET("app/merchant/goods/queryV1")
    suspend fun getGoodsList(
        @Query("productInfo") productInfo: String? = null,
        @Query("inventory") inventory: String? = null,
        @Query("merId") merId: String,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): NetResult<BaseListEntity<GoodsEntity>>

    /*
        查询当前商家商品信息（含认证状态）
        * */
    @GET("app/merchant/goods/queryV2")
    suspend fun getGoodsListWithAuthStatus(
        @Query("productInfo") productInfo: String? = null,
        @Query("inventory") inventory: String? = null,
        @Query("merId") merId: String,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): NetResult<BaseListEntity<GoodsEntity>>


    /**
     * Looks up a product by a scanned barcode for the given merchant and returns one
     * GoodsDetailBean.Data rather than a list. By contrast, scanInvWarning returns every warning
     * entry matching a barcode. Both query values are required, and Retrofit converts merId to its
     * decimal string, so 12 is sent as merId=12.
     */
    @GET("app/merchant/goods/inventory/barCode")
    suspend fun pandianCheckBarCode(
        @Query("barCode") barCode: String,
        @Query("merId") merId: Int,
    ): NetResult<GoodsDetailBean.Data>

    /**
     * Submits an adjustment amount for an order as form fields. adjustAmount is nullable and
     * merchantReason defaults to null, and Retrofit drops null fields, so leaving both out sends
     * only orderNo, merchantId and adjustProperty. adjustProperty is sent as "7" whenever the
     * caller omits it, and any other string passes through unchanged. addMerAdjustAmountV2 uses a
     * different path and takes a single PaymentApplyParam body instead of separate fields.
     */
    @FormUrlEncoded
    @POST("app/merchant/access/addMerAdjustAmount")
    suspend fun addMerAdjustAmount(
        @Field("orderNo") orderNo: String, @Field("merchantId") merchantId: String,
        @Field("adjustAmount") adjustAmount: String?, @Field("merchantReason")
        merchantReason: String? = null,
        @Field(
            "adjustProperty"
        ) adjustProperty: String = "7"
    ): NetResult<Int>

    /**
     * Pages through adjustment records with a form POST rather than a GET, and the Kotlin
     * parameter pageNo goes out under the field name pageNum. The four optional filters default to
     * null and are then left out of the form. A plain call with merchantId "9", page 2 and size 10
     * therefore posts just merchantId=9&pageNum=2&pageSize=10. details and asc are Ints, so any
     * flag values must be passed as numbers.
     */
    @FormUrlEncoded
    @POST("app/merchant/access/getAdjustAmountList")
    suspend fun getPaymentList(
        @Field("merchantId") merchantId: String,
        @Field("pageNum") pageNo: Int,
        @Field("pageSize") pageSize: Int,
        @Field("details") details: Int? = null,
        @Field("accessRecordIdOrOrderNumber") accessRecordIdOrOrderNumber: String? = null,
        @Field("adjustProperty") adjustProperty: String? = null,
        @Field("asc") asc: Int? = null,
    ): NetResult<BaseListEntity<PaymentEntity>>

    //补款详情
    @GET("app/merchant/access/getAdjustAmountById")
    suspend fun getAdjustAmountById(
        @Query("id") id: Int
    ): NetResult<PaymentDetailEntity>

    /**
     * Pages merchant comments using only pageNum and pageSize; no merchant ID is part of this
     * request. The payload type is declared as a nullable BaseListEntity, so callers have to
     * handle a null list before reading its rows.
     */
    @GET("app/merchant/comment/list")
    suspend fun getCommentList(
        @Query("pageNum") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): NetResult<BaseListEntity<CommentEntity>?>

    //获取下单信息
    @GET("app/merchant/order/getMerOrderList")
    suspend fun getOrderManagerList(
        @Query("merId") merId: Int, @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("orderType") orderType: Int,
        @Query("adjustStatus") adjustStatus: String? = null,
        @Query("startTime") startTime: String? = null,
        @Query("endTime") endTime: String? = null,
    ): NetResult<BaseListEntity<OrderListBean.Data.Rows>>

    //获取下单信息
    @GET("app/merchant/order/getMerOrderListV1")
    suspend fun getOrderManagerListV1(
        @Query("merId") merId: Int, @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("tabType") tabType: Int,
        @Query("adjustStatus") adjustStatus: String? = null,
        @Query("startTime") startTime: String? = null,
        @Query("endTime") endTime: String? = null,
    ): NetResult<BaseListEntity<OrderListBean.Data.Rows>>

    //未结算金额
    @FormUrlEncoded
    @POST("app/merchant/financial/getFundAccountBalance")
    suspend fun getAccountBalance(
        @Field("merchantId") merchantId: String,
    ): NetResult<BalanceBean.Data>

    //提现到卡
    @FormUrlEncoded
    @POST("app/merchant/financial/addMerchantWithdraw")
    suspend fun addCashApply(
        @Field("merId") merId: Int,
        @Field("withdrawalAmount") withdrawalAmount: String,
        @Field("platform") platform: Int
    ): NetResult<Any>

    //获取门禁记录关联的订单
    @GET("app/merchant/access/getOrdersByAccessId")
    suspend fun getRecordOrderDetail(
        @Query("accessId") recordId: Int,
    ): NetResult<MutableList<RelatedOrderBean.DataBean>>

    //获取门禁记录关联的订单
    @GET("app/merchant/access/getExtByAccessId")
    suspend fun getRecordOrderDetailV2(
        @Query("accessId") recordId: Int,
    ): NetResult<RelatedOrderBeanV2.RelatedOrderEntity>

    //今日销售额
    @GET("app/merchant/work/getTodaySalesData")
    suspend fun getTodaySales(
        @Query("merId") merId: Int,
    ): NetResult<UserBean.Data>

    //查询是否有广告公告
    @GET("app/merchant/notice/haveAdvertisement")
    suspend fun getNoticeConfig(
        @Query("merId") merId: Int,
    ): NetResult<NoticeConfigBean.Data>

    //GetAPPUpdate
    @GET("app/merchant/appVersion/isShowUnforceUpdate")
    suspend fun isShowUpdateDialog(
        @Query("merchantId") merchantId: Int,
        @Query("platform") platform: String,
        @Query("version") version: String,
    ): NetResult<UpdateBean.Data>

    /**
     * Asks whether a newer version exists and returns a plain Boolean. isShowUpdateDialog sends
     * the same three values to a different path and returns an UpdateBean.Data instead. The Kotlin
     * argument merId is sent under the query name merchantId, so both calls put the same key on
     * the wire.
     */
    @GET("app/merchant/appVersion/checkLatestVersion")
    suspend fun checkLatestVersion(
        @Query("merchantId") merId: Int,
        @Query("platform") platform: String,
        @Query("version") version: String,
    ): NetResult<Boolean>

    //设置声音
    @GET("app/merchant/user/changeAlarmVolume")
    suspend fun setEquipmentVolume(
        @Query("merId") merId: Int,
        @Query("volume") status: Int,
        @Query("speakerVolume") speakerVolume: Int
    ): NetResult<Any>

    //试听报警声音
    @GET("app/merchant/user/playAlarmTry")
    suspend fun playAlarmTry(
        @Query("merId") merId: Int,
        @Query("volume") volume: String,
        @Query("playType") playType: Int
    ): NetResult<Unit>

    /**
     * Sends no query parameters or body. The result is a list of MessageCountEntity entries, not a
     * single total, so a caller that wants one number has to combine the entries itself.
     */
    @GET("app/merchant/msg/center")
    suspend fun getMsgCount(): NetResult<MutableList<MessageCountEntity>>

    //切换报警模式
    @GET("app/merchant/user/changeAlarmMode")
    suspend fun switchEquipmentSetting(
        @Query("merId") merId: Int,
        @Query("status") status: Int
    ): NetResult<Any>

    //工作设置
    @GET("app/merchant/work/checkOnDutyRemind")
    suspend fun getDutySetting(): NetResult<Int>

    //更新上班提醒
    @POST("app/merchant/work/updateRemind")
    suspend fun updateRemind(): NetResult<Any>

    //切换上班状态
    @FormUrlEncoded
    @POST("app/merchant/work/changeWorkStatusV1")
    suspend fun switchWorkStatus(
        @Field("merId") merId: Int,
        @Field("workStatus") workStatus: Int
    ): NetResult<WorkStatusBean.Data>

    //获取上班信息
    @GET("app/merchant/work/getMerWork")
    suspend fun getUserInfo(
        @Query("merId") merId: Int
    ): NetResult<UserBean.Data>


    //获取未读消息列表
    @GET("app/merchant/msg/unread")
    suspend fun getUnReadMsgList(): NetResult<MutableList<MsgUnReadListBean.DataBean>>

    //获取监控访问令牌
    @GET("hik/getHikToken")
    suspend fun getAccessToken(): NetResult<String>

    //标记Msg已读
    @FormUrlEncoded
    @POST("app/merchant/msg/markRead")
    suspend fun markRead(
        @Field("msgNotificationId") msgId: Int
    ): NetResult<Any>

    //活动图片
    @GET
    suspend fun getActivitiesImage(
        @Url url: String = """https://summary.shop.example/api/merchant/getYearEndImg""",
        @Query("type") type: String,
        @Query("merId") merId: Int,
    ): ResponseBody

    //我的监控摄像头
    @GET("app/merchant/work/getMyMonitor")
    suspend fun getMyMonitor(
        @Query("merId") merId: Int
    ): NetResult<MutableList<MyMonitorBean.Data>>

    //获取监控截图
    @FormUrlEncoded
    @POST("app/merchant/work/getMonitorPic")
    suspend fun postMonitorPic(
        @Field("merId") merId: Int,
        @Field("equipmentSerial") equipmentSerial: String
    ): NetResult<String>

    //设置商家注册推荐
    @FormUrlEncoded
    @POST("app/merchant/user/recommendMerchant")
    suspend fun recommendMerchant(
        @Field("phone") phone: String
    ): NetResult<Unit>

    //设置购烟未成年验证
    @FormUrlEncoded
    @POST("app/merchant/user/cigaretteBuySetting")
    suspend fun cigaretteBuySetting(
        @Field("openUnderageVerify") openUnderageVerify: Int
    ): NetResult<Unit>

    //班次详情
    @GET("app/merchant/work/getMerWorkLogDetailV2")
    suspend fun getDutyDetail(
        @Query("id") id: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 20,
    ): NetResult<SalesDetailEntity>

    //获取当前班
    @GET("app/merchant/work/getCurrentWorkDataV2")
    suspend fun getCurrentDutyDetail(
        @Query("merId") merId: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 20,
    ): NetResult<SalesDetailEntity>


    //查询门禁记录详情
    @GET("app/merchant/access/queryAccessRecordDetail")
    suspend fun getAccessRecordDetail(
        @Query("recordId") recordId: Int
    ): NetResult<OutInDetailBean.Data>


    //非营业时间统计
    @FormUrlEncoded
    @POST("app/merchant/statistics/getUnattendedGoodsDataRank")
    suspend fun getSalesNoDutyList(
        @Field("merId") merId: Int,
        @Field("type") type: Int,
        @Field("pageNum") pageNo: Int,
        @Field("pageSize") pageSize: Int,
        @Field("statisticsYear") statisticsYear: String? = null,
        @Field("statisticsMonth") statisticsMonth: String? = null,
        @Field("startTime") startTime: String? = null,
        @Field("endTime") endTime: String? = null,
    ): NetResult<BaseListEntity<SalesRankEntity>>


    //Sales非营业数据列表
    @FormUrlEncoded
    @POST("app/merchant/statistics/getUnattendedStatisticsSales")
    suspend fun getNoDutyInfoDetail(
        @Field("merId") merId: Int,
        @Field("statisticsYear") year: String? = null,
        @Field("statisticsMonth") month: String? = null,
        @Field("startTime") startTime: String? = null,
        @Field("endTime") endTime: String? = null
    ): NetResult<SalesDetailEntity>

    /**
     * Posts the sales detail query as form fields. Unlike getNoDutyInfoDetail, it sends no merId
     * and adds paging through pageNum and pageSize, with pageSize defaulting to 20. All period
     * fields are optional and any left null are omitted, so a call with pageNum 3 alone posts
     * pageNum=3&pageSize=20. pageSize comes last in the signature, so a caller that sets it must
     * name it or supply every period argument positionally.
     */
    @FormUrlEncoded
    @POST("app/merchant/statistics/getStatisticsSalesV2")
    suspend fun getSalesDutyDetail(
        @Field("pageNum") pageNum: Int,
        @Field("statisticsYear") year: String? = null,
        @Field("statisticsMonth") month: String? = null,
        @Field("startTime") startTime: String? = null,
        @Field("endTime") endTime: String? = null,
        @Field("pageSize") pageSize: Int = 20
    ): NetResult<SalesDetailEntity>

    //Sales数据列表
    @GET("app/merchant/statistics/getStatisticsSalesExtV2")
    suspend fun getSalesDutyList(
        @Query("merId") merId: Int,
        @Query("type") type: Int,
        @Query("pageNum") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("statisticsYear") statisticsYear: String? = null,
        @Query("statisticsMonth") statisticsMonth: String? = null,
        @Query("startTime") startTime: String? = null,
        @Query("endTime") endTime: String? = null
    ): NetResult<BaseListEntity<SalesRankEntity>>


    //上传证件照片
    @Multipart
    @POST("app/merchant/yzt/upload")
    suspend fun uploadIdCard(@Part pic: MultipartBody.Part): NetResult<String>

    //校验验证码
    @FormUrlEncoded
    @POST("app/merchant/financial/verificationCode")
    suspend fun verificationCode(
        @Field("mobile") mobile: String,
        @Field("checkCode") checkCode: String
    ): NetResult<Any>

    //校验财务密码
    @FormUrlEncoded
    @POST("app/merchant/financial/checkPassword")
    suspend fun checkPassword(
        @Field("password") password: String,
    ): NetResult<Any>

    //我的银行卡
    @GET("app/merchant/financial/getMyBankCard")
    suspend fun getMyBankCard(
        @Query("merchantId") merchantId: String,
    ): NetResult<MyCardBean.DataBean>

    //财务流水列表
    @GET("app/merchant/financial/billsV1")
    suspend fun getCashBalanceHistoryList(
        @Query("tabType") tabType: Int,
        @Query("nextPage") nextPage: Int,
        @Query("pageSize") pageSize: Int,
        @Query("orderNo") orderNo: String? = null,
        @Query("itemType") itemType: Int = 0,
        @Query("itemSubType") itemSubType: Int = 0
    ): NetResult<CashListData>

    //财务密码
    @GET("app/merchant/financial/isSetPassword")
    suspend fun isSetPassword(): NetResult<Any>

    //通联银行列表
    @GET("app/merchant/yzt/enum")
    suspend fun bankList(): NetResult<BankBeanCreate.Data>

    //支行
    @GET("app/merchant/yzt/getBankCode")
    suspend fun getSubBankList(
        @Query("cityCode") cityCode: String,
        @Query("drecCode") drecCode: String
    ): NetResult<MutableList<BankEntitySub.Data>>

    //获取银行卡链接
    @GET("app/merchant/yst/cusApplicationsV2")
    suspend fun getBankCardUrl(
        @Query("merId") merId: Int,
    ): NetResult<String>

    //是否已开户
    @GET("app/merchant/financial/isCusApplication")
    suspend fun isCusApplication(
        @Query("merId") merId: Int,
    ): NetResult<Any>


    //绑定银行卡
    @FormUrlEncoded
    @POST("app/merchant/yst/applyBindBankCard")
    suspend fun bindBankCard(
        @Field("merId") merId: Int,
        @Field("cardNo") cardNo: String,
        @Field("phone") phone: String,
    ): NetResult<Unit>

    //添加银行卡
    @POST("app/merchant/yst/cusApplicationsV3")
    suspend fun createBankCard(
        @Body param: CreateBankAccountParam
    ): NetResult<String>

    //银行卡
    @GET("app/merchant/yst/getCusApplications")
    suspend fun getCusApplications(
        @Query("merId") merId: Int,
    ): NetResult<CusApplicationEntity>

    //银行卡
    @GET("app/merchant/yst/getCusApplicationsV2")
    suspend fun getCusApplicationsV2(
        @Query("merId") merId: Int,
    ): NetResult<CusApplicationEntity>

    //解绑银行卡
    @GET("app/merchant/yst/unbindBankCard")
    suspend fun unBindBankCard(
        @Query("merId") merId: Int,
    ): NetResult<Unit>

    //银行卡协议
    @GET("app/merchant/yst/signAcctProtocol")
    suspend fun signAcctProtocol(
        @Query("merId") merId: Int,
    ): NetResult<String>

    //获取短信验证码
    @FormUrlEncoded
    @POST("app/merchant/yzt/smsCode")
    suspend fun getMobileCode(
        @Field("mobileNumber") mobile: String,
    ): NetResult<Unit>

    //当前余额是否可用去提现
    @GET("app/merchant/yst/getWithdrawAmountVerifyResult")
    suspend fun getWithdrawAmountVerifyResult(
        @Query("merId") merId: Int,
        @Query("amount") amount: String,
    ): NetResult<Any>

    //查询上架平台商品的总数信息
    @GET("app/merchant/goods/getShelvesFlagTotalCount")
    suspend fun getShelvesFlagTotalCount(): NetResult<Int>

    //保存工单
    @POST("app/merchant/workOrder/save")
    suspend fun saveRepairDetail(
        @Body param: RepairCreateParam
    ): NetResult<Any>

    //工单详情
    @GET("app/merchant/workOrder/get/{id}")
    suspend fun getRepairDetail(
        @Path("id") id: Int
    ): NetResult<RepairDetailEntity>


    //工单列表
    @GET("app/merchant/workOrder/list")
    suspend fun getRepairList(
        @Query("merId") merId: Int,
        @Query("pageNum") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): NetResult<BaseListEntity<RepairListEntity>>

    //记录查看时长
    @GET("app/merchant/access/addViewTimes")
    suspend fun addViewTime(
        @Query("accessId") accessId: Int, @Query("times") times: Long
    ): NetResult<Unit>

    //记录查看次数
    @GET("app/merchant/access/addViewNum")
    suspend fun addViewNum(
        @Query("accessId") accessId: Int
    ): NetResult<Unit>

    //上传媒体文件
    @Multipart
    @POST("app/merchant/workOrder/uploadMedia")
    suspend fun uploadMedia(@Part pic: MultipartBody.Part): NetResult<UploadMediaEntity>

    //设置是否使用平台商品
    @FormUrlEncoded
    @POST("app/merchant/goods/productSettingsAreNotEntered")
    suspend fun productSettingsAreNotEntered(
        @Field("usePlatformGoods") usePlatformGoods: Int
    ): NetResult<Unit>

    //查询商品分类
    @GET("app/merchant/goods/queryTypes")
    suspend fun queryGoodsType(
        @Query("types") type:String = "BaseTypes"
    ): NetResult<GoodsTypeBean.DataBean>

    /**
     * Checks for pending charges with a GET that takes no parameters and returns a list of
     * IsWaitPayBean.Data entries. An empty list is a valid payload, and it is distinct from a
     * failed call, which throws instead of returning.
     */
    @GET("app/merchant/expense/check")
    suspend fun isWaitPay()
    :NetResult<MutableList<IsWaitPayBean.Data>>


    @POST("app/merchant/access/addMerAdjustAmountV2")
    suspend fun addMerAdjustAmountV2(
        @Body param: PaymentApplyParam
    ): NetResult<Any>


    /**
     * Reads the price-change setting for one merchant with a GET. setPriceChangeSupported sends a
     * POST to the same path, and Retrofit keeps the two apart only by HTTP method, so the
     * annotation alone decides which request goes out.
     */
    @GET("app/merchant/user/priceChangeSupported")
    suspend fun priceChangeSupported(
        @Query("merId") merId: Int
    ):NetResult<PriceChangeEntity>


    /**
     * Sends the price-change setting as a form POST to the same path that priceChangeSupported
     * queries with GET. The flag travels as an Int field named isPriceChangeSupported, so a
     * Boolean on the caller's side must be turned into a number first. For example, merId 7 with
     * flag 1 posts merId=7&isPriceChangeSupported=1.
     */
    @FormUrlEncoded
    @POST("app/merchant/user/priceChangeSupported")
    suspend fun setPriceChangeSupported(
        @Field("merId") merId: Int,
        @Field("isPriceChangeSupported") isPriceChangeSupported: Int
    ): NetResult<Unit>

    /**
     * Sends coordinates and a caller-supplied random string as form fields, all three non-null and
     * always present. Retrofit turns each Double into text with its toString. So 116.4 goes out as
     * "116.4", while a very small value such as 0.0001 goes out in scientific notation as
     * "1.0E-4".
     */
    @FormUrlEncoded
    @POST("app/merchant/user/reservePosition")
    suspend fun reservePosition(
        @Field("longitude") longitude: Double,
        @Field("latitude") latitude: Double,
        @Field("randomStr") randomStr: String,
    ): NetResult<Any>

}
