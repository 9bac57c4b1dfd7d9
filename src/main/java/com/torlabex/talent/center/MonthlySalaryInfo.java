/*
 * Immutable holder for one month's salary figures, which Gson can fill using the snake_case names
 * given in the SerializedName annotations; it is also Serializable. SalaryFetchTask posts it to
 * the view model, and SalaryDataObserver hands it to the activity. incomeTotal is stored as
 * received and is not computed from the other three amounts.
 */
package com.torlabex.talent.center;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class MonthlySalaryInfo implements Serializable {

    @SerializedName("base_salary")
    private final float baseSalary;

    @SerializedName("view_bonus")
    private final float viewBonus;

    @SerializedName("invite_bonus")
    private final float inviteBonus;

    @SerializedName("income_total")
    private final float incomeTotal;

    public MonthlySalaryInfo(float baseSalary, float viewBonus, float inviteBonus, float incomeTotal) {
        this.baseSalary = baseSalary;
        this.viewBonus = viewBonus;
        this.inviteBonus = inviteBonus;
        this.incomeTotal = incomeTotal;
    }

    public final float getBaseSalary() {
        return baseSalary;
    }

    public final float getIncomeTotal() {
        return incomeTotal;
    }

    public final float getInviteBonus() {
        return inviteBonus;
    }

    public final float getViewBonus() {
        return viewBonus;
    }
}
