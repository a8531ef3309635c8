/*
 * It declares no fields or methods, so an instance carries nothing but its type.
 */
package com.dratavex.housekeeper.app.event;

public class LoginEvent {
}
