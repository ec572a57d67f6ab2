/*
 * Collects bank-account opening input one field at a time through setters and turns it into a
 * CreateBankAccountParam. createParam copies the mobile number and merchant id directly. It packs
 * the five identity-card values into an IDCard and the three bank values into a SettleAcct,
 * passing both positionally to their constructors. No setter has to be called before createParam;
 * any field left unset reaches the param as null.
 */
package com.ralbevex.fast.bean;

import com.ralbevex.fast.param.CreateBankAccountParam;

public class BankAccountCreateHelper {
    //身份证号码
    private String accountId;
    //户名
    private String accountName;
    //截至日期
    private String accountLimitTime;
    //国徽面照片
    private String idCardBack;
    //人像面照片
    private String idCardFront;

    /**
     * These two fields, like smsCode, are stored and returned through their accessors, but
     * createParam does not read them.
     */
    private String idCardBackPre;
    private String idCardFrontPre;


    //        银行名称
    //        银行编号
    //        银行卡号
    private String bankName;
    private String bankCode;
    private String bankNumb;


    //验证码
    private String smsCode;
    //商户id
    private String merId;
    //预留手机号
    private String mobileNumber;


    /**
     * Builds a new param on every call, so setter calls made afterwards do not change a param
     * already returned.
     */
    public CreateBankAccountParam createParam() {
        CreateBankAccountParam param = new CreateBankAccountParam();
        param.setMobileNumber(mobileNumber);
        param.setMerId(merId);
        // Argument order matters here: IDCard takes id number, name, limit time, back photo and
        // front photo, and SettleAcct takes name, code and number. Swapping two of these String
        // arguments still compiles.
        param.setIdCard(new CreateBankAccountParam.IDCard(
                accountId,
                accountName,
                accountLimitTime,
                idCardBack,
                idCardFront
        ));
        param.setSettleAcct(new CreateBankAccountParam.SettleAcct(
                bankName,
                bankCode,
                bankNumb
        ));
        return param;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getAccountLimitTime() {
        return accountLimitTime;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankNumb() {
        return bankNumb;
    }

    public String getIdCardBack() {
        return idCardBack;
    }

    public String getIdCardBackPre() {
        return idCardBackPre;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public String getIdCardFrontPre() {
        return idCardFrontPre;
    }

    public String getMerId() {
        return merId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAccountLimitTime(String accountLimitTime) {
        this.accountLimitTime = accountLimitTime;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankNumb(String bankNumb) {
        this.bankNumb = bankNumb;
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }

    public void setIdCardBackPre(String idCardBackPre) {
        this.idCardBackPre = idCardBackPre;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public void setIdCardFrontPre(String idCardFrontPre) {
        this.idCardFrontPre = idCardFrontPre;
    }

    public void setMerId(String merId) {
        this.merId = merId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
