/*
 * Passes a compound button's checked state to isShowCamera on the builder obtained from
 * MainActivity.access$100 for the enclosing activity, then calls build(). As in each entry point
 * here, a non-null static $change takes over the call through _access$dispatch. access$super and
 * the super$ wrappers let that code reach the Object methods of this instance.
 */
package com.yancy.gallerypickdemo;

import android.widget.CompoundButton;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$4 implements CompoundButton.OnCheckedChangeListener {
   // Instant Run hook: when set, calls are forwarded to the patched class
   public static transient volatile IncrementalChange $change;
   public static final long serialVersionUID = 0L;
   public final MainActivity this$0;

   public MainActivity$4(MainActivity this$0) {
      IncrementalChange change = $change;
      // this$0 is stored before any dispatch, so a patched constructor body can already read it.
      this.this$0 = this$0;
      if(change != null) {
         // The init$args reply carries, in slot 0, the argument array that init$body is then
         // given.
         Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/yancy/gallerypickdemo/MainActivity$4;Lcom/yancy/gallerypickdemo/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$0, new Object[0]});
         Object[] bodyArgs = (Object[])initArgs[0];
         bodyArgs[0] = this;
         change._access$dispatch("init$body.(Lcom/yancy/gallerypickdemo/MainActivity$4;Lcom/yancy/gallerypickdemo/MainActivity;[Ljava/lang/Object;)V", bodyArgs);
      }

   }

   @Override
   public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("onCheckedChanged.(Landroid/widget/CompoundButton;Z)V", new Object[]{this, buttonView, isChecked});
      } else {
         // isChecked goes in as is: true after checking, false after unchecking, whatever was set
         // before.
         MainActivity.access$100(this.this$0).getBuilder().isShowCamera(isChecked).build();
      }
   }

   // Lets patched code call the superclass methods of this instance
   public static Object access$super(MainActivity$4 target, String method, Object... args) {
      try {
         Object result;
         // Dispatch keys on method.hashCode(); arguments are cast per case, with wait's narrowed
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
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method, method.hashCode(), "com/yancy/gallerypickdemo/MainActivity$4"));
         }
         return result;
      } catch(Throwable thrown) {
         // Caught throwables, including default's InstantReloadException, are rethrown unwrapped.
         throw rethrow$(thrown);
      }
   }

   /**
    * Declared to return RuntimeException only so that callers can write throw before it; it always
    * throws.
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

   /**
    * The timeout is in milliseconds, as for Object.wait(long).
    */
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
