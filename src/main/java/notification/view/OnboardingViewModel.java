package notification.view;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The onboarding part of the notification's display model. No file of the code builds one or
 * reads a member of it: NotificationContent only carries it (null from every builder) through its
 * parcel, so it holds nothing.
 */
public final class OnboardingViewModel implements Parcelable {
    public static final Parcelable.Creator<OnboardingViewModel> CREATOR = new Parcelable.Creator<OnboardingViewModel>() {
        @Override
        public OnboardingViewModel createFromParcel(Parcel parcel) {
            return new OnboardingViewModel();
        }

        @Override
        public OnboardingViewModel[] newArray(int size) {
            return new OnboardingViewModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
