package deeplink

/**
 * The type DeeplinkUriBuilder is handed on as: it builds the app's deep-link URIs and routes.
 */
interface DeeplinkUriProvider
