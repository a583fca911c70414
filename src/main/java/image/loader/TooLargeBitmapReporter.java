/*
 * Response handler for the sampled too-large-bitmap event sent by ImageUtils.reportTooLargeBitmap;
 * both an error and a response are only logged at debug level, with no retry or further handling.
 */
package image.loader;

import androidx.annotation.NonNull;

import com.taboola.lightnetwork.protocols.http.HttpError;
import com.taboola.lightnetwork.protocols.http.HttpManager;
import com.taboola.lightnetwork.protocols.http.HttpResponse;

import logging.Logger;

public final class TooLargeBitmapReporter implements HttpManager.NetworkResponse {
    @Override
    public void onError(@NonNull HttpError response) {
        Logger.debug("g", "reportTooLargeBitmapToKusto() | response: " + response);
    }

    @Override
    public void onResponse(@NonNull HttpResponse response) {
        Logger.debug("g", "reportTooLargeBitmapToKusto() | response: " + response);
    }
}
