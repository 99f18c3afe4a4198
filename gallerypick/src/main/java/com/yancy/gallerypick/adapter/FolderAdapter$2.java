/*
 * Responds to a click for one ViewHolder and its FolderInfo. It stores the holder's adapter
 * position plus one in FolderAdapter's mScreenShowType, then hands the FolderInfo to
 * mListener.onClick. Both values are captured in final fields when the listener is built, so each
 * instance always reports the same FolderInfo. A non-null $change routes the constructor and
 * onClick through _access$dispatch and skips the local body. access$super gives patch code the
 * instance's Object methods.
 */
package com.yancy.gallerypick.adapter;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.yancy.gallerypick.bean.FolderInfo;

public class FolderAdapter$2 implements View.OnClickListener {

    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public final FolderAdapter this$0;
    public final FolderAdapter.ViewHolder val$holder;
    public final FolderInfo val$folderInfo;

    public FolderAdapter$2(FolderAdapter this$0, FolderAdapter.ViewHolder val$holder, FolderInfo val$folderInfo) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        this.val$holder = val$holder;
        this.val$folderInfo = val$folderInfo;
        // Instant Run: a loaded patch takes over the constructor
        if (change != null) {
            // The array holds null for the instance, then the three constructor arguments and an
            // empty Object array, in the order the signature lists them.
            Object[] locals = (Object[]) change._access$dispatch("init$args.([Lcom/yancy/gallerypick/adapter/FolderAdapter$2;Lcom/yancy/gallerypick/adapter/FolderAdapter;Lcom/yancy/gallerypick/adapter/FolderAdapter$ViewHolder;Lcom/yancy/gallerypick/bean/FolderInfo;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$0, val$holder, val$folderInfo, new Object[0]});
            Object[] bodyArgs = (Object[]) locals[0];
            // Runs after init$args, so a patch naming an unknown constructor throws before
            // init$body is dispatched.
            checkInitTarget(locals);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/yancy/gallerypick/adapter/FolderAdapter$2;Lcom/yancy/gallerypick/adapter/FolderAdapter;Lcom/yancy/gallerypick/adapter/FolderAdapter$ViewHolder;Lcom/yancy/gallerypick/bean/FolderInfo;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // A holder at adapter position 2 stores 3 and position 0 stores 1, so a non-negative
            // position never gives the 0 that FolderAdapter$1 stores. The position is read at
            // click time, not when the listener was built.
            this$0.mScreenShowType = val$holder.getAdapterPosition() + 1;
            this$0.mListener.onClick(val$folderInfo);
        }
    }

    // The patch names the constructor to chain to; only the known ones are accepted
    private static void checkInitTarget(Object[] locals) {
        String signature = (String) locals[1];
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case 2128311777:
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, signature.hashCode(), "com/yancy/gallerypick/adapter/FolderAdapter$2"));
        }
    }

    public static Object access$super(FolderAdapter$2 instance, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    // finalize and wait return nothing, so the patch receives null for them.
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
                    // equals reads args[0], so the patch must pass one argument. An empty array
                    // gives ArrayIndexOutOfBoundsException, which is passed on through rethrow$.
                    result = instance.super$equals(args[0]);
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, signature.hashCode(), "com/yancy/gallerypick/adapter/FolderAdapter$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Putting throw before the call makes this path end, so no return is needed after it;
            // rethrow$ itself never returns.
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
        // Object.wait needs the caller to hold this instance's monitor. Otherwise
        // IllegalMonitorStateException reaches the patch through access$super.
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
