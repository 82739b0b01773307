package app.di.providers

/**
 * Mark in interfaces which require support DI.
 * */
public interface HasFragmentInjector
