/*
 * Entity type with no fields or methods, so instances carry no data.
 */
package com.dratavex.housekeeper.app.mine.entity;

public class MyPrivilegeCardDetailEntity {
}
