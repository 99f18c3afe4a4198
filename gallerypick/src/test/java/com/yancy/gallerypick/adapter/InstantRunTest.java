/*
 * Tests the $change hook of FolderAdapter$1. When $change is set, the constructor and onClick pass
 * their signatures and arguments to it. access$super dispatches signature strings to Object's
 * methods and throws InstantReloadException for any other signature.
 */
package com.yancy.gallerypick.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.android.tools.fd.runtime.InstantReloadException;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InstantRunTest {

    @After
    public void removePatch() {
        // $change is static, so it is cleared after each test to keep later code running the
        // class's own bodies.
        FolderAdapter$1.$change = null;
    }

    @Test
    public void aPatchTakesTheConstructorAndCallsAndAccessSuperReachesObject() {
        List<String> calls = new ArrayList<>();
        List<Object> bodyReceivers = new ArrayList<>();
        FolderAdapter$1.$change = (signature, args) -> {
            // Records the part before the first '.', so "hashCode.()I" would be logged as
            // "hashCode".
            calls.add(signature.substring(0, signature.indexOf('.')));
            if (signature.startsWith("init$args")) {
                // For init$args, the patch answers with a two-slot argument array and the
                // signature of Object's no-argument constructor.
                return new Object[]{new Object[]{null, null}, "java/lang/Object.()V"};
            }
            // For init$body and onClick, args[0] is the receiver; both are expected to be the new
            // listener.
            bodyReceivers.add(args[0]);
            return null;
        };

        FolderAdapter$1 listener = new FolderAdapter$1(null);
        listener.onClick(null);

        assertEquals(Arrays.asList("init$args", "init$body", "onClick"), calls);
        assertEquals(Arrays.asList(listener, listener), bodyReceivers);
        // hashCode reached through access$super equals the identity hash, which is Object's
        // implementation.
        assertEquals(System.identityHashCode(listener), FolderAdapter$1.access$super(listener, "hashCode.()I"));
        assertSame(FolderAdapter$1.class, FolderAdapter$1.access$super(listener, "getClass.()Ljava/lang/Class;"));
        // An unknown signature such as "size.()I" throws InstantReloadException.
        assertThrows(InstantReloadException.class, () -> FolderAdapter$1.access$super(listener, "size.()I"));
    }
}
