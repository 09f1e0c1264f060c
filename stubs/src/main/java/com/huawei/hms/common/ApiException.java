// Stand-in for Huawei HMS Core (com.huawei.hms:base), not served by any registry:
// the error HMS calls throw.
package com.huawei.hms.common;

public class ApiException extends Exception {

    private final int statusCode;

    public ApiException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
