/*
 * Sends the prepared request as soon as the connection opens. It appends the first decoded reply
 * frame to a buffer owned by the caller, then closes the channel. That close completes the future
 * EchoClient waits on.
 */
package com.renretor.socket.client;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.util.CharsetUtil;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@ChannelHandler.Sharable
public class EchoClientHandler extends ChannelInboundHandlerAdapter{
    private static final Logger logger = LogManager.getLogger(EchoClientHandler.class);
    private ByteBuf clientMessage;
    public StringBuffer remessage;

    public EchoClientHandler(String json,StringBuffer reMsg) {
        logger.info("Send Message:" + json);
        // The "$_" suffix matches the delimiter the client pipeline frames on. The request is
        // encoded as UTF-8 once here and written in channelActive.
        clientMessage = Unpooled.copiedBuffer(json + "$_", CharsetUtil.UTF_8);
        remessage = reMsg;
    }

    @Override
    public void channelActive(ChannelHandlerContext ctx) {
        ctx.writeAndFlush(clientMessage);
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object inMsg) throws Exception {
        String message = (String) inMsg;
        logger.info("Receive Message:" + message);
        // The buffer is shared with the caller, who reads it only after the close below completes.
        remessage.append(message);
        //收到数据直接关闭连接
        ctx.close();
    }

    @Override
    public void channelReadComplete(ChannelHandlerContext ctx) throws Exception {

        ctx.flush();
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {

        cause.printStackTrace();
        // Closing on error also ends the caller's wait, and the caller then returns the buffer's
        // text.
        ctx.close();
    }


}
