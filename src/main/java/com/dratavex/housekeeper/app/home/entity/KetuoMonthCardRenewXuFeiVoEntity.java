package com.dratavex.housekeeper.app.home.entity;

/**
 * Renewal order of a month card. Only declared as a field by the renewal screen, which reads the
 * order from KetuoMonthCardRenewXuFeiVoResponseEntity instead.
 */
public class KetuoMonthCardRenewXuFeiVoEntity {
}
