/*
 * Read-only holder for four rule strings; amount and fee stay strings, so numeric use needs
 * parsing by the caller, and getters may return null.
 */
package com.dratavex.housekeeper.app.home.entity;

public class KetuoMonthCardRenewRuleVoEntity {
    private String ruleId;
    private String ruleName;
    private String ruleAmount;
    private String ruleFee;

    public String getRuleId() {
        return ruleId;
    }

    public String getRuleName() {
        return ruleName;
    }

    public String getRuleAmount() {
        return ruleAmount;
    }

    public String getRuleFee() {
        return ruleFee;
    }
}
