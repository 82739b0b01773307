/*
 * View model for the presets screen. It passes the Application to DebouncedViewModel, and the
 * fragment uses that Application to open assets.
 */
package app.presets.listeners

import android.app.Application
import app.di.providers.viewmodel.DebouncedViewModel
import app.repo.BoardsRepo

class PresetsViewModel(application: Application, boardsRepo: BoardsRepo) :
  DebouncedViewModel(application)
