/*
 * Hosts Activities under test on an application whose Hilt component is one object. Every builder
 * and entry point Hilt asks for returns that same object, so building the retained and activity
 * components just hands it back. Injecting an AppLinkActivity runs whatever block the test has
 * assigned to injectAppLink, which does nothing by default.
 */
package com.lanvora.content

import android.app.Activity
import android.app.Application
import app.applink.inject.AppLinkInjector
import com.lanvora.content.applink.AppLinkActivity
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Test host for the Activities whose kept activity component (app.di2.ActivityComponentImpl) is not
 * in the build yet: it answers Hilt's entry points with one component whose injectors run the
 * given blocks, so the Activities' own Hilt bases and injection callbacks run as in the app.
 */
class HiltTestApp : Application(), GeneratedComponentManager<Any> {
    /**
     * A test assigns this before launching the activity to control its injection. It is read at
     * each injection, so a later assignment takes effect.
     */
    var injectAppLink: (AppLinkActivity) -> Unit = {}

    /**
     * One component for the app's lifetime, returned by every generatedComponent call.
     */
    private val component = Component()

    override fun generatedComponent(): Any = component

    /**
     * Implementing every builder and component interface lets each build step return this.
     */
    inner class Component : GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        ActivityRetainedComponentBuilder, ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint, ActivityComponentBuilder,
        ActivityComponent, AppLinkInjector {
        /**
         * The one retained lifecycle shared by every activity built from this component.
         */
        private val lifecycle = RetainedLifecycleImpl()
        override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = this
        override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = lifecycle
        /**
         * The holder is ignored, as is the activity at activity(), so the component does not vary
         * per activity.
         */
        override fun savedStateHandleHolder(holder: SavedStateHandleHolder): ActivityRetainedComponentBuilder = this
        override fun build(): Component = this
        override fun activityComponentBuilder(): ActivityComponentBuilder = this
        override fun activity(activity: Activity): ActivityComponentBuilder = this
        /**
         * Reads the outer property at call time, so the block a test assigned last is the one that
         * runs.
         */
        override fun injectAppLink(activity: AppLinkActivity) = injectAppLink.invoke(activity)
    }
}
