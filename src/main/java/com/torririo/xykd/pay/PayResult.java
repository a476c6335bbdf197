/*
 * Extracts the resultStatus value from the raw semicolon-separated string. For example,
 * "resultStatus={9000};memo={}" yields "9000". If no such item exists, the value stays an empty
 * string; a null raw string throws.
 */
package com.torririo.xykd.pay;

/**
 * 支付宝返回的结果:resultStatus={9000};result={...};memo={...}
 */
public class PayResult {

    private String resultStatus = "";

    public PayResult(String rawResult) {
        for (String item : rawResult.split(";")) {
            if (item.startsWith("resultStatus={") && item.endsWith("}")) {
                resultStatus = item.substring("resultStatus={".length(), item.length() - 1);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
