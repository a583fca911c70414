/*
 * A Parcelable view saved state that carries named Bundles alongside the superclass state. After
 * the super state, the parcel holds the entry count, a string array of keys and a typed array of
 * Bundles. The constructor and writeToParcel must keep this order in step.
 */
package savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;

public final class ExtendableSavedState extends androidx.customview.view.AbsSavedState {
  /**
   * The class loader form receives a loader from the caller; the one-argument form passes null.
   */
  public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
      @Override
      public final ExtendableSavedState createFromParcel(Parcel parcel) {
        return new ExtendableSavedState(parcel, null);
      }
      
      @Override
      public final ExtendableSavedState createFromParcel(Parcel parcel, ClassLoader loader) {
        return new ExtendableSavedState(parcel, loader);
      }
      
      @Override
      public final ExtendableSavedState[] newArray(int size) {
        return new ExtendableSavedState[size];
      }
    };
  
  public final SimpleArrayMap<String, Bundle> states;
  
  public ExtendableSavedState(Parcel parcel, ClassLoader loader) {
    super(parcel, loader);
    // The count written first sizes both arrays; readStringArray needs an array of exactly the
    // written length.
    int i = parcel.readInt();
    String[] arrayOfString = new String[i];
    parcel.readStringArray(arrayOfString);
    Bundle[] arrayOfBundle = new Bundle[i];
    parcel.readTypedArray(arrayOfBundle, Bundle.CREATOR);
    this.states = new SimpleArrayMap<String, Bundle>(i);
    // Key j pairs with Bundle j, as they were written by index in writeToParcel.
    for (int j = 0; j < i; j++)
      this.states.put(arrayOfString[j], arrayOfBundle[j]); 
  }
  
  @Override
  public final String toString() {
    // The identity hash is shown in hex, giving output like ExtendableSavedState{1a2b3c
    // states={...}}.
    return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    super.writeToParcel(parcel, flags);
    SimpleArrayMap<String, Bundle> map = this.states;
    int size = map.size();
    parcel.writeInt(size);
    String[] arrayOfString = new String[size];
    Bundle[] arrayOfBundle = new Bundle[size];
    // Keys and values are copied at the same index, so the arrays stay aligned for reading back.
    for (int j = 0; j < size; j++) {
      arrayOfString[j] = map.keyAt(j);
      arrayOfBundle[j] = map.valueAt(j);
    } 
    parcel.writeStringArray(arrayOfString);
    parcel.writeTypedArray(arrayOfBundle, 0);
  }
}
