/*
 * Wraps another request handler so that it only takes requests whose full URI string matches the
 * pattern.
 */
package com.lenovo.anyshare;

import androidx.annotation.NonNull;

import java.util.regex.Pattern;

public class RegexWrapperHandler extends DelegatingInterceptor {
    private final Pattern pattern;
    private final int flags;

    public RegexWrapperHandler(@NonNull Pattern pattern, int flags, @NonNull RequestHandler handler) {
        super(handler);
        this.pattern = pattern;
        this.flags = flags;
    }

    @Override
    protected boolean canHandle(@NonNull RouteRequest request) {
        // matches requires the whole URI string to fit, so a pattern written for a path alone
        // rejects a URI that also carries a scheme and host.
        return pattern.matcher(request.getUri().toString()).matches();
    }

    @Override
    public String toString() {
        return "RegexWrapperHandler(" + pattern + ")";
    }
}
