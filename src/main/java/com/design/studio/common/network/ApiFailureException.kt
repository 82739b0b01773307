/*
 * Exception type that always carries an empty message and no cause.
 */
package com.design.studio.common.network

class ApiFailureException : Exception("")
