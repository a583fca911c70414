/*
 * Binder interface exposing the lite SDK's version record and an adapter creator.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Si_2;

public interface LiteSdkInfo extends IInterface {
    Si_2 getAdapterCreator() throws RemoteException;

    LiteSdkVersion getLiteSdkVersion() throws RemoteException;
}
