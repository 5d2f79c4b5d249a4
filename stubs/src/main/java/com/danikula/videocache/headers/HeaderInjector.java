// Stand-in for AndroidVideoCache (com.danikula.videocache), which no Maven registry serves: extra request headers
// for a video URL.
package com.danikula.videocache.headers;

import java.util.Map;

public interface HeaderInjector {
    Map<String, String> addHeaders(String url);
}
