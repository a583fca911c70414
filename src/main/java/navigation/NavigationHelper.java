package navigation;

import android.net.Uri;

import app.nav.ToolbarSource;

/**
 * Where the toolbar's screens send the user: the toolbar's web view, the browser, other apps and
 * the toolbar's own screens. launcher.ActivityLauncher implements it.
 */
public interface NavigationHelper {
    void openInWebView(String url, boolean flag);

    void openExternalUrl(String url);

    void openCamera();

    void openLogin(ToolbarSource toolbarSource);

    void openApp(String deeplink, String packageName);

    void openUpgrade(ToolbarSource toolbarSource);

    void openUri(Uri uri);

    void openSearch(String searchProviderUrl, String iconUrl);

    void openPaywall(ToolbarSource toolbarSource);

    void openHome();

    void openDetails(String value);

    void openUrl(String url);
}
