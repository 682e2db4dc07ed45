/*
 * Declares the order operations: a notify call that returns the server's raw reply string, a
 * second call for notifications that did not complete earlier, and five queries that each turn a
 * request object into a JSON reply.
 */
package com.renretor.service;

import com.alibaba.fastjson.JSONObject;
import com.renretor.model.parents.CreateOrder;
import com.renretor.model.parents.MyGoods;
import com.renretor.model.parents.MyOrders;
import com.renretor.model.parents.OrderNotify;
import com.renretor.model.parents.QueryGoods;
import com.renretor.model.parents.QueryGoodsDetail;

public interface OrderService {

	/**
	 * 创建订单通知服务器
	 * */
	String oderNotify(OrderNotify on) ;
	
	/**
	 * 订单通知服务器操作异常的数据处理
	 * */
	public  void oderNotify_1() throws Exception;
	
	JSONObject queryGoods(QueryGoods qg);
	
	JSONObject queryGdsdet(QueryGoodsDetail qg);
	
	JSONObject createOrder(CreateOrder co);
	
	JSONObject myGoods(MyGoods mg);
	
	JSONObject myOrders(MyOrders mg);
}
