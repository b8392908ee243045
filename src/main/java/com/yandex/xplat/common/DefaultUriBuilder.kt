/*
 * Adapts Android's Uri.Builder to the UriBuilder interface. Each setter forwards to the wrapped
 * builder and returns this so calls can be chained, and build wraps the result in a DefaultUri.
 * The wrapped builder is changed in place, so state builds up across calls until build.
 */
package com.yandex.xplat.common

class DefaultUriBuilder: UriBuilder {

    val builder: android.net.Uri.Builder

    constructor(builder: android.net.Uri.Builder) {
        this.builder = builder
    }

    override fun appendQueryParameter(name: String, value: String): UriBuilder {
        this.builder.appendQueryParameter(name, value)
        return this
    }

    override fun build(): Uri {
        return DefaultUri(this.builder.build())
    }

    override fun clearQuery(): UriBuilder {
        this.builder.clearQuery()
        return this
    }

    override fun setAllQueryParameters(values: List<UriQueryParameter>): UriBuilder {
        // Replaces rather than merges: the old query is cleared, then parameters are appended in
        // list order, keeping duplicate names.
        this.builder.clearQuery()
        for (parameter in values) {
            this.builder.appendQueryParameter(parameter.name, parameter.value)
        }
        return this
    }

    override fun setFragment(value: String): UriBuilder {
        this.builder.fragment(value)
        return this
    }

    override fun setHost(value: String): UriBuilder {
        // Sets the whole authority, so a value such as "host:8080" keeps its port.
        this.builder.authority(value)
        return this
    }

    override fun setPath(value: String): UriBuilder {
        // Ensures a leading slash, e.g. "api/v1" becomes "/api/v1".
        this.builder.path(if (!value.startsWith("/")) "/$value" else value)
        return this
    }

    override fun setScheme(value: String): UriBuilder {
        this.builder.scheme(value)
        return this
    }
}
