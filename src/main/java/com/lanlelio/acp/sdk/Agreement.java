/*
 * Mutable bean holding the terms of a periodic charge for one customer: identity, service, period
 * settings, next and last execution dates and a per-period amount. Callers fill it through setters
 * after the empty constructor. validate() then reports, without throwing, whether the minimum
 * fields are present. PayOrder can carry one of these as its agreement.
 */
package com.lanlelio.acp.sdk;

import java.util.Date;

public class Agreement {

    private String customerIdentity;
    /**
     * Defaults to ALIPAY, so an instance never given a channel still has one; validate() does not
     * check this field.
     */
    private String payChannel = "ALIPAY";
    private String customerName;
    private String scene;
    private String serviceNo;
    private String serviceTypeNo;
    private String agreementTitle;
    private String agreementStatus;
    private String periodType;
    private int periodValue;
    private Date nextExecDate;//现在需要设置下次执行时间
    private Date lastExecDate;
    /**
     * Starts at 0, so a fresh instance fails validate() until a positive amount is set.
     */
    private long periodAmount;

    public Agreement() {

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

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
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

    public String getAgreementTitle() {
        return agreementTitle;
    }

    public void setAgreementTitle(String agreementTitle) {
        this.agreementTitle = agreementTitle;
    }

    public String getAgreementStatus() {
        return agreementStatus;
    }

    public void setAgreementStatus(String agreementStatus) {
        this.agreementStatus = agreementStatus;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public String getPeriodType() {
        return periodType;
    }

    public void setPeriodType(String periodType) {
        this.periodType = periodType;
    }

    public int getPeriodValue() {
        return periodValue;
    }

    public void setPeriodValue(int periodValue) {
        this.periodValue = periodValue;
    }

    /**
     * Returns the stored Date object itself, so changing it changes this agreement.
     */
    public Date getNextExecDate() {
        return nextExecDate;
    }

    public void setNextExecDate(Date nextExecDate) {
        this.nextExecDate = nextExecDate;
    }

    public Date getLastExecDate() {
        return lastExecDate;
    }

    public void setLastExecDate(Date lastExecDate) {
        this.lastExecDate = lastExecDate;
    }

    public long getPeriodAmount() {
        return periodAmount;
    }

    public void setPeriodAmount(long periodAmount) {
        this.periodAmount = periodAmount;
    }

    /**
     * Returns false at the first missing field rather than throwing, unlike PayOrder.validate().
     * It requires customerIdentity, scene, serviceNo, nextExecDate and a positive periodAmount,
     * and leaves the name, title, status, period type and value and lastExecDate unchecked.
     * Example: all set but periodAmount 0 gives false.
     */
    public boolean validate() {
        if (isBlank(customerIdentity)) {
            return false;
        }
        if (isBlank(scene)) {
            return false;
        }
        if (isBlank(serviceNo)) {
            return false;
        }
        if (nextExecDate == null) {
            return false;
        }
        if (periodAmount <= 0) {
            return false;
        }

        return true;
    }

    /**
     * Only null and "" count as blank; a string of spaces has length above zero and passes.
     */
    private boolean isBlank(String str) {
        return str == null || str.length() == 0;
    }
}
