/*
 * Fixed set of named cache identifiers, as enum constants.
 */
package com.assaabloy.shared.dsr.util.cache;

public enum CacheName {
    CONTROLLER_AGENT,
    CORE;
}
