/*
 * UI node with two handlers that each take a KeyEvent and return a boolean.
 */
package app.keys;

import node.UiNode;

import android.view.KeyEvent;

public interface KeyInterceptor extends UiNode {
    boolean onPreKeyEvent(KeyEvent event);
    boolean onKeyEvent(KeyEvent event);
}
