/*
 * Empty class with no fields or methods; its instances carry no data.
 */
package com.dratavex.housekeeper.app.home.entity;

public class PropertyNoticeEntity {
}
