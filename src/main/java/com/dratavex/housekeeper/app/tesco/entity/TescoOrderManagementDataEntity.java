package com.dratavex.housekeeper.app.tesco.entity;

/**
 * Element type of the old logistics fragment's list, which reads no member of it.
 */
public class TescoOrderManagementDataEntity {
}
