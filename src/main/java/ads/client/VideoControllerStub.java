/*
 * Receiving side of the video controller binder interface. Subclasses implement the
 * VideoController methods. a4 maps each incoming integer code to one of those methods, reads any
 * arguments from the request parcel and writes the result to the reply. asVideoController works in
 * the other direction for callers: it returns a same-process VideoController registered under the
 * descriptor if there is one, and a VideoControllerProxy otherwise.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.L9_2;
import com.google.android.gms.internal.ads.M9_2;

public abstract class VideoControllerStub extends L9_2 implements VideoController {
    public VideoControllerStub() {
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }

    /**
     * A null binder gives null, the same way AdManagerProxy.getVideoController handles a missing
     * controller.
     */
    public static VideoController asVideoController(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        if (queryLocalInterface instanceof VideoController) {
            return (VideoController) queryLocalInterface;
        }
        return new VideoControllerProxy(iBinder);
    }

    @Override
    public final boolean a4(int code, Parcel parcel, Parcel reply) throws RemoteException {
        // Each handled code calls writeNoException before writing any result, so the reply begins
        // with the no-exception marker. If an implementation method throws, nothing is written and
        // the exception propagates out of a4.
        switch (code) {
            case 1:
                play();
                reply.writeNoException();
                break;
            case 2:
                stop();
                reply.writeNoException();
                break;
            case 3: {
                // M9_2.b runs after the argument is read and before setMuted, at the same point as
                // in case 8.
                boolean muted = M9_2.f(parcel);
                M9_2.b(parcel);
                setMuted(muted);
                reply.writeNoException();
                break;
            }
            case 4: {
                boolean isMuted = isMuted();
                reply.writeNoException();
                ClassLoader classLoader = M9_2.a;
                // Booleans are replied as 1 or 0, the form that AdManagerProxy.isLoadingAd reads
                // with readInt() != 0.
                reply.writeInt(isMuted ? 1 : 0);
                break;
            }
            case 5: {
                int playbackState = getPlaybackState();
                reply.writeNoException();
                reply.writeInt(playbackState);
                break;
            }
            case 6: {
                float aspectRatio = getAspectRatio();
                reply.writeNoException();
                reply.writeFloat(aspectRatio);
                break;
            }
            case 7: {
                float currentTime = getCurrentTime();
                reply.writeNoException();
                reply.writeFloat(currentTime);
                break;
            }
            case 8: {
                // A null binder makes setVideoLifecycleCallbacks receive null. A local object is
                // used directly, and a remote binder is wrapped in a VideoLifecycleCallbacksProxy.
                IBinder readStrongBinder = parcel.readStrongBinder();
                VideoLifecycleCallbacks callbacks;
                if (readStrongBinder == null) {
                    callbacks = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    if (queryLocalInterface instanceof VideoLifecycleCallbacks) {
                        callbacks = (VideoLifecycleCallbacks) queryLocalInterface;
                    } else {
                        callbacks = new VideoLifecycleCallbacksProxy(readStrongBinder);
                    }
                }
                M9_2.b(parcel);
                setVideoLifecycleCallbacks(callbacks);
                reply.writeNoException();
                break;
            }
            case 9: {
                float duration = getDuration();
                reply.writeNoException();
                reply.writeFloat(duration);
                break;
            }
            case 10: {
                boolean isCustomControlsEnabled = isCustomControlsEnabled();
                reply.writeNoException();
                ClassLoader classLoader = M9_2.a;
                reply.writeInt(isCustomControlsEnabled ? 1 : 0);
                break;
            }
            case 11: {
                VideoLifecycleCallbacks videoLifecycleCallbacks = getVideoLifecycleCallbacks();
                reply.writeNoException();
                // The callbacks are written back with M9_2.e, the same helper AdManagerProxy uses
                // for listener arguments.
                M9_2.e(reply, videoLifecycleCallbacks);
                break;
            }
            case 12: {
                boolean isClickToExpandEnabled = isClickToExpandEnabled();
                reply.writeNoException();
                ClassLoader classLoader = M9_2.a;
                reply.writeInt(isClickToExpandEnabled ? 1 : 0);
                break;
            }
            case 13:
                seekToStart();
                reply.writeNoException();
                break;
            default:
                // Codes outside 1 to 13 return false without touching the reply; every handled
                // code returns true.
                return false;
        }
        return true;
    }
}
