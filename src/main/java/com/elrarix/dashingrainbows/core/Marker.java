package com.elrarix.dashingrainbows.core;

/**
 * Empty marker interface.
 */
public interface Marker {
}
