/*
 * On completion, casts AdManager.dismissHandler to DismissHandler and calls onDismiss; any other
 * type throws.
 */
package com.zenteno.livecamera.CloudData;

public class OpenAdDismissCallback implements App.AdCompletionCallback {
    @Override
    public void onComplete() {
        ((DismissHandler) AdManager.dismissHandler).onDismiss();

    }
}
