package com.elrarix.dashingrainbows.logging;

/**
 * The game's analytics: logs the presses it is told of.
 */
public interface PressLogger extends PressListener {
}
