/*
 * This type has no members, so an instance carries only its class identity.
 */
package com.dratavex.housekeeper.app.event;

public class OneKeyLoginEvent {
}
