/*
 * Payment order that callers start with payWith(channel), fill through setters and check with
 * validate() before use. validate() stops at the first bad field and throws
 * IllegalArgumentException, so a true result means amount, bizNo, goodsTitle, payChannel and
 * sourceFrom all passed. Accepted sourceFrom values come from a fixed static set of store names.
 * An Agreement may be attached but is not checked here.
 */
package com.lanlelio.acp.sdk;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PayOrder {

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
    //姓名
    private String customerName;
    //合约服务
    private String serviceNo;
    //合约类型
    private String serviceTypeNo;
    //保存数据
    private Map<String, String> attachData;
    //应用来源渠道
    private String sourceFrom;
    //协议参数
    private Agreement agreement;

    /**
     * Private so that instances come only from payWith, which sets the channel first.
     */
    private PayOrder() {

    }

    /**
     * Stores the channel as given, even null or unknown; only validate() rejects values other than
     * WECHAT or ALIPAY.
     */
    public static PayOrder payWith(String channel) {
        PayOrder order = new PayOrder();
        order.setPayChannel(channel);
        return order;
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

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getServiceNo() {
        return serviceNo;
    }

    public void setServiceNo(String serviceNo) {
        this.serviceNo = serviceNo;
    }

    public String getServiceTypeNo() {
        return serviceTypeNo;
    }

    public void setServiceTypeNo(String serviceTypeNo) {
        this.serviceTypeNo = serviceTypeNo;
    }

    public Map<String, String> getAttachData() {
        return attachData;
    }

    public void setAttachData(Map<String, String> attachData) {
        this.attachData = attachData;
    }

    public String getSourceFrom() {
        return sourceFrom;
    }

    public void setSourceFrom(String sourceFrom) {
        this.sourceFrom = sourceFrom;
    }

    public Agreement getAgreement() {
        return agreement;
    }

    public void setAgreement(Agreement agreement) {
        this.agreement = agreement;
    }

    /**
     * Never returns false: it returns true or throws. Checks run in the order amount, bizNo,
     * goodsTitle, payChannel, sourceFrom, so amount 0 with an empty bizNo reports only the amount
     * message. customerIdentity, customerName, serviceNo, serviceTypeNo, attachData and the
     * Agreement go unchecked.
     */
    public boolean validate() {
        if (amount <= 0) {
            throw new IllegalArgumentException("金额应大于0分");
        }
        if (bizNo == null || bizNo.length() == 0) {
            throw new IllegalArgumentException("单号为必填属性");
        }
        if (goodsTitle == null || goodsTitle.length() == 0) {
            throw new IllegalArgumentException("商品标题为必填属性");
        }
        // The match ignores case, so "wechat" passes; a null channel fails because
        // equalsIgnoreCase(null) is false.
        if (!"WECHAT".equalsIgnoreCase(payChannel) && !"ALIPAY".equalsIgnoreCase(payChannel)) {
            throw new IllegalArgumentException("支付工具只能为ALIPAY和WECHAT");
        }
        // 来源渠道可不填, 填写时须为已知渠道
        if (sourceFrom != null && sourceFrom.length() != 0 && !set.contains(sourceFrom)) {
            // The set lookup is exact and case-sensitive, so "others" or a name with a trailing
            // space is rejected.
            throw new IllegalArgumentException("应用归属渠道无法识别");
        }

        return true;
    }

    /**
     * Static and filled once by the block below when the class loads, before payWith or validate
     * can run. It holds 17 entries, under its initial capacity of 32.
     */
    private static final Set<String> set = new HashSet<String>(32);
    static {
        set.add("Tencent MyApp");
        set.add("Huawei App Market");
        set.add("Oppo Software Store");
        set.add("360 Mobile Assistant");
        set.add("Baidu Mobile Assistant/91 Assistant/ Himarket");
        set.add("MIUI App Store");
        set.add("VIVO App Store");
        set.add("PP Assistant/Wandoujia/Taobao");
        set.add("China Mobile MM Store");
        set.add("Anzhi Market");
        set.add("Sogou Mobile Assistant");
        set.add("Meizu Flyme");
        set.add("Coolpad");
        set.add("Lenovo Store");
        set.add("Samsung App Store");
        set.add("AppChina");
        set.add("Others");
    }

}
