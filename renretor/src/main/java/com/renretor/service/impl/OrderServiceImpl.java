/*
 * Sends order and goods requests to the backend server as JSON through EchoClient and parses the
 * replies. For an order notification it first hands the order to XMLUtil, and asks XMLUtil to
 * delete it only once the server answers with status 1. So an order whose send failed or was
 * refused is not removed here, and oderNotify_1 later reads the stored orders back and resends
 * them under the same rule. Each query method stamps its own api code on the request and returns
 * the parsed reply, or null when no reply string came back.
 */
package com.renretor.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renretor.model.parents.CreateOrder;
import com.renretor.model.parents.MyGoods;
import com.renretor.model.parents.MyOrders;
import com.renretor.model.parents.OrderNotify;
import com.renretor.model.parents.QueryGoods;
import com.renretor.model.parents.QueryGoodsDetail;
import com.renretor.service.OrderService;
import com.renretor.socket.client.EchoClient;
import com.renretor.util.ServerConfig;
import com.renretor.util.XMLUtil;

import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Service;

@Service("orderService")
public class OrderServiceImpl implements OrderService {

	private static final Logger logger = LogManager.getLogger(OrderServiceImpl.class);
	@Override
	public String oderNotify(OrderNotify on) {
		// Api code 1085 and the sign key read from ServerConfig under "signkey" are set before the
		// order is stored or sent, so both travel with it.
		on.setApiCode(1085);
		String signkey = ServerConfig.getValue("signkey");
		on.setSignkey(signkey);
		on.setApiCode(1085);
		String s = null;
		try {
			// The order is stored before the send, so an exception from EchoClient or from parsing
			// the reply leaves it with XMLUtil for oderNotify_1 to resend.
			XMLUtil.getInstance().addOrder(on);
			logger.info("新增订单:" +on.getOrderNo());
			s = new EchoClient(JSON.toJSONString(on)).start();
			// A missing reply counts as a failure: the thrown exception is caught below, only its
			// message is logged, and the method returns null.
			if (null == s) {
                throw new NullPointerException("订单操作失败!" );
            }
			Map<String, Object> map = (Map<String, Object>) JSON.parse(s);
			Integer status = (Integer) map.get("status");
			// Only status 1 removes the stored order; any other status returns the reply without
			// deleting it.
			if (1 == status) {
				XMLUtil.getInstance().delOrder(on.getOrderNo());
				logger.info("完成订单:" +on.getOrderNo());
			}
		} catch (Exception e) {
			// Errors are logged rather than thrown, so the caller sees only the returned string:
			// null when no reply arrived, otherwise the raw reply, even if a later step failed.
			logger.info(e.getMessage());
		}
		return s;
	}
	
	/**
	 * 订单通知服务器操作异常的数据处理
	 * */
	@Override
	public  void oderNotify_1() throws Exception{
	   try {
		   // Each order XMLUtil returns is resent as parsed. The api code and sign key are not set
		   // again here, so the server receives whatever values were stored.
		   List<OrderNotify> list =   XMLUtil.getInstance().parseXml();
		   for (OrderNotify orderNotify : list) {
			   // A separate try for each order keeps one failing order from stopping the loop;
			   // that order is not deleted and is skipped without any log entry.
			   try {
				   if(orderNotify != null){
					   String orderNo = orderNotify.getOrderNo();
					   String s = new EchoClient(JSON.toJSONString(orderNotify)).start();
					   Map<String, Object> map = (Map<String, Object>) JSON.parse(s);
					    Integer status = (Integer) map.get("status");
					    // Same rule as oderNotify: only status 1 deletes the stored order, so the
					    // others are resent on the next call.
					    if (1 == status) {
						   XMLUtil.getInstance().delOrder(orderNo);
						   logger.info("完成订单:" +orderNotify.getOrderNo());
					    }
				   }
			   } catch (Exception e) {
				   
			   }
		   }
	   }catch(Exception e) {
		   // Only failures outside the per-order try, such as in reading the stored orders, reach
		   // this log.
		   logger.info(e.getMessage());
	   }
	}

	@Override
	public JSONObject queryGoods(QueryGoods qg) {
		// Each query follows one pattern: set the api code (2117 here), send the request as JSON,
		// and return the parsed reply, or null when EchoClient returns no string. The reply's
		// errorCode is not checked, so server errors reach the caller as JSON.
		qg.setApiCode(2117);
		String recMsg = new EchoClient(JSON.toJSONString(qg)).start();
		if(recMsg != null) {
			return JSON.parseObject(recMsg);
		}
		return null;
	}

	@Override
	public JSONObject queryGdsdet(QueryGoodsDetail qg) {
		// Api code 2119; same pattern as queryGoods.
		qg.setApiCode(2119);
		String recMsg = new EchoClient(JSON.toJSONString(qg)).start();
		if(recMsg != null) {
			return JSON.parseObject(recMsg);
		}
		return null;
	}

	@Override
	public JSONObject createOrder(CreateOrder co) {
		// Api code 1045; the reply is returned as parsed, whether it reports success or an error.
		co.setApiCode(1045);
		String recMsg = new EchoClient(JSON.toJSONString(co)).start();
		if(recMsg != null) {
			return JSON.parseObject(recMsg);
		}
		return null;
	}

	@Override
	public JSONObject myGoods(MyGoods mg) {
		// Api code 2035; same pattern.
		mg.setApiCode(2035);
		String recMsg = new EchoClient(JSON.toJSONString(mg)).start();
		if(recMsg != null) {
			return JSON.parseObject(recMsg);
		}
		return null;
	}

	@Override
	public JSONObject myOrders(MyOrders mg) {
		// Api code 2037; same pattern.
		mg.setApiCode(2037);
		String recMsg = new EchoClient(JSON.toJSONString(mg)).start();
		if(recMsg != null) {
			return JSON.parseObject(recMsg);
		}
		return null;
	}

	
}
