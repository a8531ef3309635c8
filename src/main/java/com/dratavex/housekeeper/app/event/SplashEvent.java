/*
 * An empty class with no members, so an instance holds no data beyond its type.
 */
package com.dratavex.housekeeper.app.event;

public class SplashEvent {
}
