/*
 * Order-creation request that carries amount, channel, description, the child-order list, fees and
 * gains on top of BaseEntity's fields. channel defaults to 2 and description to an empty string,
 * while orderOwnGoods stays null until set.
 */
package com.renretor.model.parents;

import com.renretor.model.BaseEntity;

import java.util.List;

public class CreateOrder extends BaseEntity {
    private int amount;
    private int channel = 2;
    private String description = "";
    private List<ChildOrder> orderOwnGoods;
    /**
     * fees is a double, while amount and gains are ints.
     */
    private double fees;
    private int gains; // 学币

    /**
     * Separate from the inherited uid: setting either one leaves the other at its own value, which
     * is 0 by default.
     */
    private long userId;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<ChildOrder> getOrderOwnGoods() {
        return orderOwnGoods;
    }

    public void setOrderOwnGoods(List<ChildOrder> orderOwnGoods) {
        this.orderOwnGoods = orderOwnGoods;
    }

    public double getFees() {
        return fees;
    }

    public void setFees(double fees) {
        this.fees = fees;
    }

    public int getGains() {
        return gains;
    }

    public void setGains(int gains) {
        this.gains = gains;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
