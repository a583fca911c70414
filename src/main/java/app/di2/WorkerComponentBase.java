package app.di2;

import app.di.generated.Injectable;
import app.di.viewmodel.ViewModelFactories;

/**
 * Entry-point contract used by worker components.
 */
public abstract  class WorkerComponentBase implements ViewModelFactories.EntryPoint,Injectable{}
