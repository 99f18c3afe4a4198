/*
 * Handles a click by telling the activity's callback object that picking was cancelled, then
 * calling access$100 on the activity. The constructor stores the enclosing GalleryPickActivity in
 * this$0, and the handler reads the activity's state only through its static access$ methods. Each
 * entry point first checks the static $change field, and when it is set the call goes there
 * instead of running the local body. The args-based constructor and access$super support that
 * forwarding path: the first rebuilds the outer reference from an argument array, the second lets
 * the replacement reach Object's own methods on this instance.
 */
package com.yancy.gallerypick.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GalleryPickActivity$1 implements View.OnClickListener {

    /**
     * Static, so one replacement covers every instance; volatile, so a value set on another thread
     * is seen by the next call. Null means the bodies in this class run as written.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The enclosing activity; each access$ call in onClick receives it as its only argument.
     */
    public final GalleryPickActivity this$0;

    public GalleryPickActivity$1(final GalleryPickActivity activity) {
        // Read once into a local so the null check and the dispatch use the same value even if the
        // field changes in between.
        final IncrementalChange change = $change;
        // Assigned before any dispatch so the outer reference is set on both paths.
        this.this$0 = activity;
        if (change != null) {
            // The first dispatch returns an array whose element 0 is itself the argument array for
            // the second dispatch; slot 0 of that inner array is set to this before it is passed
            // on.
            final Object[] init$args = (Object[]) change._access$dispatch("init$args.([Lcom/yancy/gallerypick/activity/GalleryPickActivity$1;Lcom/yancy/gallerypick/activity/GalleryPickActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] });
            final Object[] init$body = (Object[]) init$args[0];
            init$body[0] = this;
            change._access$dispatch("init$body.(Lcom/yancy/gallerypick/activity/GalleryPickActivity$1;Lcom/yancy/gallerypick/activity/GalleryPickActivity;[Ljava/lang/Object;)V", init$body);
        }
    }

    @Override
    public void onClick(final View v) {
        final IncrementalChange change = $change;
        if (change != null) {
            // The replacement receives this and the view in one array, in the order the method
            // descriptor names them.
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, v });
        }
        else {
            // The callback hears onCancel before access$100 runs.
            GalleryPickActivity.access$000(this.this$0).onCancel();
            GalleryPickActivity.access$100(this.this$0);
        }
    }

    // Instant Run: picks the constructor named by the reloaded class
    GalleryPickActivity$1(final Object[] args, final InstantReloadException marker) {
        // args[1] holds the signature string; any string whose hash matches neither case throws
        // InstantReloadException naming the string, its hash and this class.
        final String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case 961361059:
                // For this signature the activity arrives at args[2].
                this.this$0 = (GalleryPickActivity) args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "com/yancy/gallerypick/activity/GalleryPickActivity$1"));
        }
    }

    // Instant Run: forwards calls on Object's methods from a reloaded class
    public static Object access$super(final GalleryPickActivity$1 galleryPickActivity$1, final String signature, final Object... args) {
        try {
            Object result;
            // Each case maps a method hash to the matching super$ helper; void methods yield null
            // so every case leaves one Object to return.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = galleryPickActivity$1.super$toString();
                    break;
                case -1554832987:
                    galleryPickActivity$1.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed, so it is unboxed through Number to accept any
                    // numeric wrapper.
                    galleryPickActivity$1.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = galleryPickActivity$1.super$getClass();
                    break;
                case 1403628309:
                    result = galleryPickActivity$1.super$hashCode();
                    break;
                case 1814730534:
                    result = galleryPickActivity$1.super$equals(args[0]);
                    break;
                case 2025021518:
                    result = galleryPickActivity$1.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "com/yancy/gallerypick/activity/GalleryPickActivity$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves through rethrow$ unchanged rather than
            // wrapped.
            throw rethrow$(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as is; the RuntimeException return type only lets callers write throw rethrow$(...) so
        // the path visibly ends.
        throw (T) thrown;
    }

    /**
     * The super$ helpers give access$super a way to call Object's implementations on this
     * instance, bypassing any override.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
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
        return super.clone();
    }
}
