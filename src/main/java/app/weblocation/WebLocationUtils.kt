package app.weblocation

/**
 * The browser's web location helper. Its one use, matching a page against the locations by host
 * and path, stands inlined at its call site (`web.view.client.ProgressChangeReference`).
 */
class WebLocationUtils
