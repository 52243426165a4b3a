// Stand-in for the payment and sign-in SDK's client. It reaches no SDK backend.
// Sign-in: sendSms keeps a one-time code per phone and writes it to the log (tag "AcpClient");
// checkSmsCode accepts only that code and issues a CustomerToken whose customerId is the phone;
// checkAuth accepts only tokens issued here.
// Billing answers unpaid: no expiry (code "50019"), no orders, no agreement, and payments fail.
// Only a test's own recordPaidOrder / recordSubscription call makes the queries answer paid.
// Callbacks come on the main thread, except initPayTools's, whose caller prepares its own Looper.
package com.lanlelio.acp.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class AcpClient {

    private static final String NOT_FOUND = "50019";
    private static final String UNAVAILABLE = "-1";
    private static final String INVALID = "40001";

    private static final AcpClient instance = new AcpClient();
    private static final SecureRandom random = new SecureRandom();
    private static final Map<String, String> smsCodes = new HashMap<>();
    private static final Map<String, CustomerToken> tokens = new HashMap<>();
    private static final Map<String, List<PayOrderInfo>> paidOrders = new HashMap<>();
    private static final Map<String, Date> subscriptions = new HashMap<>();

    public static AcpClient sharedInstance() {
        return instance;
    }

    public void init(Application application, AcpClientConfig config) {
    }

    public boolean isLoggingEnabled() {
        return false;
    }

    public void sendSms(final String phone, final AuthCallback callback) {
        if (phone.trim().isEmpty()) {
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onFail(INVALID, "Phone number is required", null);
                }
            });
            return;
        }
        String code = String.format("%06d", random.nextInt(1000000));
        synchronized (AcpClient.class) {
            smsCodes.put(phone, code);
        }
        Log.i("AcpClient", "SMS code for " + phone + ": " + code);
        post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(true, null);
            }
        });
    }

    public void checkSmsCode(String phone, String code, final AuthCallback callback) {
        final CustomerToken token;
        synchronized (AcpClient.class) {
            if (code != null && code.equals(smsCodes.get(phone))) {
                smsCodes.remove(phone);
                token = new CustomerToken(phone, UUID.randomUUID().toString());
                tokens.put(token.getToken(), token);
            } else {
                token = null;
            }
        }
        post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(token != null, token);
            }
        });
    }

    public void checkAuth(String token, final AuthCallback callback) {
        final CustomerToken customerToken;
        synchronized (AcpClient.class) {
            customerToken = tokens.get(token);
        }
        post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(customerToken != null, customerToken);
            }
        });
    }

    public void initPayTools(final PayToolCallback callback) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                callback.onFail(UNAVAILABLE, "Payment is not available in this build", null);
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    public void startPayment(Activity activity, PayOrder order, Class<?> resultActivity, final ErrorHandler handler) {
        fail(handler);
    }

    public void signAgreement(Activity activity, Agreement agreement, final ErrorHandler handler) {
        fail(handler);
    }

    public void unsignAgreement(String customerId, String serviceNo, final ResultHandler handler) {
        post(new Runnable() {
            @Override
            public void run() {
                handler.onError(NOT_FOUND, "No agreement found", null);
            }
        });
    }

    public void queryHistoryOrder(String customerId, String status, int page, int size, final PayOrderCallback callback) {
        final List<PayOrderInfo> orders = new ArrayList<>();
        synchronized (AcpClient.class) {
            List<PayOrderInfo> recorded = paidOrders.get(customerId);
            if (recorded != null) {
                for (PayOrderInfo order : recorded) {
                    if (order.getPaymentStatus().equals(status)) {
                        orders.add(order);
                    }
                }
            }
        }
        post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(orders);
            }
        });
    }

    public void queryExpireTime(String customerId, String productCode, final ExpireTimeCallback callback) {
        final Date expireTime;
        synchronized (AcpClient.class) {
            expireTime = subscriptions.get(customerId);
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (expireTime == null) {
                    callback.onFail(NOT_FOUND, "No active subscription", null);
                } else {
                    callback.onSuccess(Collections.singletonList(new ServiceExpireInfo(expireTime)));
                }
            }
        });
    }

    public void queryAgreement(String customerId, String productCode, final AgreementCallback callback) {
        final Date expireTime;
        synchronized (AcpClient.class) {
            expireTime = subscriptions.get(customerId);
        }
        final Agreement agreement = new Agreement();
        if (expireTime != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(expireTime);
            cal.add(Calendar.MONTH, -3);
            agreement.setCustomerIdentity(customerId);
            agreement.setServiceNo(productCode);
            agreement.setAgreementStatus("VALID");
            agreement.setLastExecDate(cal.getTime());
            agreement.setNextExecDate(expireTime);
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (expireTime == null) {
                    callback.onFail(NOT_FOUND, "No active subscription", null);
                } else {
                    callback.onResult(agreement);
                }
            }
        });
    }

    /**
     * Test only: records a paid order, which queryHistoryOrder then lists for that customer. The
     * customerId is the phone number the test signed in with.
     */
    public static synchronized void recordPaidOrder(String customerId, String goodsTitle, String bizNo) {
        PayOrderInfo order = new PayOrderInfo();
        order.setCustomerIdentity(customerId);
        order.setGoodsTitle(goodsTitle);
        order.setBizNo(bizNo);
        order.setPaymentStatus("PAID");
        order.setPmtDt(new Date());
        List<PayOrderInfo> orders = paidOrders.get(customerId);
        if (orders == null) {
            orders = new ArrayList<>();
            paidOrders.put(customerId, orders);
        }
        orders.add(order);
    }

    /**
     * Test only: records a subscription running until expireTime. queryExpireTime then answers that
     * date, and queryAgreement a VALID agreement last executed three months before it.
     */
    public static synchronized void recordSubscription(String customerId, Date expireTime) {
        subscriptions.put(customerId, expireTime);
    }

    /**
     * Test only: forgets every code, token, order and subscription.
     */
    public static synchronized void reset() {
        smsCodes.clear();
        tokens.clear();
        paidOrders.clear();
        subscriptions.clear();
    }

    private static void fail(final ErrorHandler handler) {
        post(new Runnable() {
            @Override
            public void run() {
                handler.onError(UNAVAILABLE, "Payment is not available in this build", null);
            }
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
