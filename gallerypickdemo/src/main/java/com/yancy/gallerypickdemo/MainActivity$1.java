/*
 * Calls GalleryPick's openCamera when the attached view is clicked, using values the enclosing
 * MainActivity exposes through access$100 and access$000. The constructor and onClick first check
 * the static $change. If it is set, the call goes to its _access$dispatch as a descriptor string
 * plus arguments; otherwise the local body runs. access$super reaches Object's own methods through
 * the private super$ wrappers.
 */
package com.yancy.gallerypickdemo;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.yancy.gallerypick.config.GalleryPick;

public class MainActivity$1 implements View.OnClickListener {
   // Instant Run hook: when set, calls are forwarded to the patched class
   public static transient volatile IncrementalChange $change;
   public static final long serialVersionUID = 0L;
   public final MainActivity this$0;

   public MainActivity$1(MainActivity this$0) {
      // Reading the volatile field once keeps the null test and the dispatch on the same value.
      IncrementalChange change = $change;
      this.this$0 = this$0;
      if(change != null) {
         Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/yancy/gallerypickdemo/MainActivity$1;Lcom/yancy/gallerypickdemo/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$0, new Object[0]});
         Object[] bodyArgs = (Object[])initArgs[0];
         // init$args got null in slot 0 of its arguments, so this instance is put into the body
         // array before init$body runs.
         bodyArgs[0] = this;
         change._access$dispatch("init$body.(Lcom/yancy/gallerypickdemo/MainActivity$1;Lcom/yancy/gallerypickdemo/MainActivity;[Ljava/lang/Object;)V", bodyArgs);
      }

   }

   @Override
   public void onClick(View v) {
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
      } else {
         // openCamera is called on what setGalleryConfig returns, so the access$100 value is set
         // before the camera opens with the access$000 value.
         GalleryPick.getInstance().setGalleryConfig(MainActivity.access$100(this.this$0)).openCamera(MainActivity.access$000(this.this$0));
      }
   }

   // Lets patched code call the superclass methods of this instance
   public static Object access$super(MainActivity$1 target, String method, Object... args) {
      try {
         Object result;
         // Cases match on the hash alone; only wait and equals read args[0], and wait narrows it
         // from Number to long.
         switch(method.hashCode()) {
         case -2128160755:
            result = target.super$toString();
            break;
         case -1554832987:
            target.super$finalize();
            result = null;
            break;
         case -1021472056:
            target.super$wait(((Number)args[0]).longValue());
            result = null;
            break;
         case 201261558:
            result = target.super$getClass();
            break;
         case 1403628309:
            result = target.super$hashCode();
            break;
         case 1814730534:
            result = target.super$equals(args[0]);
            break;
         case 2025021518:
            result = target.super$clone();
            break;
         default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method, method.hashCode(), "com/yancy/gallerypickdemo/MainActivity$1"));
         }
         return result;
      } catch(Throwable thrown) {
         // Every Throwable, including the InstantReloadException from default, goes out unwrapped
         // via rethrow$.
         throw rethrow$(thrown);
      }
   }

   /**
    * T becomes RuntimeException at the call site, so the unchecked cast lets checked throwables
    * pass with no throws clause; the return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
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

   /**
    * This class does not implement Cloneable, so Object.clone always throws
    * CloneNotSupportedException.
    */
   private Object super$clone() throws CloneNotSupportedException {
      return super.clone();
   }
}
