/*
 * Builds URL strings for WeChat OAuth, API and payment endpoints, plus redirect links back to this
 * server. The server's base address comes from the "weixin_DNS" config value, and the app id and
 * secret come from OprerationProperties. Tokens such as ACCESS_TOKEN, APPID and APPSECRET stay
 * literal in the returned strings for callers to substitute. A static block computes the download
 * directory once, when the class loads.
 */
package com.renretor.util;

import java.net.URLEncoder;

public class CommonInfo {

    /**
     * Absolute path of the classpath root as a URL path string, so spaces or non-ASCII characters
     * in it stay percent-encoded.
     */
    private static String classPath = CommonInfo.class.getResource("/").getPath();
    private static String downPath;
    static
    {
        // The webapp directory when the classes root lies under WEB-INF; otherwise (classes run
        // from the build folder, e.g. jetty:run or tests) the classes root itself.
        int webInf = classPath.lastIndexOf("WEB-INF");
        // Example: a classes root of /srv/app/WEB-INF/classes/ gives /srv/app/downloadbill/, and
        // /proj/target/classes/ gives /proj/target/classes/downloadbill/.
        downPath = (webInf < 0 ? classPath : classPath.substring(0,webInf))+"downloadbill/";
    }

    /**
     * Read once at class load; later changes to the config are not seen.
     */
    public static final String MYDNS = ServerConfig.getValue("weixin_DNS");

    //获取下一步地址
    public static String getNextUrl(){
        String url = CommonInfo.MYDNS + "/nextStepAction.action";
        String encodeurl = URLEncoder.encode(url);
        return encodeurl;
    }

    /**
     * 获取用户信息
     * @return
     */
    public static String getUserInfoUrl(){
        // The code parameter is left empty for the caller to append. Each call reads the
        // properties map, which can trigger a reload of the properties file.
        String get_url = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + OprerationProperties.getInstancei().getPropList().get("appId_wechat")
                + "&secret=" + OprerationProperties.getInstancei().getPropList().get("WECHAT_APP_SECRET")
                + "&grant_type=authorization_code&code=";
        return get_url;
    }

    public static String getOpenIdUrl(String appid, String appsecret, String code){
        String get_url = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + appid
                + "&secret=" + appsecret
                + "&grant_type=authorization_code&code=" + code;
        return get_url;
    }


    public static String access_token_url(){
        String get_url = "https://api.weixin.qq.com/cgi-bin/token?grant_type=client_credential&appid=APPID&secret=APPSECRET";
        return get_url;
    }

    public static String getTicketUrl(){
        String get_url = "https://api.weixin.qq.com/cgi-bin/ticket/getticket?access_token=ACCESS_TOKEN&type=jsapi";
        return get_url;
    }

    public static String send_message_url(){
        String get_url = "https://api.weixin.qq.com/cgi-bin/message/custom/send?access_token=ACCESS_TOKEN";
        return get_url;
    }

    public static String createMenuUrl(){
        String get_url = "https://api.weixin.qq.com/cgi-bin/menu/create?access_token=ACCESS_TOKEN";
        return get_url;
    }

    public static String createOrderUrl(){
        String post_url = "https://api.mch.weixin.qq.com/pay/unifiedorder";
        return post_url;
    }

    public static String downloadOrderInfoUrl(){
        String post_url = "https://api.mch.weixin.qq.com/pay/downloadbill";
        return post_url;
    }

    public static String quOrderInfoUrl(){
        String post_url = "https://api.mch.weixin.qq.com/pay/orderquery";
        return post_url;
    }

    public static String OrderRefundUrl(){
        String post_url = "https://api.mch.weixin.qq.com/secapi/pay/refund";
        return post_url;
    }

    public static String getGoPayJsUrl(){
        String post_url = CommonInfo.MYDNS + "/payAction!getWechatBuy.action";
        return post_url;
    }

    public static String getMyDNS(){
        // The trailing slash lets callers append a relative path directly.
        return MYDNS+"/";
    }

    /**
     * 获取下载文件的路径  downloadbill。
     * @return
     */
    public  static String getWriteFilePath(){
        return downPath;
    }

    public static String getsendmuban(){
        String get_url = "https://api.weixin.qq.com/cgi-bin/message/template/send?access_token=ACCESS_TOKEN";
        return get_url;
    }

    /**
     * These three methods return fixed strings; configuration does not affect them.
     */
    public static String getpushZyTempId(){
        return "91D_5-oe-ZVb5xs1Srh-AEzwOLXsmbHc4Ewj2507Bi8";//发布作业
    }


    public static String getpushGgTempId(){
        return "F14pMZG0wd34trl9z7QBp90cl68OU8o7X0-kPijPtGQ";//发布通知
    }

    public static String getpushHdTempId(){
        return "9apMVqiDXHKmpO-j7ug0DjuTbNlwuWbrJh0w8ECFtyQ";
    }

    /**
     * 获取用户信息连接
     * @return
     */
    public  static String getAuthUrl(){
        String o = CommonInfo.MYDNS;
        o = o.replace(":","%3A");
        o = o.replace("/","%2F");
        String authUrl = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=" + OprerationProperties.getInstancei().getPropList().get("appId_wechat")
                + "&redirect_uri="+ o + "%2FnextStepAction.action&response_type=code"
                + "&scope=snsapi_base&state=";
        return authUrl;
    }

    public static String getpushZyUrl(){

        // Yields ...&state=mywork#wechat_redirect, so the page name travels as the OAuth state
        // value.
        return getAuthUrl() + "mywork#wechat_redirect";
    }

    public static String getpushGgUrl(){

        return getAuthUrl() + "classnotice#wechat_redirect";
    }

    public static String getpushMypayUrl(){

        return getAuthUrl() + "mypay#wechat_redirect";
    }
}
