package com.renretor.message.msg;

/** SMS application credentials. */
public class MessageConfig extends AppConfig {
}
