// Stand-in for com.facebook.CallbackManager (Facebook SDK core): routes an activity result to the callback registered for its
// request code.
package com.facebook;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    interface ResultHandler {
        boolean onActivityResult(int resultCode, Intent data);
    }

    void registerCallback(int requestCode, ResultHandler handler);

    class Factory {
        public static CallbackManager create() {
            return new CallbackManager() {
                private final Map<Integer, ResultHandler> handlers = new HashMap<>();

                @Override public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                    // An unregistered code gives false here; the SDK's manager also tries its
                    // static callbacks before giving false.
                    ResultHandler handler = handlers.get(requestCode);
                    return handler != null && handler.onActivityResult(resultCode, data);
                }

                @Override public void registerCallback(int requestCode, ResultHandler handler) {
                    handlers.put(requestCode, handler);
                }
            };
        }
    }
}
