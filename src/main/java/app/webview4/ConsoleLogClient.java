/*
 * Forwards each non-null JavaScript console message from the web view to the event handler as a
 * ConsoleLog event. The message is formatted as local time, level, source file name, line number
 * and text. The base WebChromeClient then decides the return value.
 */
package app.webview4;

import ads.ui.compose.MraidEventHandler;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import mraid.MraidEvent;

public final class ConsoleLogClient extends WebChromeClient {

    public final Function1 logger;

    public ConsoleLogClient(MraidEventHandler logger) {
        this.logger = logger;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        if (consoleMessage != null) {
            // A new formatter is built for every message, using the device's default locale.
            String timestamp = new SimpleDateFormat(
                  "HH:mm:ss",
                  Locale.getDefault()
            )
                  .format(new Date());
            String logMessage = timestamp +
                                " [" +
                                consoleMessage.messageLevel() +
                                "] " +
                                (String) CollectionsKt.last(
                                      StringsKt.split(consoleMessage.sourceId(), new String[]{"/"}, false, 0)
                                ) +
                                ":" +
                                consoleMessage.lineNumber() +
                                " | " +
                                consoleMessage.message();
            logger.invoke(new MraidEvent.ConsoleLog(logMessage));
        }
        return super.onConsoleMessage(consoleMessage);
    }
}
