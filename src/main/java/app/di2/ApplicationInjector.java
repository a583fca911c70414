/*
 * Contract for filling the application's injected fields; InjectableApplication calls it from
 * onCreate.
 */
package app.di2;

import com.lanvora.content.ContentApplication;

public interface ApplicationInjector {
    void inject(ContentApplication app);
}
