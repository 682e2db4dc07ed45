package com.renretor.message.msg;

/** Mail application credentials. */
public class MailConfig extends AppConfig {
}
