/*
 * Empty interface without a Dagger annotation or members, so nothing is generated for it.
 */
package com.dratavex.housekeeper.app.home.di;

public interface JinFuComponent {
}
