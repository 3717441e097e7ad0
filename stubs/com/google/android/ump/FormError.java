package com.google.android.ump;

/**
 * Stand-in for the consent SDK's FormError: an error code and a message.
 */
public final class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int code, String message) {
        this.errorCode = code;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
