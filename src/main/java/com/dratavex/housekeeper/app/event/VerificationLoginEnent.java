/*
 * It declares no fields or methods, so an instance carries only its type.
 */
package com.dratavex.housekeeper.app.event;

public class VerificationLoginEnent {
}
