package com.android.kit.viewmodel.model

import com.android.kit.ui.state.UiState

/**
 * Carries any exception as its cause so a failure can travel as a UiState.
 */
class UIStateException(exception: Exception) : Exception(exception), UiState
