package com.yancy.gallerypick;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.yancy.gallerypick";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";

  public BuildConfig() {
    this.$init$();
  }

  BuildConfig(Object[] args, InstantReloadException exception) {
    $init$(args, exception);
  }

  /**
   * Dispatches a call to one of the superclass methods, selected by the hash code of its signature.
   */
  public static Object access$super(BuildConfig config, String methodName, Object... args) {
    try {
      Object result;
      switch (methodName.hashCode()) {
        case -2128160755:
          result = config.super$toString();
          break;
        case -1554832987:
          config.super$finalize();
          result = null;
          break;
        case -1021472056:
          config.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 201261558:
          result = config.super$getClass();
          break;
        case 1403628309:
          result = config.super$hashCode();
          break;
        case 1814730534:
          result = config.super$equals(args[0]);
          break;
        case 2025021518:
          result = config.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, methodName.hashCode(), "com/yancy/gallerypick/BuildConfig"));
      }
      return result;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private void $init$() {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/yancy/gallerypick/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
      Object[] bodyArgs = (Object[]) initArgs[0];
      $init$(initArgs, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/yancy/gallerypick/BuildConfig;[Ljava/lang/Object;)V", bodyArgs);
      return;
    }
  }

  private void $init$(Object[] args, InstantReloadException exception) {
    String name = (String) args[1];
    switch (name.hashCode()) {
      case -1968665286:
        break;
      case 791506138:
        $init$();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "com/yancy/gallerypick/BuildConfig"));
    }
  }

  /**
   * Rethrows any throwable without declaring it.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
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
