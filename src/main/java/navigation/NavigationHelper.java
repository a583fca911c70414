package navigation;

import android.net.Uri;

import app.nav.ToolbarSource;

/**
 * Where the toolbar SDK's screens lead: a page in the toolbar's web view or outside it, another
 * app, the camera, the host app's screens. {@code launcher.ActivityLauncher} implements it.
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
