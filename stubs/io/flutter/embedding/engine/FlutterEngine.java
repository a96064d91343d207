// Stand-in for the Flutter engine: it keeps each channel's handler by the channel's name.
package io.flutter.embedding.engine;

import io.flutter.plugin.common.MethodChannel.MethodCallHandler;

import java.util.HashMap;

public class FlutterEngine extends HashMap<String, MethodCallHandler> {
    public FlutterEngine getDartExecutor() {
        return this;
    }
}
