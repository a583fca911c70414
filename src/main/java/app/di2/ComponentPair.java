/*
 * Builder for the activity component. It must receive the activity before build runs, and it then
 * makes an ActivityComponentImpl over the singleton and activity-retained components it was
 * created with.
 */
package app.di2;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * The singleton and activity-retained components, handed out together; Hilt's activity component
 * manager builds each activity's component through it.
 */
public final class ComponentPair implements ActivityComponentBuilder {

  public final AppComponent singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public ComponentPair(AppComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  public Activity activity;

  @Override
  public ComponentPair activity(Activity activity) {
    // checkNotNull rejects a null activity at once, so the field is either unset or non-null.
    this.activity = Preconditions.checkNotNull(activity);
    return this;
  }

  @Override
  public ActivityComponentImpl build() {
    // The activity is required but not passed on. build throws IllegalStateException if activity
    // was never called.
    Preconditions.checkBuilderRequirement(activity, Activity.class);
    return new ActivityComponentImpl(singletonComponent, activityRetainedComponent);
  }
}
