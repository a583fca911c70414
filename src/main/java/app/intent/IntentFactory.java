/*
 * Abstracts how navigation, share and notification Intents are built: a caller passes only what a
 * destination needs, such as an article id, query, URL or ToolbarSource, and gets a ready Intent
 * back.
 */
package app.intent;

import app.nav.ToolbarSource;

import android.content.Intent;

public interface IntentFactory {

    Intent createArticleIntent(String articleId);

    Intent createDetailsIntent(String articleId);

    Intent createHomeIntent();

    Intent createLoginIntent(ToolbarSource source);

    Intent createSearchIntent(String query);

    Intent createSettingsIntent();

    Intent createUpgradeIntent(ToolbarSource source);

    Intent createPaywallIntent(ToolbarSource source);

    Intent createWebIntent(String url);

    Intent createShareIntent(String subject, String url);

    Intent createNotificationIntent(String target, boolean quick);

}
