/*
 * View model for the sign-in screens, built on DebouncedViewModel with no members of its own.
 */
package app.signin.listeners

import android.app.Application
import app.di.providers.viewmodel.DebouncedViewModel
import app.executors.AppExecutors
import app.repo.BoardsRepo

class AuthViewModel(application: Application, appExecutors: AppExecutors, boardsRepo: BoardsRepo) :
    DebouncedViewModel(application)
