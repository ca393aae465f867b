/*
 * Completion callback that does nothing, used when an app-open ad ends.
 */
package com.zenteno.livecamera.CloudData;

public class NoOpAdCompletionCallback implements App.AdCompletionCallback {
    @Override
    public void onComplete() {
    }
}
