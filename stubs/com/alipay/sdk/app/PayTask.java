// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), written from the app's callers (RechargeActivity, RechargeDialog: payV2(orderInfo, true) → Map read by PayResult).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Billing stand-in: no payment ever happens. payV2 returns at once with resultStatus "6001" (the
 * user cancelled), never "9000".
 */
public class PayTask {
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "user cancelled (payment stand-in: unpaid)");
        return result;
    }

    public String getVersion() {
        return "stub";
    }
}
