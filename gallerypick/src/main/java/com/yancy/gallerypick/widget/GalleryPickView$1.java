/*
 * A click listener tied to one GalleryPickView: on a click it asks the GalleryPick singleton to
 * open, passing a value read from the outer view through access$000. The constructor and onClick
 * first read the static $change hook. When the hook is set, the work is handed to it by a
 * signature string instead of running the local body. access$super and the super$ helpers let that
 * hooked code reach Object's own methods on this instance.
 */
package com.yancy.gallerypick.widget;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.yancy.gallerypick.config.GalleryPick;

public class GalleryPickView$1 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;

    public final GalleryPickView this$0;

    public GalleryPickView$1(GalleryPickView galleryPickView) {
        IncrementalChange incrementalChange = $change;
        // this$0 is assigned before the hook check, so the outer reference is set whether or not
        // construction is redirected.
        this.this$0 = galleryPickView;
        if (incrementalChange != null) {
            // init$args receives a null slot for the instance, the outer view and an empty array.
            // Element 0 of its result is the argument array that is later passed to init$body.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/yancy/gallerypick/widget/GalleryPickView$1;Lcom/yancy/gallerypick/widget/GalleryPickView;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, galleryPickView, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            // Slot 0 of the returned body arguments must hold this instance before init$body is
            // dispatched.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/yancy/gallerypick/widget/GalleryPickView$1;Lcom/yancy/gallerypick/widget/GalleryPickView;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Reading the volatile field once into a local means the null check and the dispatch use
        // the same hook, even if $change is replaced in between.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            // access$000 reads a member of the outer GalleryPickView, and whatever it returns is
            // exactly what open receives.
            GalleryPick.getInstance().open(GalleryPickView.access$000(this.this$0));
        }
    }

    // Lets a hot-swapped implementation reach the Object methods of this instance.
    public static Object access$super(GalleryPickView$1 instance, String name, Object... args) {
        try {
            Object result;
            // Each case matches the hash of a method name. A name with no matching case falls to
            // default, which throws InstantReloadException naming the string, its hash and this
            // class path.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed, so it is cast to Number and converted with
                    // longValue, which accepts any numeric box.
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
                            name, name.hashCode(), "com/yancy/gallerypick/widget/GalleryPickView$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // rethrow$ never returns normally. Writing throw lets the catch block end without
            // producing a result.
            throw rethrow$(undeclared);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original Throwable, checked or
        // not, propagates unchanged.
        throw (T) thrown;
    }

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
