package com.sylarix.sysframework.exception;

/**
 * Stand-in for the maker's framework business exception (unchecked): a message and whether it is shown to the user.
 */
public class BusinessException extends RuntimeException {
    public BusinessException(String message, boolean showToUser) {
        super(message);
    }
}
