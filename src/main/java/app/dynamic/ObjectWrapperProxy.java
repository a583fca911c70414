/*
 * Remote-side ObjectWrapper that Stub.asInterface builds when no local implementation exists.
 */
package app.dynamic;

import android.os.IBinder;

public final class ObjectWrapperProxy extends q7.a_2 implements ObjectWrapper {
  public ObjectWrapperProxy(final IBinder binder, final String descriptor) {
    super(binder, descriptor);
  }
}
