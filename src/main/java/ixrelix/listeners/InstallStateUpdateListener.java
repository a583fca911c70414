/*
 * Turns install state updates into logs, background work and changes to the owner's shared update
 * state. onStateUpdate reads the status once and walks a chain of nested inequality checks, so
 * exactly one branch runs per update. Only the cancel, pending and fallback branches write the
 * owner's stateFlow, each with a compare-and-set loop. The pending, downloading and failure-code
 * branches only log, and the installing branch enqueues a one-time InstallingUpdateWorker through
 * WorkManager with the owner's context.
 */
package ixrelix.listeners;

import android.content.Context;

import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.WorkManagerImpl;

import app.update.InAppUpdater;
import app.update.state.InAppUpdateState;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.lanvora.content.ixrelix.InstallingUpdateWorker;

import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import timber.log.Timber;

public final class InstallStateUpdateListener implements InstallStateUpdatedListener {

    public final InAppUpdater owner;

    public InstallStateUpdateListener(InAppUpdater owner) {
        this.owner = owner;
    }

    @Override
    public final void onStateUpdate(final InstallState installState) {
        final InAppUpdater inAppUpdater = this.owner;
        // Throws before the status is read if the listener was built with a null owner, so no
        // branch runs in that case.
        Intrinsics.checkNotNullParameter(inAppUpdater, "this$0");
        {
            // Status dispatch: 1 logs pending, 2 logs download progress, 3 enqueues the installing
            // worker, 5 logs a mapped error name, 6 logs cancel and clears the update state, and
            // 11 marks the update pending. Any other status logs a failure and clears the update
            // state.
            int n = installState.installStatus();
            // Each nested level rules out one status, so a status outside the six listed, such as
            // 0 or 4, reaches the innermost fallback.
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        if (n != 5) {
                            if (n != 6) {
                                if (n != 11) {
                                    final Timber.Forest sLogV = Timber.Forest;
                                    String str = "Update install failed or something else happened.";
                                    // This is a debug-level log only; the failure is not passed to
                                    // the owner's error logger here.
                                    sLogV.d(str);

                                    // retry until the state is switched atomically
                                    MutableStateFlow stateFlow = inAppUpdater.stateFlow;
                                    // Reads the current state and swaps in InAppUpdateNone only if
                                    // nothing changed in between. A concurrent write makes
                                    // compareAndSet fail and the loop retry, so it ends with the
                                    // new value set whatever the previous one was.
                                    Object expect;
                                    do {
                                            expect = stateFlow.getValue();
                                    } while (!stateFlow.compareAndSet(expect, InAppUpdateState.InAppUpdateNone.INSTANCE));

                                } else {
                                    // Uses the same retry pattern to store UpdatePending; the
                                    // status-11 branch writes no log.
                                    MutableStateFlow stateFlow = inAppUpdater.stateFlow;
                                    Object expect;
                                    do {
                                        {
                                            expect = stateFlow.getValue();
                                        }
                                    } while (!stateFlow.compareAndSet(expect, InAppUpdateState.UpdatePending.INSTANCE));

                                }
                            } else {
                                final Timber.Forest sLogV = Timber.Forest;
                                String str = "Update install canceled.";
                                sLogV.d(str);

                                // A cancel resets the state the same way as the fallback, after
                                // logging its own message.
                                MutableStateFlow stateFlow = inAppUpdater.stateFlow;
                                Object expect;
                                do {
                                    {
                                        expect = stateFlow.getValue();
                                    }
                                } while (!stateFlow.compareAndSet(expect, InAppUpdateState.InAppUpdateNone.INSTANCE));

                            }
                        } else {

                            String errMsg;
                            // Every case, including default, assigns errMsg, so it is always set
                            // before logging; for example, code -7 yields
                            // Error_download_not_present and an unlisted code such as -1 yields
                            // Unknown error code.
                            switch (installState.installErrorCode()) {

                                case -100: {
                                    errMsg = "Error_internal_error";
                                }
                                break;

                                case -10: {
                                    errMsg = "Error_app_not_owned";
                                }
                                break;

                                case -9: {
                                    errMsg = "Error_play_store_not_found";
                                }
                                break;

                                case -7: {    //  download not present
                                    errMsg = "Error_download_not_present";
                                }
                                break;

                                case -6: {
                                    errMsg = "Error_install_not_allowed";
                                }
                                break;

                                case -5: {
                                    errMsg = "Error_install_unavailable";
                                }
                                break;

                                case -4: {
                                    errMsg = "Error_invalid_request";
                                }
                                break;

                                case -3: {
                                    errMsg = "Error_api_not_available";
                                }
                                break;

                                case -2: {

                                    errMsg = "Error_unknown";

                                }
                                break;    // Unknown error

                                // Codes 0 and 1 get labels too, and they still go through logError
                                // below like real errors.
                                case 0: {
                                    errMsg = "No_error";
                                }
                                break;

                                case 1: {
                                    errMsg = "No_error_partially_allowed";
                                }
                                break;

                                default: {
                                    errMsg = "Unknown error code";
                                }
                            }

                            // Status 5 only logs the label and leaves the shared update state as
                            // it was.
                            inAppUpdater.logger.logError(errMsg);

                        }
                    } else {
                        // update installing work begin function
                        OneTimeWorkRequest.Builder worker = new OneTimeWorkRequest.Builder(InstallingUpdateWorker.class);

                        // The request sets no input data, constraints or unique name here, so each
                        // status-3 update enqueues another request.
                        OneTimeWorkRequest work = (OneTimeWorkRequest) worker.build();
                        Context context = inAppUpdater.context;

                        // WorkManagerImpl.getInstance takes the owner's context, and the state
                        // flow is not touched on this path.
                        WorkManagerImpl.getInstance(context).enqueue(Collections.singletonList(work));
                        // update installing work end function

                    }
                } else {
                    // Both counts are logged raw; no percentage is computed, so a total of 0
                    // causes no division.
                    long bytesDownloaded = installState.bytesDownloaded();
                    long totalBytesToDownload = installState.totalBytesToDownload();

                    // log with format message
                    Timber.Forest sLogV = Timber.Forest;
                    // For 512 of 2048 bytes, the message reads: Update downloading: 512 of 2048.
                    StringBuilder info_msg = new StringBuilder();
                    info_msg.append("Update downloading: ")
                            .append(bytesDownloaded)
                            .append(" of ")
                            .append(totalBytesToDownload)
                            .append(".");
                    sLogV.d(info_msg.toString());

                }
            } else {
                final Timber.Forest sLogV = Timber.Forest;
                String str = "Update install pending.";
                sLogV.d(str);
            }
        }
    }
}
