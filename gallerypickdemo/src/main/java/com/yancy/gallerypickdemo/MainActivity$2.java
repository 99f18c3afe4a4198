/*
 * On a click, sets maxSize from the text of the object MainActivity.access$200 returns, sets
 * isOpenCamera to false, then calls MainActivity.access$300. Both settings go through getBuilder()
 * on the access$100 value, and each chain ends in build(). When the static $change is set,
 * construction and clicks are dispatched to it instead. access$super gives that code Object's
 * methods.
 */
package com.yancy.gallerypickdemo;

import android.text.TextUtils;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$2 implements View.OnClickListener {
   // Instant Run hook: when set, calls are forwarded to the patched class
   public static transient volatile IncrementalChange $change;
   public static final long serialVersionUID = 0L;
   public final MainActivity this$0;

   public MainActivity$2(MainActivity this$0) {
      // $change is copied once so a concurrent swap cannot split the check from the dispatch.
      IncrementalChange change = $change;
      this.this$0 = this$0;
      if(change != null) {
         Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/yancy/gallerypickdemo/MainActivity$2;Lcom/yancy/gallerypickdemo/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$0, new Object[0]});
         Object[] bodyArgs = (Object[])initArgs[0];
         // Slot 0 was null when sent to init$args, so the new instance fills it for init$body.
         bodyArgs[0] = this;
         change._access$dispatch("init$body.(Lcom/yancy/gallerypickdemo/MainActivity$2;Lcom/yancy/gallerypickdemo/MainActivity;[Ljava/lang/Object;)V", bodyArgs);
      }

   }

   @Override
   public void onClick(View v) {
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
      } else {
         // The empty check comes first, so Integer.parseInt never sees an empty string. "0", "-3"
         // or text that is no int (too large, say) leave maxSize as it was.
         try {
            // The text is read and parsed anew each time it is used. With "12" the test passes and
            // maxSize(12) is built; with " 5" or "12abc" parseInt throws and the size is skipped.
            if(!TextUtils.isEmpty(MainActivity.access$200(this.this$0).getText().toString()) && Integer.parseInt(MainActivity.access$200(this.this$0).getText().toString()) > 0) {
               MainActivity.access$100(this.this$0).getBuilder().maxSize(Integer.parseInt(MainActivity.access$200(this.this$0).getText().toString())).build();
            }
         } catch(NumberFormatException notAnInt) {
         }

         // The catch swallows the exception without returning, so isOpenCamera(false) is applied
         // on every click, whatever the text held.
         MainActivity.access$100(this.this$0).getBuilder().isOpenCamera(false).build();
         // Called last, after both builder updates have been built.
         MainActivity.access$300(this.this$0);
      }
   }

   // Lets patched code call the superclass methods of this instance
   public static Object access$super(MainActivity$2 target, String method, Object... args) {
      try {
         Object result;
         // method is matched by hashCode only; each case forwards to one super$ wrapper, and only
         // equals and wait take args[0].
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
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method, method.hashCode(), "com/yancy/gallerypickdemo/MainActivity$2"));
         }
         return result;
      } catch(Throwable thrown) {
         // rethrow$ throws the caught object unchanged, checked or not; its RuntimeException
         // return type exists only for this throw statement.
         throw rethrow$(thrown);
      }
   }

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

   private Object super$clone() throws CloneNotSupportedException {
      return super.clone();
   }
}
