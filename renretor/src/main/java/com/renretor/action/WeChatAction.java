/*
 * Serves as the endpoint the WeChat server calls. It checks the request signature and answers the
 * GET verification handshake by echoing echostr. POSTed message bodies go to WeChatCoreService,
 * and its reply is written straight to the response.
 */
package com.renretor.action;

import com.renretor.model.wechat.WeChat;
import com.renretor.service.WeChatCoreService;
import com.renretor.util.wechat.MessageUtil;
import com.renretor.util.wechat.WeChatSignUtil;

import java.io.IOException;
import java.io.PrintWriter;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.struts2.ModelDriven;
import org.apache.struts2.ServletActionContext;
import org.apache.struts2.convention.annotation.Action;
import org.apache.struts2.convention.annotation.Namespace;
import org.apache.struts2.convention.annotation.ParentPackage;
import org.springframework.beans.factory.annotation.Autowired;

@SuppressWarnings("serial")
@ParentPackage("default")
@Namespace("/")
@Action(value = "weChatAction")
public class WeChatAction extends BaseAction implements ModelDriven<WeChat>{

    private static final Logger logger = LogManager.getLogger(WeChatAction.class);

    /**
     * ModelDriven lets Struts fill this object from the request parameters (signature, timestamp,
     * nonce, echostr) before execute runs.
     */
    private WeChat weChat = new WeChat();

    private WeChatCoreService weChatCoreService;

    public WeChatCoreService getWeChatCoreService() {
        return weChatCoreService;
    }

    @Autowired
    public void setWeChatCoreService(WeChatCoreService weChatCoreService) {
        this.weChatCoreService = weChatCoreService;
    }

    /**
     * 接收微信服务器传过来的请求
     * */
    public String execute(){

        String reMessage = "感谢您使用3e家长通!";
        try {

        // A failed signature check writes a fixed greeting instead of processing anything.
        if (WeChatSignUtil.checkSignature(weChat.getSignature(), weChat.getTimestamp(), weChat.getNonce())) {
            //接口验证的时候
            //检验是否为GET请求
            String getMethod = ServletActionContext.getRequest().getMethod();
            // Only the exact method GET counts as the verification call; every other method is
            // treated as a message or menu event.
            if(getMethod != null && getMethod.trim().equals("GET")){
                outMessage(weChat.getEchostr());
            }else{
                // 用户发送消息和点击菜单事件
                String respMessage ="";
                // 进行业务解析
                try {
                    String ruStr = MessageUtil.getStreamString(ServletActionContext.getRequest()
                            .getInputStream());

                    logger.info(ruStr);

                    // If reading the body throws, respMessage stays empty and an empty reply is
                    // written.
                    respMessage = weChatCoreService.processRequest(ruStr);
                } catch (IOException e) {
                    logger.error(e.getMessage());
                    e.printStackTrace();
                }
                logger.info("respMessage:"+respMessage);
                // A null reply from the core service writes nothing and clears the session
                // instead.
                if (respMessage != null) {
                    outMessage(respMessage);
                } else {
                    getSession().clear();
                }

            }
        } else {
            outMessage(reMessage);
        }
        }catch (Exception e){
            // Any other exception is swallowed, and only the request input stream object is
            // logged.
            try {
                logger.info(ServletActionContext.getRequest().getInputStream());
            } catch (IOException e1) {
                logger.error(e1.getMessage());
            }
        }
        // Returning null makes Struts render no result, since the response body has already been
        // written.
        return null;
    }



    /**
     * Writes the text as a UTF-8 text/html body and then closes the writer.
     */
    private void outMessage(String biz_content) {
        // 将内容写回响应
        PrintWriter writer = null;
        try {
            ServletActionContext.getResponse().setCharacterEncoding("utf-8");
            ServletActionContext.getResponse().setContentType("text/html;charset=utf-8");
            writer = ServletActionContext.getResponse().getWriter();
            writer.write(biz_content);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            writer.close();
        }
    }

    @Override
    public WeChat getModel() {
        return weChat;
    }
}
