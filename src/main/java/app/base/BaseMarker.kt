/*
 * Declares a marker type that extends WorkListener without adding members.
 */
package app.base

import work.WorkListener

interface BaseMarker: WorkListener
