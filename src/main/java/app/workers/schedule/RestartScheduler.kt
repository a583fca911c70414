/*
 * Marks schedulers that react to work events through WorkListener.
 */
package app.workers.schedule

import work.WorkListener

interface RestartScheduler : WorkListener
