/*
 * Implementers get one onPress call per press; PressLogger extends this interface.
 */
package com.elrarix.dashingrainbows.logging;

/**
 * Told of every button press, by the action string the button was made with.
 */
public interface PressListener {
    void onPress(String action);
}
