/*
 * One goods line of four int fields, each 0 until set. It does not extend BaseEntity, so it
 * carries no api code of its own.
 */
package com.renretor.model.parents;

/**
 * One goods line of CreateOrder.orderOwnGoods.
 */
public class ChildOrder {
	private int amount;
	private int goodsId;
	private int price;
	private int years;

	public int getAmount() {
		return amount;
	}
	public void setAmount(int amount) {
		this.amount = amount;
	}
	public int getGoodsId() {
		return goodsId;
	}
	public void setGoodsId(int goodsId) {
		this.goodsId = goodsId;
	}
	public int getPrice() {
		return price;
	}
	public void setPrice(int price) {
		this.price = price;
	}
	public int getYears() {
		return years;
	}
	public void setYears(int years) {
		this.years = years;
	}
}
