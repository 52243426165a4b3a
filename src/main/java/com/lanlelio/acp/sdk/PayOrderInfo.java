/*
 * Plain record type delivered in lists to PayOrderCallback.onSuccess, built through a no-argument
 * constructor and setters with no validation. Compared with PayOrder, it adds appId, id, the
 * payment date pmtDt and paymentStatus. It keeps attachData as one String rather than a map and
 * has no customer name, service fields or Agreement.
 */
package com.lanlelio.acp.sdk;

import java.util.Date;

public class PayOrderInfo {

    private String appId;
    private String id;
    //消费金额(分)
    private long amount;
    //账单号
    private String bizNo;
    //商品标题
    private String goodsTitle;
    //支付渠道 WECHAT, ALIPAY
    private String payChannel;
    //账号
    private String customerIdentity;
    //保存数据
    private String attachData;
    //应用来源渠道
    private String sourceFrom;
    //支付日期
    private java.util.Date pmtDt;
    //支付状态
    private String paymentStatus;

    /**
     * Fields start null or 0 until set; nothing checks amount, channel or status values.
     */
    public PayOrderInfo() {

    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public String getBizNo() {
        return bizNo;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public String getCustomerIdentity() {
        return customerIdentity;
    }

    public void setCustomerIdentity(String customerIdentity) {
        this.customerIdentity = customerIdentity;
    }

    public String getAttachData() {
        return attachData;
    }

    /**
     * Holds attachData as one string, where PayOrder uses a Map of strings.
     */
    public void setAttachData(String attachData) {
        this.attachData = attachData;
    }

    public String getSourceFrom() {
        return sourceFrom;
    }

    public void setSourceFrom(String sourceFrom) {
        this.sourceFrom = sourceFrom;
    }

    /**
     * Returns the stored Date object itself, so changing it changes this record.
     */
    public Date getPmtDt() {
        return pmtDt;
    }

    public void setPmtDt(Date pmtDt) {
        this.pmtDt = pmtDt;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }
}
