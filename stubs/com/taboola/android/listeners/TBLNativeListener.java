// Stand-in for the Taboola SDK's native unit listener (not served): callbacks with empty defaults.
package com.taboola.android.listeners;

public class TBLNativeListener {
}
