/*
 * Copies the three known entries of a result map into fields. Other keys are ignored and null
 * values become empty strings, so a null map leaves all three empty. For example, a map holding
 * only resultStatus X prints as resultStatus={X};memo={};result={}.
 */
package com.velvavex.xxbox.module.pay.result;

import java.util.Map;

/**
 * 支付宝支付结果（PayTask.payV2 返回的 Map）：resultStatus、result、memo；缺少的项为空字符串
 */
public class PayResult {
    private String resultStatus = "";
    private String result = "";
    private String memo = "";

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            String value = entry.getValue() == null ? "" : entry.getValue();
            if ("resultStatus".equals(entry.getKey())) {
                resultStatus = value;
            } else if ("result".equals(entry.getKey())) {
                result = value;
            } else if ("memo".equals(entry.getKey())) {
                memo = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
