/*
 * Toggles a folder popup on a click: if the activity holds a popup that is showing, it is
 * dismissed; otherwise a new FolderListPopupWindow is built and shown below a view taken from the
 * activity. The popup is stored on the activity through access$902, so later clicks, and the
 * folder handler in GalleryPickActivity$5, reach the same instance through access$900. As
 * elsewhere, a non-null $change takes the call instead.
 */
package com.yancy.gallerypick.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.yancy.gallerypick.widget.FolderListPopupWindow;

public class GalleryPickActivity$4 implements View.OnClickListener {

    /**
     * Static and volatile; when set, onClick forwards to it instead of toggling the popup.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The enclosing activity, which owns the popup and the values used to build it.
     */
    public final GalleryPickActivity this$0;

    public GalleryPickActivity$4(final GalleryPickActivity activity) {
        final IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            // The result's element 0 is the argument array for the second dispatch, with this
            // written into its slot 0 first.
            final Object[] init$args = (Object[]) change._access$dispatch("init$args.([Lcom/yancy/gallerypick/activity/GalleryPickActivity$4;Lcom/yancy/gallerypick/activity/GalleryPickActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] });
            final Object[] init$body = (Object[]) init$args[0];
            init$body[0] = this;
            change._access$dispatch("init$body.(Lcom/yancy/gallerypick/activity/GalleryPickActivity$4;Lcom/yancy/gallerypick/activity/GalleryPickActivity;[Ljava/lang/Object;)V", init$body);
        }
    }

    @Override
    public void onClick(final View v) {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, v });
        }
        else if (GalleryPickActivity.access$900(this.this$0) != null && GalleryPickActivity.access$900(this.this$0).isShowing()) {
            GalleryPickActivity.access$900(this.this$0).dismiss();
        }
        else {
            // A new window is built for each opening rather than reusing a hidden one; it takes
            // the object from access$800 and the activity values from access$1000 and access$1100
            // as constructor arguments.
            GalleryPickActivity.access$902(this.this$0, new FolderListPopupWindow(GalleryPickActivity.access$800(this.this$0), GalleryPickActivity.access$1000(this.this$0), GalleryPickActivity.access$1100(this.this$0)));
            // Shown as a drop-down anchored to the view from access$1200, the same view whose text
            // GalleryPickActivity$5 sets to the chosen folder's name.
            GalleryPickActivity.access$900(this.this$0).showAsDropDown(GalleryPickActivity.access$1200(this.this$0));
        }
    }

    // Instant Run: picks the constructor named by the reloaded class
    GalleryPickActivity$4(final Object[] args, final InstantReloadException marker) {
        // The signature in args[1] is matched by hash; unmatched hashes throw
        // InstantReloadException naming the string, hash and class.
        final String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case -1442230362:
                // The activity for this signature is taken from args[2].
                this.this$0 = (GalleryPickActivity) args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "com/yancy/gallerypick/activity/GalleryPickActivity$4"));
        }
    }

    // Instant Run: forwards calls on Object's methods from a reloaded class
    public static Object access$super(final GalleryPickActivity$4 galleryPickActivity$4, final String signature, final Object... args) {
        try {
            Object result;
            // Hash-based dispatch to the super$ helpers; void methods give null so each case ends
            // with one result.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = galleryPickActivity$4.super$toString();
                    break;
                case -1554832987:
                    galleryPickActivity$4.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The boxed timeout is unboxed through Number.
                    galleryPickActivity$4.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = galleryPickActivity$4.super$getClass();
                    break;
                case 1403628309:
                    result = galleryPickActivity$4.super$hashCode();
                    break;
                case 1814730534:
                    result = galleryPickActivity$4.super$equals(args[0]);
                    break;
                case 2025021518:
                    result = galleryPickActivity$4.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "com/yancy/gallerypick/activity/GalleryPickActivity$4"));
            }
            return result;
        } catch (Throwable thrown) {
            // Throwables of any kind propagate unchanged through rethrow$.
            throw rethrow$(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the erased T lets a checked throwable escape without being declared; the
        // return type only serves the caller's throw.
        throw (T) thrown;
    }

    /**
     * Helpers that let access$super reach Object's implementations on this instance.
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
