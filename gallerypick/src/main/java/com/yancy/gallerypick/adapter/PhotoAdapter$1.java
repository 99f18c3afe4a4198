/*
 * Responds to a click by calling mOnClickCameraListener.OnClickCamera with PhotoAdapter's
 * mImageList, but only while that list holds fewer items than mConfig.getMaxSize(); otherwise the
 * click does nothing. Every instance method checks the static $change first. When Instant Run has
 * loaded a patch, the method forwards the call through _access$dispatch instead of running the
 * local body. checkInitTarget vets the constructor target a patch picks, and access$super exposes
 * this instance's Object methods to patch code.
 */
package com.yancy.gallerypick.adapter;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PhotoAdapter$1 implements View.OnClickListener {

    /**
     * Volatile, so a patch installed on another thread is seen by the next call. Each method reads
     * it once into a local.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public final PhotoAdapter this$0;

    public PhotoAdapter$1(PhotoAdapter this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        // Instant Run: a loaded patch takes over the constructor
        if (change != null) {
            Object[] locals = (Object[]) change._access$dispatch("init$args.([Lcom/yancy/gallerypick/adapter/PhotoAdapter$1;Lcom/yancy/gallerypick/adapter/PhotoAdapter;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$0, new Object[0]});
            Object[] bodyArgs = (Object[]) locals[0];
            // Throws InstantReloadException before init$body is dispatched if the patch named an
            // unknown constructor.
            checkInitTarget(locals);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/yancy/gallerypick/adapter/PhotoAdapter$1;Lcom/yancy/gallerypick/adapter/PhotoAdapter;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else if (this$0.mConfig.getMaxSize() > this$0.mImageList.size()) {
            // mOnClickCameraListener must be set before such a click, or this call throws
            // NullPointerException.
            this$0.mOnClickCameraListener.OnClickCamera(this$0.mImageList);
        }
    }

    // The patch names the constructor to chain to; only the known ones are accepted
    private static void checkInitTarget(Object[] locals) {
        String signature = (String) locals[1];
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case 1405793283:
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, signature.hashCode(), "com/yancy/gallerypick/adapter/PhotoAdapter$1"));
        }
    }

    public static Object access$super(PhotoAdapter$1 instance, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] must be a Number; its long value is the wait timeout.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    result = instance.super$hashCode();
                    break;
                case 1814730534:
                    result = instance.super$equals(args[0]);
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, signature.hashCode(), "com/yancy/gallerypick/adapter/PhotoAdapter$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable, including the InstantReloadException from the default branch, leaves
            // through rethrow$ with its original type.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        // Object.wait needs the caller to hold this instance's monitor, else it throws
        // IllegalMonitorStateException. A timeout of 0 waits until notified, and a negative one
        // throws IllegalArgumentException.
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // The class implements only View.OnClickListener, so Object.clone throws
        // CloneNotSupportedException on each call.
        return super.clone();
    }
}
