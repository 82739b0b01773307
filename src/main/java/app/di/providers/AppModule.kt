/*
 * An empty Dagger module that declares no bindings of its own.
 */
package app.di.providers

import dagger.Module

@Module
class AppModule
