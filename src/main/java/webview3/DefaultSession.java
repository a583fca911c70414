/*
 * A concrete WebSession that adds nothing, so all its behaviour comes from WebSession.
 */
package webview3;

public final class DefaultSession extends WebSession {}
