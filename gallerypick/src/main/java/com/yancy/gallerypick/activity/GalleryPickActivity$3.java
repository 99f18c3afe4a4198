/*
 * Finishes picking on a click, but only when the activity's selected-path list from access$200
 * holds at least one entry: the list then goes to the callback's onSuccess and access$100 is
 * called on the activity. With nothing selected the click has no effect. As in the other handlers,
 * a set $change receives the call instead, and the args constructor and access$super support that
 * path.
 */
package com.yancy.gallerypick.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GalleryPickActivity$3 implements View.OnClickListener {

    /**
     * One static slot for all instances; a non-null value diverts onClick away from the body
     * below.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The enclosing activity, passed to every access$ call in onClick.
     */
    public final GalleryPickActivity this$0;

    public GalleryPickActivity$3(final GalleryPickActivity activity) {
        // Kept in a local so the check and the forwarded call see the same value.
        final IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            // The first dispatch hands back an array holding, at element 0, the argument array for
            // the second; this is placed in its slot 0.
            final Object[] init$args = (Object[]) change._access$dispatch("init$args.([Lcom/yancy/gallerypick/activity/GalleryPickActivity$3;Lcom/yancy/gallerypick/activity/GalleryPickActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] });
            final Object[] init$body = (Object[]) init$args[0];
            init$body[0] = this;
            change._access$dispatch("init$body.(Lcom/yancy/gallerypick/activity/GalleryPickActivity$3;Lcom/yancy/gallerypick/activity/GalleryPickActivity;[Ljava/lang/Object;)V", init$body);
        }
    }

    @Override
    public void onClick(final View v) {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, v });
        }
        else if (GalleryPickActivity.access$200(this.this$0) != null && GalleryPickActivity.access$200(this.this$0).size() > 0) {
            // The activity's own list object is passed, not a copy made here.
            GalleryPickActivity.access$000(this.this$0).onSuccess(GalleryPickActivity.access$200(this.this$0));
            GalleryPickActivity.access$100(this.this$0);
        }
    }

    // Instant Run: picks the constructor named by the reloaded class
    GalleryPickActivity$3(final Object[] args, final InstantReloadException marker) {
        // The signature in args[1] is matched by hash; a hash outside both cases throws
        // InstantReloadException with the string, hash and class name.
        final String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -2072688987:
                // For this signature the activity comes from args[2].
                this.this$0 = (GalleryPickActivity) args[2];
                break;
            case -1968665286:
                this.this$0 = null;
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "com/yancy/gallerypick/activity/GalleryPickActivity$3"));
        }
    }

    // Instant Run: forwards calls on Object's methods from a reloaded class
    public static Object access$super(final GalleryPickActivity$3 galleryPickActivity$3, final String signature, final Object... args) {
        try {
            Object result;
            // Each hash routes to one super$ helper; void helpers leave null as the result.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = galleryPickActivity$3.super$toString();
                    break;
                case -1554832987:
                    galleryPickActivity$3.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout is unboxed through Number so any numeric wrapper works.
                    galleryPickActivity$3.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = galleryPickActivity$3.super$getClass();
                    break;
                case 1403628309:
                    result = galleryPickActivity$3.super$hashCode();
                    break;
                case 1814730534:
                    result = galleryPickActivity$3.super$equals(args[0]);
                    break;
                case 2025021518:
                    result = galleryPickActivity$3.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "com/yancy/gallerypick/activity/GalleryPickActivity$3"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable is rethrown as it is, without wrapping.
            throw rethrow$(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Unchecked cast to an erased type parameter: the throwable escapes unchanged, and the
        // RuntimeException return type only lets the caller use throw.
        throw (T) thrown;
    }

    /**
     * The super$ helpers reach Object's versions of these methods on this instance for
     * access$super.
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
