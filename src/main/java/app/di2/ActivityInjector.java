/*
 * Contract a component meets in order to fill a MainActivity's injected fields.
 */
package app.di2;

import com.lanvora.content.MainActivity;

public interface ActivityInjector {
    void inject(MainActivity mainActivity);
}
