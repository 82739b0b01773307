/*
 * Exception carrying a fixed message saying user authentication is required.
 */
package com.design.studio.ui.common.exceptions

class AuthenticationRequiredException : Exception("User authentication is required!")
