/*
 * Splits an Alipay auth result into its status, memo, auth code, user id and order number. The
 * constructor parses everything once. The getters only return what it found, and give null for any
 * part that was absent.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

/**
 * Reads the map an Alipay AuthTask returns: resultStatus, memo and the result string
 * ("key=value&..."), whose values may be wrapped in quotes (removeBrackets drops them).
 */
public class AuthResultParser {
    private String resultStatus;
    private String resultMessage;
    private String authCode;
    private String userId;
    private String orderId;

    public AuthResultParser(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map leaves every field null.
        if (rawResult == null) return;
        resultStatus = rawResult.get("resultStatus");
        resultMessage = rawResult.get("memo");
        String result = rawResult.get("result");
        if (TextUtils.isEmpty(result)) return;
        // Example: `auth_code="ab1"&user_id=u9` with removeBrackets true gives authCode ab1 and
        // userId u9; unknown keys are ignored.
        for (String pair : result.split("&")) {
            // Splits at the first '=' only, so a value may itself contain '='; a pair without '='
            // is skipped.
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            // The length check keeps a lone `"` as it is, instead of trying to cut it down to
            // nothing.
            if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            if ("auth_code".equals(key)) authCode = value;
            else if ("user_id".equals(key)) userId = value;
            else if ("out_trade_no".equals(key)) orderId = value;
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getUserId() {
        return userId;
    }

    public String getOrderId() {
        return orderId;
    }
}
