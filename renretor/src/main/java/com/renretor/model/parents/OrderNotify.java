/*
 * Order payment notification carrying the order number, pay way, pay number, pay time and a sign
 * key, plus BaseEntity's user ID and API code.
 */
package com.renretor.model.parents;

import com.renretor.model.BaseEntity;

public class OrderNotify extends BaseEntity{
	private String orderNo;
	private int payway = 3;
	private String paynumber;
	/**
	 * paytime is kept as a String, with no parsing or format check here.
	 */
	private String paytime;
	private String signkey;
	
	public String getSignkey() {
		return signkey;
	}
	public void setSignkey(String signkey) {
		this.signkey = signkey;
	}
	public String getOrderNo() {
		return orderNo;
	}
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	public int getPayway() {
		return payway;
	}
	public void setPayway(int payway) {
		this.payway = payway;
	}
	public String getPaynumber() {
		return paynumber;
	}
	public void setPaynumber(String paynumber) {
		this.paynumber = paynumber;
	}
	public String getPaytime() {
		return paytime;
	}
	public void setPaytime(String paytime) {
		this.paytime = paytime;
	}
}
