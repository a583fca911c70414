/*
 * Declares a binder interface for a wrapped object, plus a Stub whose asInterface returns a
 * same-process implementation when one is registered and otherwise wraps the binder in a proxy.
 */
package app.dynamic;

import android.os.IBinder;
import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
  abstract class Stub extends q7.b_2 implements ObjectWrapper {
    public static ObjectWrapper asInterface(final IBinder binder) {
      if (binder == null) {
        return null;
      } else {
        final IInterface iInterface =
            binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        if (iInterface instanceof ObjectWrapper) {
          return (ObjectWrapper) iInterface;
        } else {
          // The proxy must use the same descriptor string as the local lookup above.
          return new ObjectWrapperProxy(
              binder, "com.google.android.gms.dynamic.IObjectWrapper");
        }
      }
    }

    public Stub(final String descriptor) {
      super(descriptor);
    }
  }
}
