package com.android.tools.fd.runtime;

/**
 * Stand-in for the Instant Run runtime, which is not served: the patch that a class's
 * {@code $change} field holds. Each call of a patched class arrives here by its signature.
 */
public interface IncrementalChange {

    Object _access$dispatch(String signature, Object... args);
}
