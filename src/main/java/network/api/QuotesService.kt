package network.api

/**
 * Quotes web API, built by QuotesServiceProvider. Nothing calls it yet.
 */
interface QuotesService
