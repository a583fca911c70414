/*
 * A process-wide cache over the private SharedPreferences file com.google.android.gms.signin. The
 * single instance is created lazily under a static lock from the application context. getString
 * reads a key under a per-instance lock and returns null when the key is absent.
 */
package signin;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.internal.n_2;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInCache {
  public static SignInCache instance;
  
  public static final ReentrantLock instanceLock = new ReentrantLock();
  
  public final SharedPreferences prefs;
  
  public final ReentrantLock lock = new ReentrantLock();
  
  public SignInCache(Context context) {
    // Mode 0 is Context.MODE_PRIVATE.
    prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
  }
  
  public static SignInCache getInstance(Context context) {
    n_2.i(context);
    instanceLock.lock();
    try {
      // Only the first caller's context is used; later calls get the same instance whatever
      // context they pass.
      if (instance == null) {
        instance = new SignInCache(context.getApplicationContext());
      }
      SignInCache signInCache = instance;
      return signInCache;
    } finally {
      instanceLock.unlock();
    } 
  }
  
  public final String getString(String key) {
    ReentrantLock reentrantLock = lock;
    reentrantLock.lock();
    try {
      key = prefs.getString(key, null);
      return key;
    } finally {
      reentrantLock.unlock();
    } 
  }
}
