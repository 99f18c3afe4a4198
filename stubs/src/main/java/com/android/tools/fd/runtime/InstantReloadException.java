package com.android.tools.fd.runtime;

/**
 * Stand-in for the Instant Run runtime, which is not served: thrown when a patch names a method
 * or constructor that the class does not know.
 */
public class InstantReloadException extends RuntimeException {

    public InstantReloadException(String message) {
        super(message);
    }
}
