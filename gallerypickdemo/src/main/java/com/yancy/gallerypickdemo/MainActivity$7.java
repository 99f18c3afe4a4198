/*
 * Implements the gallery picker's callback for MainActivity. Each lifecycle method logs under the
 * tag from the outer activity. onSuccess replaces the activity's path collection with the returned
 * list and then tells the object from access$700 that its data changed. Every method first reads
 * the static $change field, and when a patch object is installed there the call is forwarded to it
 * by signature string instead of running the local body. Construction routes through initArgs and
 * the three-argument constructor so a patch can pick and run the constructor body. access$super
 * and the super$ helpers let patched code reach Object's own methods on this instance.
 */
package com.yancy.gallerypickdemo;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.yancy.gallerypick.inter.IHandlerCallBack;

import java.util.List;

public class MainActivity$7 implements IHandlerCallBack {
    /**
     * Shared by all instances. While it is null, this class's own code runs; once it is set, every
     * method and the constructor defer to it. Being volatile, a newly installed patch is seen by
     * other threads.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The outer activity, assigned exactly once on each constructor path that returns normally.
     */
    public final MainActivity this$0;

    public MainActivity$7(MainActivity mainActivity) {
        // The null third argument is never read; it only selects the three-argument constructor
        // overload.
        this(initArgs(mainActivity), mainActivity, null);
    }

    // Asks the patched class which constructor to run; null when no patch is installed
    private static Object[] initArgs(MainActivity mainActivity) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange == null) {
            return null;
        }
        return (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/yancy/gallerypickdemo/MainActivity$7;Lcom/yancy/gallerypickdemo/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, mainActivity, new Object[0]});
    }

    // Runs the constructor picked by its signature hash, then hands the instance to the patched body
    MainActivity$7(Object[] args, MainActivity mainActivity, InstantReloadException marker) {
        if (args == null) {
            this.this$0 = mainActivity;
            return;
        }
        // args[1] names the constructor the patch chose; args[2] carries the outer instance when
        // that constructor takes it from the argument array.
        String signature = (String) args[1];
        // An unknown signature throws rather than falling through, since the final field this$0
        // must be assigned on every normal path.
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$0 = mainActivity;
                break;
            case 1134651017:
                this.this$0 = (MainActivity) args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, signature.hashCode(), "com/yancy/gallerypickdemo/MainActivity$7"));
        }
        // args[0] is the argument array for init$body; slot 0 must hold the new instance before
        // dispatch so the patched body runs against it.
        Object[] bodyArgs = (Object[]) args[0];
        bodyArgs[0] = this;
        $change._access$dispatch("init$body.(Lcom/yancy/gallerypickdemo/MainActivity$7;Lcom/yancy/gallerypickdemo/MainActivity;[Ljava/lang/Object;)V", bodyArgs);
    }

    /**
     * onStart, onCancel, onFinish and onError only log locally; none of them touches the photo
     * collection or the change listener.
     */
    public void onStart() {
        // Reading $change into a local once means a patch installed between the check and the
        // dispatch cannot cause a call on null.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onStart.()V", new Object[]{this});
        } else {
            Log.i(MainActivity.access$500(this.this$0), "onStart: 开启");
        }
    }

    public void onSuccess(List<String> photoList) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onSuccess.(Ljava/util/List;)V", new Object[]{this, photoList});
            return;
        }
        Log.i(MainActivity.access$500(this.this$0), "onSuccess: 返回数据");
        // Clearing first makes the collection hold only the latest selection. For example, holding
        // 3 paths and receiving 2 leaves exactly those 2, in photoList order, with duplicates
        // kept. photoList must be non-null because the for-each loop dereferences it.
        MainActivity.access$600(this.this$0).clear();
        for (String path : photoList) {
            Log.i(MainActivity.access$500(this.this$0), path);
            MainActivity.access$600(this.this$0).add(path);
        }
        // The notification runs once, after every path is copied. It also runs for an empty list,
        // so listeners see the now-empty collection.
        MainActivity.access$700(this.this$0).notifyDataSetChanged();
    }

    public void onCancel() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onCancel.()V", new Object[]{this});
        } else {
            Log.i(MainActivity.access$500(this.this$0), "onCancel: 取消");
        }
    }

    public void onFinish() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onFinish.()V", new Object[]{this});
        } else {
            Log.i(MainActivity.access$500(this.this$0), "onFinish: 结束");
        }
    }

    public void onError() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onError.()V", new Object[]{this});
        } else {
            Log.i(MainActivity.access$500(this.this$0), "onError: 出错");
        }
    }

    // Lets the patched class call Object's methods on this instance, chosen by signature hash
    public static Object access$super(MainActivity$7 instance, String signature, Object... args) {
        try {
            Object result;
            // The wait case unboxes its timeout from args[0] through Number, so any numeric box is
            // accepted.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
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
                            signature, signature.hashCode(), "com/yancy/gallerypickdemo/MainActivity$7"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's implementation directly, skipping any override, because
     * the static access$super cannot use super itself.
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
