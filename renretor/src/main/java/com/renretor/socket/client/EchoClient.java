/*
 * Sends one text request over TCP and returns the server's first reply frame, or null if the call
 * throws. start builds a Netty client pipeline for each call. The pipeline splits incoming bytes
 * on the "$_" delimiter, decodes each frame as UTF-8 and passes it to EchoClientHandler. The
 * handler writes the request, appends the reply to this object's shared buffer and closes the
 * channel. start waits on that close before it reads the buffer.
 */
package com.renretor.socket.client;

import com.renretor.util.ServerConfig;

import io.netty.bootstrap.Bootstrap;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.DelimiterBasedFrameDecoder;
import io.netty.handler.codec.string.StringDecoder;
import io.netty.handler.codec.string.StringEncoder;
import io.netty.util.CharsetUtil;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class EchoClient {
    private static final Logger logger = LogManager.getLogger(EchoClient.class);

    /**
     * Filled by EchoClientHandler and read by start after the channel closes. Nothing in this
     * class clears it, so it keeps text from every start call on the same instance.
     */
    StringBuffer message = new StringBuffer();

    /**
     * Field initializers run before either constructor body, so "3E_IP" and "3E_PORT" are always
     * read from ServerConfig. A missing or non-numeric port value makes Integer.valueOf throw, and
     * then no EchoClient can be built.
     */
    private String host = ServerConfig.getValue("3E_IP");
    private int port = Integer.valueOf(ServerConfig.getValue("3E_PORT"));
    private String sendmsg;

    public EchoClient(String host, int port, String msg) {
        this.host = host;
        this.port = port;
        this.sendmsg = msg;
    }

    public EchoClient(String msg){
        this.sendmsg = msg;
    }

    public String start() {

        EventLoopGroup workerGroup = new NioEventLoopGroup();

        try {
            Bootstrap b = new Bootstrap();

            b.group(workerGroup);
            b.channel(NioSocketChannel.class);
            b.handler(new ChannelInitializer<SocketChannel>() {
                @Override
                public void initChannel(SocketChannel ch) throws Exception {

                    ByteBuf delimiter = Unpooled.copiedBuffer("$_".getBytes());

                    // Frames are cut at "$_" with a 10485760-byte limit. A longer frame raises an
                    // exception, which reaches the handler's exceptionCaught. The decoder sits
                    // before StringDecoder so that each string is one whole reply. The handler
                    // writes a ByteBuf, so the StringEncoder leaves outbound data as it is.
                    ch.pipeline().addLast(new DelimiterBasedFrameDecoder(10485760, delimiter));
                    ch.pipeline().addLast(new StringDecoder(CharsetUtil.UTF_8));
                    ch.pipeline().addLast(new StringEncoder(CharsetUtil.UTF_8));
                    ch.pipeline().addLast(new EchoClientHandler(sendmsg,message));

                }
            });

            // The connect future is never synced, so a failed connect or a wait longer than 90000
            // ms does not throw here. start then returns whatever the buffer holds, often an empty
            // string.
            b.connect(host, port).channel().closeFuture().await(90000);


            return message.toString();
        } catch (Exception e) {
            logger.error(e.getMessage());
            return null;
        } finally {

            // Runs after the return value is taken, releasing the event loop threads that each
            // start call creates.
            workerGroup.shutdownGracefully();
        }
    }

    public static void main(String args[]) throws Exception {

        String sendMsg = "{\"apiCode\":2037,\"pageNum\":1,\"pageSize\":5,\"payWay\":-2,\"queryType\":\"list\",\"uid\":0,\"userId\":5137210100000021}";

        System.out.println(new EchoClient(sendMsg).start());

    }

}
