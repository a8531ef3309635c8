/*
 * Declares an empty class with no fields or methods, so an instance carries no data.
 */
package com.dratavex.housekeeper.app.tesco.entity;

public class TescoOrderManagementEntity {
}
