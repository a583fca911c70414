package app.di2;

import dagger.hilt.internal.GeneratedComponent;
import app.di.viewmodel.ViewModelFactories;

/**
 * Entry-point contract used by worker components.
 */
public abstract  class WorkerComponentBase implements ViewModelFactories.EntryPoint,GeneratedComponent{}
