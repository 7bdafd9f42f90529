package com.sylarix.sysframework.exceptionlog;

/**
 * Stand-in for the maker's framework user exception (only declared in throws clauses).
 */
public class UserException extends Exception {
    public UserException(String message) {
        super(message);
    }
}
