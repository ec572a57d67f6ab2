/*
 * Integer codes shared by the app: action codes 1000 to 1009 for base and view states, and network
 * result codes in other ranges, so no action code equals a network code.
 */
package com.ralbevex.fast.baseX

/**
 * 基础状态
 */
const val ACTION_SHOW_NONE = 1000
/**
 * The action codes run one apart from 1000, giving each base or view state its own value.
 */
const val ACTION_SHOW_TOAST = 1001
const val ACTION_SHOW_LOADING = 1002
const val ACTION_CANCEL_LOADING = 1003

/**
 * 视图状态
 */
const val ACTION_FINISH_ACTIVITY = 1004
const val ACTION_TOKEN_ERROR_TO_LOGIN = 1005
const val ACTION_SHOW_NET_FAILED = 1006
const val ACTION_FINISH_ACTIVITY_INTENT = 1007
const val ACTION_HIDE_NET_FAILED = 1008
const val ACTION_REQUEST_FAILED = 1009


/**
 * 网络状态代码
 */
const val NET_REQUEST_ERROR_OTHER = 199
/**
 * Success is 200, with 199 just below it for other errors and 201 and 202 for particular failures.
 */
const val NET_REQUEST_SUCCESS = 200
const val NET_REQUEST_FAILED_SCAN = 201
const val NET_REQUEST_FAILED_CUSTOMER = 202
const val NET_REQUEST_LOGIN_FAILED = 700
const val NET_CONNECT_FAILED = 701
const val NET_CONNECT_RESUME = 702
const val NET_CORPORATE_SIGN_BREAK_TOTAL = 201

/**
 * Six-digit codes from 104107 to 104121 keep these business results apart from the three-digit
 * ones.
 */
const val NET_CORPORATE_EMPTY = 104111              // 企业未注册
const val NET_CORPORATE_COMPANY_ERROR = 104113     // 对公账号不存在
const val NET_CORPORATE_SIGN_ERROR = 104112
const val SMALL_C_UNSIGNED = 104118     // 小微商户没有签约
const val NET_CORPORATE_SIGN_BREAK = 104116        // 企业 失信人员或已注销 企业不支持入驻，请联系后台人员
const val NET_CORPORATE_BUSINESS_LICENSE_ERROR = 104115             // 营业执照有误
const val NET_CORPORATE_BIND_CARD = 104117
const val NET_REQUEST_HAS_WAIT_PAY = 104107         // 您有正在执行的交易，请稍后再操作
const val SMALL_C_WITHDRAWAL_GT3000 = 104119             // 操作员：单笔提现限额3000元
const val SMALL_C_WITHDRAWAL_MONTH_GT50000 = 104120             // 操作员：当月提现限额为50000元
const val SMALL_C_WITHDRAWAL_DAY_COUNT_GT2 = 104121             // 操作员：提现次数超过限制,请明日重试


const val NET_REQUEST_DUTY_OPEN_FAILED = 10700              //值班开启失败
