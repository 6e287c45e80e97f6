/*
 * An exception that carries a server message, an error code string and an HTTP status. getMessage
 * returns the stored message field.
 */
package com.talvatro.next.data;

import unnamed.DefaultsMarker;

public final class ApiException extends Exception {
    public static final int $stable = 8;
    private final String message;
    private final String code;
    private final int httpStatus;

    public ApiException(String message, String code, int httpStatus) {
        super(message);
        this.message = message;
        this.code = code;
        this.httpStatus = httpStatus;
    }

    // Default-argument constructor: mask bit 2 selects the default code, bit 4 the default status
    public ApiException(String message, String code, int httpStatus, int defaultMask, DefaultsMarker marker) {
        // Example: mask 6 gives code "request_failed" and status 0 whatever was passed in, while
        // mask 0 keeps both arguments.
        this(message, (defaultMask & 2) != 0 ? "request_failed" : code, (defaultMask & 4) != 0 ? 0 : httpStatus);
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    public final String getCode() {
        return this.code;
    }

    public final int getHttpStatus() {
        return this.httpStatus;
    }
}
